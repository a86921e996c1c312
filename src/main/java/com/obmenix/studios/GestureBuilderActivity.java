/*
 * Gives the user a full-screen drawing surface captioned with the sound's label. The first
 * completed stroke is added to the shared gesture file and the screen closes, so each visit
 * records one sample.
 */
package com.obmenix.studios;

import android.app.Activity;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.gesture.GestureOverlayView.OnGesturePerformedListener;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Records a gesture for one sound: extra "key" names the sound ("soundN") and "key2" is its
 * label's string id. The drawn gesture is stored under that name in the private "gestures" file
 * that the soundboard recognises against, then the screen closes.
 */
public class GestureBuilderActivity extends Activity implements OnGesturePerformedListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GestureOverlayView gestures = new GestureOverlayView(this);
        TextView label = new TextView(this);
        // key2 is used as a string resource id, so the caption shows that string's text.
        label.setText(getIntent().getIntExtra("key2", 0));
        gestures.addView(label);
        gestures.addOnGesturePerformedListener(this);
        setContentView(gestures);
    }

    public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {
        GestureLibrary store = GestureLibraries.fromPrivateFile(this, "gestures");
        // Loading first keeps the gestures already saved for other sounds, which save would
        // otherwise drop from the file.
        store.load();
        store.addGesture(getIntent().getStringExtra("key"), gesture);
        store.save();
        finish();
    }
}
