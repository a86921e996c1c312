/*
 * Starts the app the way a launcher would and writes what it shows to standard output. The
 * launcher class is taken from the manifest at run time rather than named here. The activity is
 * built through its whole start-up, its view tree is printed depth first, and the latest toast
 * follows.
 */
package com.obmenix.studios;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import host.DeviceMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches the manifest's launcher activity in the host, Robolectric, with the stand-in
 * media store registered, and prints the screen it shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Registered first so the activity can reach the media store during start-up.
        Robolectric.buildContentProvider(DeviceMediaStore.class).create("media");
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launch.getComponent().flattenToShortString() + " \"" + screen.getTitle() + "\"");
        print(screen.findViewById(android.R.id.content), "");
        // Prints null when start-up showed no toast.
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(View view, String indent) {
        // Buttons are TextViews too, so their labels are printed; each level indents two more
        // spaces.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
