/*
 * Runs the pick-a-GIF flow end to end: gallerygif's browse button, a simulated picker result, then
 * the ThirdActivity that gallerygif starts. pickAndOpen is the shared entry for most tests, and
 * tap and idle advance the main looper's clock so that delayed work settles before each assertion.
 * Launches within one test share the MyUserPrefs preferences, which is how the later tests check
 * state replayed on a second launch. The sounds list records every MediaPlayer source opened while
 * a test runs.
 */
package com.kevin.objectviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** ThirdActivity: the GIF picked through gallerygif's browse button, shown through Fresco. */
@RunWith(RobolectricTestRunner.class)
public class ThirdActivityTest {
    /**
     * The one Uri the simulated picker returns; both the stored preference and every Fresco
     * request are compared against it.
     */
    private static final Uri PICKED = Uri.parse("content://media/external/images/media/42");
    /**
     * JUnit builds a new instance for each test, so this list holds only the sources opened in the
     * current test.
     */
    private final List<DataSource> sounds = new ArrayList<>();

    /**
     * ShadowMediaPlayer keeps a single provider, so the lambda below replaces the one
     * Sounds.register set.
     */
    @Before
    public void sounds() {
        Sounds.register();
        // Same media info as Sounds.register, and each opened source is noted.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
    }

