/*
 * Robolectric tests that drive Cartoon_80s_Soundboard_Themes as a user would, with clicks,
 * long-press menus and strokes on its gesture overlay. They check what the app leaves behind:
 * toasts, started intents, MediaPlayer states, files and media-store rows. setUp installs the
 * player hooks and the media provider before building the activity, so nothing created during
 * start-up is missed. The helpers pick and draw turn user actions into view events and then run
 * the main looper, so queued and delayed work has happened before the asserts.
 */
package com.obmenix.studios;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.gesture.GestureOverlayView;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.google.ads.AdView;

import host.DeviceMediaStore;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundboardTest {

    /**
     * Every MediaPlayer created, in creation order; assertPlayer's index counts into this order.
     * JUnit builds a new instance per test, so the list starts empty each time.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<Cartoon_80s_Soundboard_Themes> controller;
    private Cartoon_80s_Soundboard_Themes activity;

    @Before
    public void setUp() {
        // Each clip reports a 100 ms duration and no preparation delay, so a started player
        // completes once 100 ms of looper time passes; the one-second idle in the tap test relies
        // on this.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Robolectric.buildContentProvider(DeviceMediaStore.class).create("media");
        // With activity checking on, starting an intent that nothing declared or installed handles
        // throws ActivityNotFoundException, as on a device, instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        controller = Robolectric.buildActivity(Cartoon_80s_Soundboard_Themes.class).setup();
        activity = controller.get();
    }

    @Test
    public void startShowsLabelledButtonsBannerAndCopiesGestures() throws Exception {
        // Buttons and labels are looked up by name, soundN for both the view id and the string,
        // for N from 1 to 18.
        for (int i = 1; i <= 18; i++) {
            Button sound = activity.findViewById(id("sound" + i, "id"));
            assertEquals(activity.getString(id("sound" + i, "string")), sound.getText().toString());
        }
        LinearLayout main = activity.findViewById(R.id.mainLayout);
        // The banner is expected as the main layout's last child.
        assertTrue(main.getChildAt(main.getChildCount() - 1) instanceof AdView);
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
        // The first-run copy of the gestures file is expected to be reported with the writeLocalok
        // toast.
        assertEquals(activity.getString(R.string.writeLocalok), ShadowToast.getTextOfLatestToast());
        File gestures = activity.getFileStreamPath("gestures");
        assertArrayEquals(raw(R.raw.gestures), Files.readAllBytes(gestures.toPath()));

        // Overwrite with three marker bytes, then start a second activity: the copy is expected
        // only when the file is absent, so the markers must survive.
        Files.write(gestures.toPath(), new byte[] {1, 2, 3});
        Robolectric.buildActivity(Cartoon_80s_Soundboard_Themes.class).setup();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(gestures.toPath()));
    }

    @Test
    public void tapPlaysClipAndReleasesPlayers() {
        // Tapping a second sound releases the first player, so player 0 reaches END while player 1
        // is still STARTED.
        activity.findViewById(R.id.sound3).performClick();
        activity.findViewById(R.id.sound5).performClick();
        assertEquals(2, players.size());
        assertPlayer(0, R.raw.sound3, State.END);
        assertPlayer(1, R.raw.sound5, State.STARTED);

        // One second covers the 100 ms clip, so the completed player is expected to be released as
        // well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertPlayer(1, R.raw.sound5, State.END);

        activity.findViewById(R.id.sound1).performClick();
        // Pausing the activity is expected to release a player that is still playing.
        controller.pause();
        assertPlayer(2, R.raw.sound1, State.END);
    }

    @Test
    public void saveAsRingtoneNotificationAndAlarm() throws Exception {
        String[] folders = {"Ringtones", "Notifications", "Alarms"};
        String[] flags = {MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION,
                MediaStore.Audio.Media.IS_ALARM};
        String[] defaults = {Settings.System.RINGTONE, Settings.System.NOTIFICATION_SOUND, Settings.System.ALARM_ALERT};
        int[] toasts = {R.string.rsave, R.string.nsave, R.string.asave};
        ContentResolver resolver = activity.getContentResolver();
        // Menu items 0, 1 and 2 select ringtone, notification and alarm; the four arrays are
        // aligned on that index.
        for (int type = 0; type < 3; type++) {
            pick(R.id.sound4, type);
            // Saving the same sound twice checks that the second save replaces the first: the
            // query below must find exactly one row for the path.
            pick(R.id.sound4, type);
            // The copy is expected under media/audio/<folder> on external storage, named Cartoons
            // plus the sound's name.
            File saved = new File(Environment.getExternalStorageDirectory(),
                    "media/audio/" + folders[type] + "/Cartoonssound4.mp3");
            assertArrayEquals(raw(R.raw.sound4), Files.readAllBytes(saved.toPath()));
            Uri table = MediaStore.Audio.Media.getContentUriForPath(saved.getPath());
            try (Cursor row = resolver.query(table, null, "_data=?", new String[] {saved.getPath()}, null)) {
                assertEquals(1, row.getCount());
                row.moveToFirst();
                assertEquals("Cartoons sound4", row.getString(row.getColumnIndex(MediaStore.MediaColumns.TITLE)));
                assertEquals(1, row.getInt(row.getColumnIndex(flags[type])));
                Uri uri = ContentUris.withAppendedId(table, row.getLong(row.getColumnIndex("_id")));
                // The system default for that type must point at the row's own content URI, the
                // table URI plus its _id.
                assertEquals(uri.toString(), Settings.System.getString(resolver, defaults[type]));
            }
            assertEquals(activity.getString(toasts[type]), ShadowToast.getTextOfLatestToast());
        }
        // The fallback menu's titles are equal text, not the same String objects as getString's.
        ContextMenuBuilder fallback = new ContextMenuBuilder(activity);
        // Item 0 of the menu built here is expected to act as the ringtone save, so its toast is
        // rsave.
        activity.onCreateContextMenu(fallback, activity.findViewById(R.id.sound4), null);
        assertTrue(activity.onContextItemSelected(fallback.getItem(0)));
        assertEquals(activity.getString(R.string.rsave), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveThatCannotWriteShowsNomicrosd() throws Exception {
        File audio = new File(Environment.getExternalStorageDirectory(), "media/audio");
        audio.mkdirs();
        // A plain file named Ringtones sits where the Ringtones folder would go, so the save
        // cannot create its folder or write there and the nomicrosd toast is expected instead.
        new File(audio, "Ringtones").createNewFile();
        pick(R.id.sound2, 0);
        assertEquals(activity.getString(R.string.nomicrosd), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setGestureThenDrawItToPlayTheSound() {
        // Six points making a J-like hook: down the line x=100, then curving up to the right. The
        // same stroke is drawn twice below, once to record it and once to be recognised.
        float[][] hook = {{100, 100}, {100, 200}, {100, 300}, {150, 350}, {200, 300}, {200, 250}};
        // Item 3 of the menu is the gesture entry, which starts GestureBuilderActivity with the
        // sound's name under key.
        pick(R.id.sound4, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, GestureBuilderActivity.class), intent.getComponent());
        assertEquals("sound4", intent.getStringExtra("key"));
        GestureBuilderActivity builder = Robolectric.buildActivity(GestureBuilderActivity.class, intent).setup().get();
        // The builder's content view holds only the overlay, and the overlay's first child is the
        // caption TextView.
        GestureOverlayView overlay = (GestureOverlayView) builder.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals(activity.getString(R.string.sound4), ((TextView) overlay.getChildAt(0)).getText().toString());
        draw(overlay, hook);
        assertTrue(builder.isFinishing());

        // Drawing on the main overlay now matches against the file the builder just wrote.
        // players.get(0) is this test's first player, since nothing was tapped before.
        draw(activity.findViewById(R.id.gestures), hook);
        assertEquals(activity.getString(R.string.playsound4), ShadowToast.getTextOfLatestToast());
        assertEquals(DataSource.toDataSource(clipUri(R.raw.sound4)), shadowOf(players.get(0)).getDataSource());
    }

    @Test
    public void gestureWithNoGoodMatchDoesNothing() {
        // Four corners joined in a zigzag, expected to match no stored gesture well enough.
        // Nothing may follow, so the latest toast is still the start-up writeLocalok one.
        draw(activity.findViewById(R.id.gestures), new float[][] {{100, 100}, {300, 300}, {100, 300}, {300, 100}});
        assertEquals(activity.getString(R.string.writeLocalok), ShadowToast.getTextOfLatestToast());
        assertTrue(players.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void swipesOpenAnInstalledSisterSoundboard() {
        View overlay = activity.findViewById(R.id.gestures);
        // A left-to-right swipe with no sister package installed gives only the fixed message and
        // starts nothing.
        draw(overlay, swipe(50, 450));
        assertEquals("No other 80's soundboard installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ActivityInfo sister = new ActivityInfo();
        sister.packageName = "com.obmenix.studios.five";
        sister.name = "com.obmenix.studios.five.Cartoon_80s_Soundboard";
        PackageInfo five = new PackageInfo();
        five.packageName = sister.packageName;
        five.activities = new ActivityInfo[] {sister};
        // The package is registered with one activity so the soundboard can find it and, with
        // checkActivities on, start it.
        shadowOf(activity.getPackageManager()).installPackage(five);
        draw(overlay, swipe(50, 450));
        assertEquals(activity.getString(R.string.next), ShadowToast.getTextOfLatestToast());
        assertEquals(sister.name, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Right to left gives the previous toast; with one sister installed, both directions lead
        // to the same activity.
        draw(overlay, swipe(450, 50));
        assertEquals(activity.getString(R.string.previous), ShadowToast.getTextOfLatestToast());
        assertEquals(sister.name, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A gentle arc like the bundled swiper (left to right) and swipel (right to left). */
    private static float[][] swipe(float from, float to) {
        // Twenty points with t from 0 to 1: x moves linearly from from to to, while y rises from
        // 300 by up to 30 px at the middle and returns. For example, i=0 gives (from, 300), and
        // i=9 (t about 0.47) gives y about 270.
        float[][] points = new float[20][];
        for (int i = 0; i < 20; i++) {
            float t = i / 19f;
            points[i] = new float[] {from + (to - from) * t, 300 - 30 * (float) Math.sin(Math.PI * t)};
        }
        return points;
    }

    /** Long-presses a sound and clicks an item of its "Save as..." menu, as a user does. */
    private void pick(int sound, int item) {
        activity.findViewById(sound).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        // Idle so the item's queued work, such as a toast or a started activity, is done before
        // the asserts read it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void draw(View overlay, float[][] points) {
        long down = SystemClock.uptimeMillis();
        // Sends points.length + 1 events: DOWN at the first point, MOVE at each later one, then UP
        // repeating the last point through Math.min. Six points give DOWN, five MOVEs and UP at
        // points[5].
        for (int i = 0; i <= points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float[] at = points[Math.min(i, points.length - 1)];
            // Events share the DOWN time and are 10 ms apart, forming one continuous stroke.
            overlay.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, action, at[0], at[1], 0));
        }
        // Two seconds of looper time let the overlay's delayed callbacks run, so the gesture
        // listeners have fired before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void assertPlayer(int index, int clip, State state) {
        ShadowMediaPlayer player = shadowOf(players.get(index));
        assertEquals(DataSource.toDataSource(clipUri(clip)), player.getDataSource());
        assertEquals(state, player.getState());
    }

    private static String clipUri(int clip) {
        return "android.resource://com.obmenix.studios/" + clip;
    }

    private byte[] raw(int id) throws Exception {
        return activity.getResources().openRawResource(id).readAllBytes();
    }

    private int id(String name, String type) {
        // getIdentifier returns 0 when no resource has that name and type, so a missing soundN
        // makes the lookups above fail.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }
}
