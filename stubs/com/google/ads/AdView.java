/*
 * Stand-in for the ad service's banner view. It is a plain, empty View: it fetches and shows no
 * ads, so the soundboard runs without the ad library.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        // Size and ad unit id are ignored, unlike the real view, which uses them to lay out and
        // fetch ads.
        super(activity);
    }

    /** Loads nothing: there is no ad service here. */
    public void loadAd(AdRequest request) {
    }
}