    /** gallerygif's browse button, the picker's result, and the screen gallerygif starts for it. */
    private ThirdActivity pickAndOpen() {
        gallerygif gallery = Robolectric.buildActivity(gallerygif.class).setup().get();
        gallery.findViewById(R.id.browsegif).performClick();
        // receiveResult matches a result to this exact intent, so it is kept for the next step.
        Intent picker = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Answers the picker with RESULT_OK and PICKED as the data, as a real gallery would.
        shadowOf(gallery).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(PICKED));
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ThirdActivity.class.getName(), started.getComponent().getClassName());
        // Building from the started intent gives ThirdActivity whatever gallerygif put into it.
        ThirdActivity third = Robolectric.buildActivity(ThirdActivity.class, started).setup().get();
        // Gives work posted during setup 300 ms to run, such as the ad-load failure that
        // InterstitialAd.load posts to the main looper.
        idle(300);
        return third;
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task that falls due in that
     * window.
     */
    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Every tap is followed by 300 ms of idling, so the click's delayed effects are visible to the
     * next assertion.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(300);
    }

    private static void assertPlaysPicked(Activity activity, int id) {
        SimpleDraweeView view = activity.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Builds a fresh controller for PICKED and compares image requests, so this passes only if
        // the view was given that Uri.
        assertTrue(view.getController().isSameImageRequest(
                Fresco.newDraweeControllerBuilder().setUri(PICKED).build()));
    }

    /**
     * Reads only the X scale.
     */
    private static float scale(Activity activity, int id) {
        return activity.findViewById(id).getScaleX();
    }

    @Test
    public void pickedGifOpensAFourSidedHologramWithTheCompletionSoundAndAnAdAttempt() {
        ThirdActivity third = pickAndOpen();
        // gallerygif or ThirdActivity must have saved the picked Uri under browsegifuri.
        assertEquals(PICKED.toString(),
                third.getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE).getString("browsegifuri", null));
        for (int id : new int[] {R.id.frontview, R.id.rightview, R.id.leftview, R.id.backview}) {
            assertPlaysPicked(third, id);
        }
        // toDataSource builds the same key the player was handed, so list equality finds the
        // completion sound among the opened sources.
        assertTrue(sounds.contains(DataSource.toDataSource(third,
                Uri.parse("android.resource://com.kevin.objectviewer/raw/completesound"))));
        // In this environment every interstitial load reports failure, so the latest toast is the
        // one shown after the ad attempt.
        assertEquals("Failed to load", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledOrEmptyPickStaysOnGallerygif() {
        gallerygif gallery = Robolectric.buildActivity(gallerygif.class).setup().get();
        gallery.findViewById(R.id.browsegif).performClick();
        Intent picker = shadowOf(gallery).getNextStartedActivity();
        // Two results that must both be ignored: a cancel that still carries data, and an OK with
        // no data.
        shadowOf(gallery).receiveResult(picker, Activity.RESULT_CANCELED, new Intent().setData(PICKED));
        shadowOf(gallery).receiveResult(picker, Activity.RESULT_OK, null);
        // Drains every queued start and checks that none of them targets ThirdActivity.
        for (Intent started; (started = shadowOf(gallery).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(gallery, ThirdActivity.class), started.getComponent());
        }
        // Neither result may store a Uri.
        assertNull(gallery.getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE).getString("browsegifuri", null));
    }

    @Test
    public void modesMoveThePickedGifToTheSingleViewAndBack() {
        ThirdActivity third = pickAndOpen();
        // The first next moves the GIF into the single view and shows the sfx button.
        tap(third, R.id.changemodenext);
        assertPlaysPicked(third, R.id.singleview);
        assertEquals(View.INVISIBLE, third.findViewById(R.id.frontview).getVisibility());
        assertEquals(View.VISIBLE, third.findViewById(R.id.sfx).getVisibility());
        // The second next keeps the single view and adds singlebackview.
        tap(third, R.id.changemodenext);
        assertPlaysPicked(third, R.id.singleview);
        assertEquals(View.VISIBLE, third.findViewById(R.id.singlebackview).getVisibility());
        // Two backs return to the four-sided layout and hide the single view.
        tap(third, R.id.changemodeback);
        tap(third, R.id.changemodeback);
        assertPlaysPicked(third, R.id.frontview);
        assertEquals(View.INVISIBLE, third.findViewById(R.id.singleview).getVisibility());
    }

    @Test
    public void zoomOutStepsBackFromTheLevelZoomInReached() {
        ThirdActivity third = pickAndOpen();
        // Zoom moves in steps of 0.25 from 1.0: two taps give 1.5, and one step back gives 1.25.
        tap(third, R.id.magnify);
        tap(third, R.id.magnify);
        assertEquals(1.5f, scale(third, R.id.frontview), 0.001f);
        tap(third, R.id.demagnify);
        assertEquals(1.25f, scale(third, R.id.frontview), 0.001f);
        // At a steady step, eight taps from 1.25 would reach 3.25; the expected 2.75 means zoom
        // stops there, and one step back gives 2.5.
        for (int i = 0; i < 8; i++) {
            tap(third, R.id.magnify);
        }
        assertEquals(2.75f, scale(third, R.id.frontview), 0.001f);
        tap(third, R.id.demagnify);
        assertEquals(2.5f, scale(third, R.id.frontview), 0.001f);

        // The single view keeps its own level, independent of frontview's 2.5: one step down from
        // 1.0 gives 0.75, and its sfx overlay scales with it.
        tap(third, R.id.changemodenext);
        tap(third, R.id.demagnify);
        assertEquals(0.75f, scale(third, R.id.singleview), 0.001f);
        assertEquals(0.75f, scale(third, R.id.singleviewsfx), 0.001f);
        // One step down and one step up must land back on 0.75.
        tap(third, R.id.demagnify);
        tap(third, R.id.magnify);
        assertEquals(0.75f, scale(third, R.id.singleview), 0.001f);
    }

    @Test
    public void frameBackStepsBackFromTheFrameNextShowed() {
        ThirdActivity third = pickAndOpen();
        // Frames are read from keys uri1 to uri16, each naming a lion drawable.
        SharedPreferences.Editor editor = third.getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE).edit();
        for (int i = 1; i <= 16; i++) {
            editor.putString("uri" + i, "android.resource://com.kevin.objectviewer/drawable/lion" + i);
        }
        editor.apply();
        ImageView image = third.findViewById(R.id.imageView);
        tap(third, R.id.framenext);
        tap(third, R.id.framenext);
        // Two framenext taps land on frame 2, so the first tap shows frame 1.
        assertEquals(R.drawable.lion2, shadowOf(image.getDrawable()).getCreatedFromResId());
        tap(third, R.id.frameback);
        assertEquals(R.drawable.lion1, shadowOf(image.getDrawable()).getCreatedFromResId());
        // A swipe to the right steps back once more: 1 wraps to 16.
        SecondActivityTest.slide(third, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0), 10, 3);
        assertEquals(R.drawable.lion16, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Stepping forward from 16 wraps back to 1.
        tap(third, R.id.framenext);
        assertEquals(R.drawable.lion1, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sfxPanelOpensOnTheFirstTapAfterAModeChangeOrResetClosedIt() {
        ThirdActivity third = pickAndOpen();
        tap(third, R.id.changemodenext);
        // The sfx button opens the panel; the rest of the test checks that a mode change and a
        // reset each close it, and that the first tap afterwards opens it again instead of closing
        // it.
        tap(third, R.id.sfx);
        assertEquals(View.VISIBLE, third.findViewById(R.id.sfxtemplate).getVisibility());
        tap(third, R.id.changemodeback);
        assertEquals(View.INVISIBLE, third.findViewById(R.id.sfxtemplate).getVisibility());
        tap(third, R.id.changemodenext);
        tap(third, R.id.sfx);
        assertEquals(View.VISIBLE, third.findViewById(R.id.sfxtemplate).getVisibility());
        tap(third, R.id.resetsettings);
        assertEquals(View.INVISIBLE, third.findViewById(R.id.sfxtemplate).getVisibility());
        tap(third, R.id.changemodenext);
        tap(third, R.id.sfx);
        assertEquals(View.VISIBLE, third.findViewById(R.id.sfxtemplate).getVisibility());
    }

    @Test
    public void resetPutsTheDraggedSingleViewAndItsSfxOverlayBack() {
        ThirdActivity third = pickAndOpen();
        tap(third, R.id.changemodenext);
        // Lets two more seconds of posted work run before the starting position is recorded.
        idle(2000);
        View single = third.findViewById(R.id.singleview);
        View overlay = third.findViewById(R.id.singleviewsfx);
        float x = single.getX();
        float y = single.getY();
        // Turns on drag mode; the touch sequence below moves from (100, 100) to (130, 140), a
        // shift of 30 and 40.
        tap(third, R.id.drag);
        long now = SystemClock.uptimeMillis();
        third.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        third.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 130, 140, 0));
        third.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 130, 140, 0));
        assertEquals(x + 30, single.getX(), 0.001f);
        // The overlay follows the single view.
        assertEquals(y + 40, overlay.getY(), 0.001f);
        // Reset must put the single view and its overlay back at the recorded position.
        tap(third, R.id.resetsettings);
        assertEquals(x, single.getX(), 0.001f);
        assertEquals(x, overlay.getX(), 0.001f);
        assertEquals(y, overlay.getY(), 0.001f);
        SecondActivityTest.assertOverlayShowsNothing(third);
    }

    @Test
    public void swipeGuideShowsOnlyOnTheFirstLaunch() {
        ThirdActivity first = pickAndOpen();
        assertEquals(View.VISIBLE, first.findViewById(R.id.swipe).getVisibility());
        // Launched without the picker's intent; the shared preferences are what mark this as a
        // later launch.
        ThirdActivity second = Robolectric.buildActivity(ThirdActivity.class).setup().get();
        assertEquals(View.INVISIBLE, second.findViewById(R.id.swipe).getVisibility());
    }

    @Test
    public void savedModeZoomRotationDragAndHiddenOptionsReplayOnTheNextLaunch() {
        ThirdActivity third = pickAndOpen();
        tap(third, R.id.changemodenext);
        tap(third, R.id.magnify);
        tap(third, R.id.rotate);
        tap(third, R.id.drag);
        // Each setting changed here is expected to be restored on the next launch.
        tap(third, R.id.hideoptions);

        ThirdActivity again = Robolectric.buildActivity(ThirdActivity.class).setup().get();
        // Gives the new launch 2.1 s for its saved state to be replayed.
        idle(2100);
        assertPlaysPicked(again, R.id.singleview);
        assertEquals(1.25f, scale(again, R.id.singleview), 0.001f);
        assertEquals(90f, again.findViewById(R.id.singleview).getRotation(), 0.001f);
        assertEquals(1, again.getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE).getInt("dragmode", 0));
        assertEquals(View.INVISIBLE, again.findViewById(R.id.magnify).getVisibility());
        // performClick runs the listener even while the options are hidden, so this checks that
        // the restored 1.25 steps down to 1.0.
        tap(again, R.id.demagnify);
        assertEquals(1f, scale(again, R.id.singleview), 0.001f);
    }

    @Test
    public void exitGoesBackToGallerygifAndHomeOpensCreate() {
        ThirdActivity third = pickAndOpen();
        // Exit must start gallerygif and finish this screen.
        third.findViewById(R.id.exithologram).performClick();
        assertEquals(gallerygif.class.getName(),
                shadowOf(third).getNextStartedActivity().getComponent().getClassName());
        assertTrue(third.isFinishing());

        // A fresh flow, because the first screen is already finishing.
        ThirdActivity other = pickAndOpen();
        other.findViewById(R.id.gotohome).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }
}
