/*
 * Robolectric tests for the viewer activity opened from the GIF gallery. Each test reaches it
 * through GallerygifTest's open, choose and tap helpers, so the intent matches a real grid tap,
 * then clicks controls, sends touch events and advances the looper. State is read from visibility,
 * scale, rotation and position, from drawable resource ids and Glide request models, from private
 * fields by reflection, and from the preferences that GallerygifTest.prefs() returns. setUp stores
 * sixteen frame URIs that the frame button and slide tests step through. In the replay and
 * swipe-guide tests, preferences written by one viewer are read back by a second one.
 */
package com.kevin.objectviewer;

import static com.kevin.objectviewer.GallerygifTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    private static final String FRAME = "android.resource://com.kevin.objectviewer/drawable/ba";

    @Before
    public void setUp() {
        Sounds.register();
        // Keys uri1 to uri16 get FRAME followed by the index, e.g. uri16 maps to FRAME + 16; the
        // frame tests wrap across exactly this range.
        for (int i = 1; i <= 16; i++) {
            prefs().edit().putString("uri" + i, FRAME + i).apply();
        }
    }

    /** From the GIF gallery: pick the category, tap the grid cell, start the viewer the tap asks for. */
    static SecondActivity open(String category, int position) {
        gallerygif gallery = GallerygifTest.open();
        GallerygifTest.choose(gallery, category);
        Intent intent = GallerygifTest.tap(gallery, position);
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
        // 100 ms lets tasks posted during creation run before any view is read.
        idle(100);
        return activity;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void click(SecondActivity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            // 400 ms after each click lets the animations and delayed work that a click posts
            // settle before the next click or assertion.
            idle(400);
        }
    }

    static int visibility(SecondActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    static float scale(SecondActivity activity, int id) {
        return activity.findViewById(id).getScaleX();
    }

    static int image(SecondActivity activity, int id) {
        // Gives the resource id the drawable was loaded from, for comparison with R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Draws the sfx overlay's image and checks that every pixel is fully transparent. */
    static void assertOverlayShowsNothing(android.app.Activity activity) {
        Drawable drawable = ((ImageView) activity.findViewById(R.id.singleviewsfx)).getDrawable();
        // The bitmap matches the drawable's intrinsic size, so every drawn pixel is checked.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) {
            // The unsigned shift isolates the alpha byte, so an opaque pixel gives 255 rather than
            // a negative number.
            assertEquals(0, pixel >>> 24);
        }
    }

    static Object frame(SecondActivity activity) {
        // Reads ImageView's private mUri field, which holds the URI last given to setImageURI, and
        // compares it with Uri.parse of the expected frame.
        return ReflectionHelpers.getField(activity.findViewById(R.id.imageView), "mUri");
    }

    static void drag(SecondActivity activity, float dx, float dy) {
        // Down at (100, 100), then a move and an up at the offset, 10 ms apart. Events go to the
        // activity, so its own touch handling decides what moves.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }

    /**
     * Slides one finger over the object by dx every 50 ms poll, for the given number of polls,
     * with a move event every 10 ms as on a device.
     */
    static void slide(android.app.Activity activity, MotionEvent finger, float dx, int polls) {
        View object = activity.findViewById(R.id.imageView);
        // The same event object is mutated and reused, so the finger keeps its position between
        // calls: starting at x 300, a slide of −10 for 3 polls ends at 270, and the next slide
        // starts there.
        finger.setAction(MotionEvent.ACTION_DOWN);
        object.dispatchTouchEvent(finger);
        finger.setAction(MotionEvent.ACTION_MOVE);
        // polls × 5 moves, each 10 ms apart and dx / 5 long, give a shift of dx per 50 ms poll; 3
        // polls of −10 give 15 moves of −2.
        for (int i = 0; i < polls * 5; i++) {
            idle(10);
            finger.setLocation(finger.getX() + dx / 5, finger.getY());
            object.dispatchTouchEvent(finger);
        }
        finger.setAction(MotionEvent.ACTION_UP);
        object.dispatchTouchEvent(finger);
    }

    static Object glideModel(View view) {
        // Glide keeps the view's request under this tag id; its private "model" field is the
        // object that was passed to load().
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return ReflectionHelpers.getField(request, "model");
    }

    @Test
    public void showsTheChosenGifInTheFourViewsWithTheSoundAndAFailedAd() {
        SecondActivity activity = open("Animals and Fishes", 1);
        // The expected model is the adapter's item at the same position that was tapped in the
        // grid.
        Object gif = new AnimalsAdapter(activity).getItem(1);
        for (int id : new int[] {R.id.frontview, R.id.rightview, R.id.leftview, R.id.backview}) {
            assertEquals(View.VISIBLE, visibility(activity, id));
            assertEquals(gif, glideModel(activity.findViewById(id)));
        }
        assertEquals(View.VISIBLE, visibility(activity, R.id.blackout));
        assertTrue(GallerygifTest.played(activity, "completesound", "completesound"));
        assertEquals("Failed to load", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeModeStepsThroughSingleViewAndBackLayer() {
        SecondActivity activity = open("Kaleidoscope", 0);
        click(activity, R.id.changemodenext);
        // Mode 1 shows the four views, mode 2 shows the single view, and mode 3 adds the single
        // back layer, as the following checks show.
        assertEquals(2, prefs().getInt("viewmode", 0));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.frontview));
        assertEquals(View.VISIBLE, visibility(activity, R.id.singleview));
        assertEquals(new KaleidoscopeAdapter(activity).getItem(0), glideModel(activity.findViewById(R.id.singleview)));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.singlebackview));
        click(activity, R.id.changemodenext);
        assertEquals(3, prefs().getInt("viewmode", 0));
        assertEquals(View.VISIBLE, visibility(activity, R.id.singlebackview));
        // Two back clicks from mode 3 return to mode 1 and the four views.
        click(activity, R.id.changemodeback, R.id.changemodeback);
        assertEquals(1, prefs().getInt("viewmode", 0));
        assertEquals(View.VISIBLE, visibility(activity, R.id.frontview));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.singleview));
    }

    @Test
    public void modesStopAtOneAndThree() {
        SecondActivity activity = open("Kaleidoscope", 0);
        // Back at mode 1 stays at 1, and three next clicks from 1 stop at 3; this check reads the
        // settingsviewmode key.
        click(activity, R.id.changemodeback);
        assertEquals(1, prefs().getInt("viewmode", 0));
        assertEquals(View.VISIBLE, visibility(activity, R.id.frontview));
        click(activity, R.id.changemodenext, R.id.changemodenext, R.id.changemodenext);
        assertEquals(3, prefs().getInt("settingsviewmode", 0));
        assertEquals(View.VISIBLE, visibility(activity, R.id.singlebackview));
    }

    @Test
    public void zoomOutAfterZoomInGoesBack() {
        SecondActivity activity = open("Psychedelic", 0);
        click(activity, R.id.magnify);
        // One magnify adds 0.25. Demagnify at 1 leaves the four views at 1, so in this mode they
        // never shrink below full size.
        assertEquals(1.25f, scale(activity, R.id.frontview), 0.001);
        click(activity, R.id.demagnify);
        assertEquals(1f, scale(activity, R.id.frontview), 0.001);
        click(activity, R.id.demagnify);
        assertEquals(1f, scale(activity, R.id.frontview), 0.001);
        for (int i = 0; i < 8; i++) {
            click(activity, R.id.magnify);
        }
        // Eight magnifies from 1 would reach 3.0 at 0.25 each, so 2.75 is the expected ceiling;
        // one demagnify then gives 2.5.
        assertEquals(2.75f, scale(activity, R.id.frontview), 0.001);
        click(activity, R.id.demagnify);
        assertEquals(2.5f, scale(activity, R.id.frontview), 0.001);
    }

    @Test
    public void zoomStepsOneLevelEachWayWithTheFloorAtTenthSize() {
        SecondActivity activity = open("Psychedelic", 0);
        // In single view mode: 1 → 1.25 → 1.5, back to 1.25 with the overlay following, then 1.0 →
        // 0.75.
        click(activity, R.id.changemodenext, R.id.magnify, R.id.magnify);
        assertEquals(1.5f, scale(activity, R.id.singleview), 0.001);
        click(activity, R.id.demagnify);
        assertEquals(1.25f, scale(activity, R.id.singleview), 0.001);
        assertEquals(1.25f, scale(activity, R.id.singleviewsfx), 0.001);
        click(activity, R.id.demagnify, R.id.demagnify);
        assertEquals(0.75f, scale(activity, R.id.singleview), 0.001);
        click(activity, R.id.magnify);
        assertEquals(1f, scale(activity, R.id.singleview), 0.001);
        // Five demagnifies from 1 go 0.75, 0.5, 0.25, then stop at 0.1. One magnify from that
        // floor gives 0.25, not 0.35, so it rejoins the quarter steps.
        click(activity, R.id.demagnify, R.id.demagnify, R.id.demagnify, R.id.demagnify, R.id.demagnify);
        assertEquals(0.1f, scale(activity, R.id.singleview), 0.001);
        click(activity, R.id.magnify);
        assertEquals(0.25f, scale(activity, R.id.singleview), 0.001);
    }

    @Test
    public void dragModeMovesTheFrontViewOnlyWhileOn() {
        SecondActivity activity = open("Outerspace", 0);
        View front = activity.findViewById(R.id.frontview);
        float x = front.getX();
        // With drag mode off, a drag leaves the front view where it was.
        drag(activity, 30, 20);
        assertEquals(x, front.getX(), 0.5);
        click(activity, R.id.drag);
        assertEquals(R.drawable.dragmodeon, image(activity, R.id.drag));
        drag(activity, 30, 20);
        assertEquals(x + 30, front.getX(), 0.5);
        // The dragged x is also stored, for restoring on the next launch.
        assertEquals(x + 30, prefs().getFloat("draglastx", 0), 0.5);
        click(activity, R.id.drag);
        // Turning drag mode off writes 0 under saveddragmode, and later drags no longer move the
        // view.
        assertEquals(0, prefs().getInt("saveddragmode", -1));
        drag(activity, 30, 20);
        assertEquals(x + 30, front.getX(), 0.5);
    }

    @Test
    public void rotateTurnsTheSingleViewAndOverlayAQuarter() {
        SecondActivity activity = open("Outerspace", 1);
        click(activity, R.id.changemodenext, R.id.rotate);
        assertEquals(90f, activity.findViewById(R.id.singleview).getRotation(), 0.001);
        assertEquals(90f, activity.findViewById(R.id.singleviewsfx).getRotation(), 0.001);
        // One quarter turn is stored as orientation 1.
        assertEquals(1, prefs().getInt("settingsrotationorientation", 0));
    }

    @Test
    public void sfxPanelPutsTheConfirmedEffectOnTheOverlay() {
        SecondActivity activity = open("Animals and Fishes", 0);
        click(activity, R.id.changemodenext, R.id.sfx);
        assertEquals(View.VISIBLE, visibility(activity, R.id.sfxtemplate));
        // Picking an effect previews it on the overlay at once and marks the choice with its back
        // image; confirming closes the panel and keeps it.
        click(activity, R.id.sfx3);
        assertEquals(R.drawable.sfx3, image(activity, R.id.singleviewsfx));
        assertEquals(View.VISIBLE, visibility(activity, R.id.sfx3back));
        click(activity, R.id.confirmsfxtemplate);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.sfxtemplate));
        assertEquals(R.drawable.sfx3, image(activity, R.id.singleviewsfx));
        // Reopening, choosing sfx5 and then exiting hides the panel, and the overlay is expected
        // to end up fully transparent.
        click(activity, R.id.sfx, R.id.sfx5, R.id.exitsfxtemplate);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.sfx1));
        assertOverlayShowsNothing(activity);
    }

    @Test
    public void sfxOpensWithOneTapAfterAModeChangeOrResetHidesIt() {
        SecondActivity activity = open("Animals and Fishes", 0);
        // Leaving mode 2 while the panel is open hides it, and one sfx tap is enough to reopen it
        // later, including after a reset.
        click(activity, R.id.changemodenext, R.id.sfx, R.id.changemodeback);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.sfxtemplate));
        click(activity, R.id.changemodenext, R.id.sfx);
        assertEquals(View.VISIBLE, visibility(activity, R.id.sfxtemplate));
        click(activity, R.id.resetsettings);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.sfxtemplate));
        click(activity, R.id.changemodenext, R.id.sfx);
        assertEquals(View.VISIBLE, visibility(activity, R.id.sfxtemplate));
    }

    @Test
    public void hideOptionsHidesAndShowsTheControls() {
        SecondActivity activity = open("Food", 0);
        click(activity, R.id.hideoptions);
        for (int id : new int[] {R.id.hideoptions, R.id.magnify, R.id.drag, R.id.changemodenext, R.id.resetsettings}) {
            assertEquals(View.INVISIBLE, visibility(activity, id));
        }
        assertEquals(1, prefs().getInt("savedhideoptionshidden", 0));
        // performClick works on an invisible view, so the hidden button still takes this second
        // click and shows the controls again.
        click(activity, R.id.hideoptions);
        for (int id : new int[] {R.id.hideoptions, R.id.magnify, R.id.drag, R.id.changemodenext, R.id.resetsettings}) {
            assertEquals(View.VISIBLE, visibility(activity, id));
        }
        assertEquals(0, prefs().getInt("savedhideoptionshidden", 1));
    }

    @Test
    public void resetPutsViewAndOverlayBackInFourViewsAtScaleOne() {
        SecondActivity activity = open("Others", 0);
        idle(2000);
        View single = activity.findViewById(R.id.singleview);
        View overlay = activity.findViewById(R.id.singleviewsfx);
        float x = single.getX();
        click(activity, R.id.changemodenext, R.id.drag, R.id.magnify, R.id.rotate);
        drag(activity, 30, 20);
        // The overlay follows the single view when it is dragged.
        assertEquals(x + 30, overlay.getX(), 0.5);
        // Reset is expected to undo mode, position, overlay, zoom, rotation and drag mode
        // together, with the zoom key set to −1.
        click(activity, R.id.resetsettings);
        assertEquals(1, prefs().getInt("viewmode", 0));
        assertEquals(View.VISIBLE, visibility(activity, R.id.frontview));
        assertEquals(x, single.getX(), 0.5);
        assertEquals(x, overlay.getX(), 0.5);
        assertOverlayShowsNothing(activity);
        assertEquals(1f, single.getScaleX(), 0.001);
        assertEquals(0f, single.getRotation(), 0.001);
        assertEquals(R.drawable.drag, image(activity, R.id.drag));
        assertEquals(-1, prefs().getInt("settingsscalezoom", 0));
    }

    @Test
    public void frameButtonsStepBothWaysAndWrap() {
        SecondActivity activity = open("Animals and Fishes", 0);
        // Two next clicks reach frame 2; back gives 1, back again wraps to 16, and next from 16
        // wraps to 1.
        click(activity, R.id.framenext, R.id.framenext);
        assertEquals(Uri.parse(FRAME + 2), frame(activity));
        click(activity, R.id.frameback);
        assertEquals(Uri.parse(FRAME + 1), frame(activity));
        click(activity, R.id.frameback);
        assertEquals(Uri.parse(FRAME + 16), frame(activity));
        click(activity, R.id.framenext);
        assertEquals(Uri.parse(FRAME + 1), frame(activity));
        click(activity, R.id.framenext);
        assertEquals(Uri.parse(FRAME + 2), frame(activity));
    }

    @Test
    public void slidingLeftStepsForwardAndRightStepsBack() {
        SecondActivity activity = open("Animals and Fishes", 0);
        MotionEvent finger = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0);
        // The first leftward slide leaves frame 1 showing, the second steps to 2, and a rightward
        // slide steps back to 1.
        slide(activity, finger, -10, 3);
        assertEquals(Uri.parse(FRAME + 1), frame(activity));
        slide(activity, finger, -10, 3);
        assertEquals(Uri.parse(FRAME + 2), frame(activity));
        slide(activity, finger, 10, 3);
        assertEquals(Uri.parse(FRAME + 1), frame(activity));
    }

    @Test
    public void fullScreenGrowsTheObjectAndShrinksItBack() {
        SecondActivity activity = open("Season: Nov'24", 0);
        // The width is read after a second of layout, so it is the object's laid-out size before
        // full screen.
        idle(1000);
        View object = activity.findViewById(R.id.imageView);
        View screen = activity.findViewById(R.id.fullscreenref);
        int width = object.getWidth();
        click(activity, R.id.setfullscreen);
        // Full screen copies the size of the fullscreenref view into the object's layout params; a
        // second tap restores the earlier width.
        assertEquals(screen.getWidth(), object.getLayoutParams().width);
        assertEquals(screen.getHeight(), object.getLayoutParams().height);
        click(activity, R.id.setfullscreen);
        assertEquals(width, object.getLayoutParams().width);
    }

    @Test
    public void exitReturnsToTheGifGalleryAndHomeOpensCreate() {
        SecondActivity activity = open("Cyber", 3);
        click(activity, R.id.exithologram);
        // Exit opens the GIF gallery and Home opens MainActivity, and in both cases the viewer
        // finishes.
        assertEquals(gallerygif.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        SecondActivity other = open("Cyber", 3);
        click(other, R.id.gotohome);
        assertEquals(MainActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }

    @Test
    public void nextLaunchReplaysModeZoomRotationDragAndHiddenOptions() {
        SecondActivity first = open("Transport", 0);
        // The first viewer sets mode 2, zoom 1.5, a quarter turn, drag mode and a drag, then hides
        // the options; these saved settings feed the next launch.
        click(first, R.id.changemodenext, R.id.magnify, R.id.magnify, R.id.rotate, R.id.drag);
        drag(first, 30, 20);
        float x = first.findViewById(R.id.singleview).getX();
        click(first, R.id.hideoptions);
        first.finish();

        SecondActivity again = open("Transport", 0);
        idle(2100);
        assertEquals(2, prefs().getInt("viewmode", 0));
        assertEquals(View.VISIBLE, visibility(again, R.id.singleview));
        assertEquals(1.5f, scale(again, R.id.singleview), 0.001);
        assertEquals(90f, again.findViewById(R.id.singleview).getRotation(), 0.001);
        assertEquals(x, again.findViewById(R.id.singleview).getX(), 0.5);
        assertEquals(1, prefs().getInt("dragmode", 0));
        assertEquals(R.drawable.dragmodeon, image(again, R.id.drag));
        assertEquals(View.INVISIBLE, visibility(again, R.id.magnify));
        click(again, R.id.magnify);
        // One more magnify from the restored 1.5 gives 1.75, so zoom continues from the replayed
        // level instead of from 1.
        assertEquals(1.75f, scale(again, R.id.singleview), 0.001);
    }

    @Test
    public void swipeGuideShowsOnTheFirstOpenOnly() {
        SecondActivity activity = open("Science", 0);
        // The guide shows on the first open only; the preferences kept within the test hide it on
        // the second open.
        assertEquals(View.VISIBLE, visibility(activity, R.id.swipe));
        activity.finish();
        SecondActivity again = open("Science", 0);
        assertEquals(View.INVISIBLE, visibility(again, R.id.swipe));
    }
}
