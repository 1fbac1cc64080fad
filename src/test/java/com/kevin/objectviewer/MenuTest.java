/*
 * Robolectric tests that drive the menu activity as a user would: they start it through the
 * package's launch intent, tap its labels and background, advance the main looper by fixed times,
 * then read view scales, alphas, positions, shared preferences and the next started activity. The
 * setup opens the "MyUserPrefs" preferences that tests seed and read back. launch() returns a
 * set-up, focused activity, assertPlaying() inspects a MediaPlayer field by reflection, and idle()
 * moves the paused looper clock so posted animations and delayed starts run. Each test launches
 * its own activity, and the route test launches one per label.
 */
package com.kevin.objectviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Tests mask the decor's visibility with these three flags, so other bits the activity sets do
     * not affect the comparison.
     */
    private static final int HIDDEN = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;

    private SharedPreferences prefs;

    @Before
    public void sounds() {
        Sounds.register();
        // Seeded values in this file are what the activity is expected to read and reset;
        // Robolectric gives each test fresh application state, so values do not leak between
        // tests.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);
    }

    /** Launches the menu as the launcher does, its window taking focus. */
    private menu launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the launcher entry resolves to menu, so a changed launcher activity fails here
        // rather than in a later assertion.
        assertEquals(menu.class.getName(), launch.getComponent().getClassName());
        // setup() runs the lifecycle through resume, and windowFocusChanged(true) runs any code
        // that waits for window focus, such as hiding the bars.
        return Robolectric.buildActivity(menu.class, launch).setup().windowFocusChanged(true).get();
    }

    /** The player the activity keeps in the given field has started the given sound. */
    static void assertPlaying(Activity activity, String field, String sound) {
        // Reads the private field by name; a null value means the activity never created that
        // player.
        MediaPlayer player = ReflectionHelpers.getField(activity, field);
        assertNotNull(field, player);
        ShadowMediaPlayer shadow = shadowOf(player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        // A player may be set from a URI or from a raw resource id, and only the ending is
        // compared, e.g. "raw/path3" or just "buttonenter".
        String source = shadow.getSourceUri() != null ? shadow.getSourceUri().toString()
                : activity.getResources().getResourceEntryName(shadow.getSourceResId());
        assertTrue(source, source.endsWith(sound));
    }

    private static void idle(long millis) {
        // Under the paused looper, posted and delayed tasks run only as the clock moves; idleFor
        // runs all those due within the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launcherShowsTheMenuWithItsEightViews() {
        menu activity = launch();
        for (int id : new int[] {R.id.toplayer, R.id.backgroundlayer, R.id.createtext, R.id.gallerytext,
                R.id.diypyramidtext, R.id.topimage, R.id.bubbles, R.id.bubblesglow}) {
            View view = activity.findViewById(id);
            assertNotNull(view);
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }

    /** Flags left from an earlier visit are reset, the intro plays, the bars stay hidden. */
    @Test
    public void startResetsFlagsPlaysIntroAndHidesBars() {
        // commit() writes synchronously, so the flags exist before the activity starts and can be
        // seen reset to 0.
        prefs.edit().putInt("menuonetap", 1).putInt("createonetap", 1).putInt("galleryonetap", 1)
                .putInt("diypyramidonetap", 1).commit();
        menu activity = launch();
        for (String flag : new String[] {"menuonetap", "createonetap", "galleryonetap", "diypyramidonetap"}) {
            assertEquals(flag, 0, prefs.getInt(flag, -1));
        }
        assertPlaying(activity, "path3", "raw/path3");
        View decor = activity.getWindow().getDecorView();
        assertEquals(HIDDEN, decor.getSystemUiVisibility() & HIDDEN);
        // The bars come back (a swipe): they are hidden again.
        decor.setSystemUiVisibility(0);
        // Clearing the flags and dispatching the change mimics a swipe that brings the bars back;
        // the next assertion expects the activity to hide them again.
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(HIDDEN, decor.getSystemUiVisibility() & HIDDEN);
    }

    /** A first tap selects the label; a background tap clears it and scales back. */
    @Test
    public void firstTapSelectsLabelAndBackgroundTapClearsIt() {
        menu activity = launch();
        View create = activity.findViewById(R.id.createtext);
        View gallery = activity.findViewById(R.id.gallerytext);
        View diy = activity.findViewById(R.id.diypyramidtext);
        View toplayer = activity.findViewById(R.id.toplayer);
        View topimage = activity.findViewById(R.id.topimage);
        View bubbles = activity.findViewById(R.id.bubbles);

        gallery.performClick();
        assertPlaying(activity, "buttonclick", "raw/buttonclick");
        // One second lets the scale and fade animations end before their final values are read.
        idle(1000);
        assertEquals(0.9f, toplayer.getScaleX(), 0.001f);
        assertEquals(0.8f, topimage.getScaleY(), 0.001f);
        assertEquals(0.7f, bubbles.getScaleX(), 0.001f);
        assertEquals(1f, gallery.getAlpha(), 0.001f);
        assertEquals(0.5f, create.getAlpha(), 0.001f);
        assertEquals(0.5f, diy.getAlpha(), 0.001f);
        assertEquals(1, prefs.getInt("galleryonetap", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.backgroundlayer).performClick();
        assertPlaying(activity, "buttonexit", "raw/buttonexit");
        idle(1000);
        assertEquals(1f, toplayer.getScaleX(), 0.001f);
        assertEquals(1f, topimage.getScaleY(), 0.001f);
        assertEquals(1f, bubbles.getScaleX(), 0.001f);
        assertEquals(1f, create.getAlpha(), 0.001f);
        assertEquals(1f, diy.getAlpha(), 0.001f);
        assertEquals(0, prefs.getInt("menuonetap", -1));
        assertEquals(0, prefs.getInt("galleryonetap", -1));
        // Cleared: the next tap on Gallery selects it again instead of opening it.
        gallery.performClick();
        // 1500 ms is longer than the 1300 ms the open delay takes in the route test, so a null
        // result shows this tap selected instead of opening.
        idle(1500);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The second tap plays the enter sound and opens the label's screen after its delay. */
    @Test
    public void secondTapOpensEachLabelsScreen() {
        // Each row holds the label id, the activity it should open, and whether the menu is
        // expected to finish.
        Object[][] routes = {
                {R.id.createtext, MainActivity.class, true},
                {R.id.gallerytext, gallery.class, false},
                {R.id.diypyramidtext, diypyramid.class, false}};
        for (Object[] route : routes) {
            // A fresh launch per route also resets the tap flags, so each label starts unselected.
            menu activity = launch();
            View label = activity.findViewById((Integer) route[0]);
            label.performClick();
            label.performClick();
            assertPlaying(activity, "buttonenter", "buttonenter");
            // The start is checked on both sides of its delay: nothing by 1100 ms, started by 1300
            // ms.
            idle(1100);
            assertNull(shadowOf(activity).getNextStartedActivity());
            idle(200);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(((Class<?>) route[1]).getName(), started.getComponent().getClassName());
            // Only Create leaves the menu; the others keep it underneath.
            assertEquals(route[2], activity.isFinishing());
            if (route[1] == diypyramid.class) {
                // The started intent builds the pyramid screen; back must finish only that screen
                // and leave the menu running beneath it.
                diypyramid diy = Robolectric.buildActivity(diypyramid.class, started).setup().get();
                assertEquals(View.VISIBLE, diy.findViewById(R.id.pyramidguide).getVisibility());
                diy.getOnBackPressedDispatcher().onBackPressed();
                assertTrue(diy.isFinishing());
                assertFalse(activity.isFinishing());
            }
        }
    }

    /** A re-select of Create clears the other labels' selection, as the others' re-selects do. */
    @Test
    public void switchingToCreateDeselectsGallery() {
        menu activity = launch();
        View gallery = activity.findViewById(R.id.gallerytext);
        gallery.performClick();
        activity.findViewById(R.id.createtext).performClick();
        // Gallery, then Create, then Gallery again: the third tap counts as a fresh select, so
        // galleryonetap is 1, createonetap is 0 and nothing opens.
        gallery.performClick();
        idle(1500);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, prefs.getInt("galleryonetap", 0));
        assertEquals(0, prefs.getInt("createonetap", -1));
    }

    /** Moving between labels shifts the views between two places only; a background tap puts them back. */
    @Test
    public void switchingLabelsKeepsTheViewsInPlace() {
        menu activity = launch();
        View toplayer = activity.findViewById(R.id.toplayer);
        View bubbles = activity.findViewById(R.id.bubbles);
        // Positions before any tap, used as the fixed reference for both cycles.
        float top = toplayer.getY(), middle = bubbles.getY();
        for (int cycle = 0; cycle < 2; cycle++) {
            // Each cycle visits Create, Gallery, DIY pyramid and Gallery; running it twice shows
            // the shifts do not pile up, staying at top − 70 and middle − 50 within half a pixel.
            for (int id : new int[] {R.id.createtext, R.id.gallerytext, R.id.diypyramidtext, R.id.gallerytext}) {
                activity.findViewById(id).performClick();
                idle(600);
            }
            assertEquals(top - 70, toplayer.getY(), 0.5f);
            assertEquals(middle - 50, bubbles.getY(), 0.5f);
            activity.findViewById(R.id.backgroundlayer).performClick();
            idle(1000);
            assertEquals(top, toplayer.getY(), 0.5f);
        }
    }
}
