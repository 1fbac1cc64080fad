/*
 * Drives the picture gallery under Robolectric as a user would: the launcher's menu opens gallery,
 * gallery's next opens gallery2, and a tile opens MainActivity. Delayed starts are reached by
 * advancing the paused main looper with idle, and each started Intent is read from the activity's
 * shadow. openGallery and openGallery2 both pass the new page through askedStorage, which consumes
 * its permission request, so later checks see only what clicks start. Tile taps are checked
 * through the MyUserPrefs values galleryactivation, drawableopen and uri1 to uri16.
 */
package com.kevin.objectviewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * Prefix for bundled drawables; a series name and an index are appended, as in RES + "helmet"
     * + 3.
     */
    private static final String RES = "android.resource://com.kevin.objectviewer/drawable/";

    private SharedPreferences prefs;

    @Before
    public void sounds() {
        Sounds.register();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Advances the main looper's clock by millis and runs each task that falls due within that
     * time, so a delayed start shows up only after enough idle time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The menu as launched, Gallery tapped twice: the gallery its Intent opens. */
    private gallery openGallery() {
        Context context = RuntimeEnvironment.getApplication();
        // The package's launch Intent, so the menu is built as the launcher would start it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        menu menu = Robolectric.buildActivity(menu.class, launch).setup().get();
        menu.findViewById(R.id.gallerytext).performClick();
        menu.findViewById(R.id.gallerytext).performClick();
        // 1300 ms lets the menu's delayed start run before its Intent is read.
        idle(1300);
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(gallery.class.getName(), started.getComponent().getClassName());
        return askedStorage(Robolectric.buildActivity(gallery.class, started).setup().get());
    }

    /** gallery's next followed into gallery2. */
    private gallery2 openGallery2() {
        gallery page1 = openGallery();
        page1.findViewById(R.id.gallerynext).performClick();
        idle(600);
        Intent started = shadowOf(page1).getNextStartedActivity();
        assertEquals(gallery2.class.getName(), started.getComponent().getClassName());
        // Next finishes page one as it starts page two.
        assertTrue(page1.isFinishing());
        return askedStorage(Robolectric.buildActivity(gallery2.class, started).setup().get());
    }

    /**
     * The page asked for storage permission on start. Android takes one request at a time, so of
     * its two requests (22 write, 23 read, same storage group) the first is the one shown.
     */
    private static <T extends Activity> T askedStorage(T page) {
        // Robolectric records a permission request as an activity started for a result, carrying
        // the permission names in the extra read below.
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(22, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
        // Clears the page's queued starts, so later getNextStartedActivity calls return only what
        // clicks start.
        shadowOf(page).clearNextStartedActivities();
        return page;
    }

    private static void assertShows(ImageView tile, int drawable) {
        // Drawables loaded from the same resource share a ConstantState, so equal states mean the
        // tile shows that exact resource and not merely a similar image.
        assertNotNull(tile.getDrawable());
        assertEquals(tile.getContext().getDrawable(drawable).getConstantState(),
                tile.getDrawable().getConstantState());
    }

    private static void storeSet(SharedPreferences.Editor editor, String path, String series) {
        // Writes keys path-1 to path-16: storeSet(editor, "path2", "helmet") puts RES + "helmet1"
        // under path2-1, and so on up to 16.
        for (int i = 1; i <= 16; i++) {
            editor.putString(path + "-" + i, RES + series + i);
        }
    }

    /**
     * Tap a tile, then g18 at once; check the click, the dimmed tile, the first tile's prefs and
     * one MainActivity after 500 ms.
     */
    private void tapTile(Activity page, int tile, String drawableopen, String series) {
        View view = page.findViewById(tile);
        view.performClick();
        MenuTest.assertPlaying(page, "buttonclick", "raw/buttonclick");
        // The tapped tile is dimmed to half opacity at once, before any delay runs.
        assertEquals(0.5f, view.getAlpha(), 0.001f);
        // g18 is tapped while the first tap's start is still pending; the prefs checked next must
        // still be the first tile's, and only one start may follow.
        page.findViewById(R.id.g18).performClick();
        assertEquals(1, prefs.getInt("galleryactivation", 0));
        assertEquals(drawableopen, prefs.getString("drawableopen", null));
        for (int i = 1; i <= 16; i++) {
            assertEquals(RES + series + i, prefs.getString("uri" + i, null));
        }
        // Nothing has started 400 ms after the taps; by 600 ms the MainActivity Intent is queued
        // and the page is finishing.
        idle(400);
        assertNull(shadowOf(page).getNextStartedActivity());
        idle(200);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(page.isFinishing());
        // An empty queue here shows that the g18 tap added no second start.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /**
     * Storage permission asked (openGallery checks it), up arrow shown, the tiles show the
     * stored set's first frame or, where none is stored, the layout's image.
     */
    @Test
    public void galleryOpensFromMenuWithThumbnails() {
        // Only frame 1 of path2 is stored. g1 reads path2, so it shows bird5, while g2 has nothing
        // stored and keeps its layout's bird1.
        prefs.edit().putString("path2-1", RES + "bird5").commit();
        gallery page = openGallery();
        // The up arrow is shown when the DISPLAY_HOME_AS_UP bit is set in the action bar's display
        // options.
        assertTrue((page.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertShows(page.findViewById(R.id.g1), R.drawable.bird5);
        assertShows(page.findViewById(R.id.g2), R.drawable.bird1);
        assertShows(page.findViewById(R.id.g18), R.drawable.mo1);
    }

    /** A tile copies its stored set, or its bundled series when none is stored. */
    @Test
    public void tileOpensItsSetInMainActivity() {
        SharedPreferences.Editor editor = prefs.edit();
        // path2 gets the helmet set, so tapping g1 copies helmet1 to helmet16; g2's key path3
        // stays empty, so its bundled bird series is copied instead.
        storeSet(editor, "path2", "helmet");
        editor.commit();
        // Each tap uses a fresh gallery, because tapTile leaves its page finishing.
        tapTile(openGallery(), R.id.g1, "path2", "helmet");
        tapTile(openGallery(), R.id.g2, "path3", "bird");
    }

    /** Back gives the click only; the header opens gallerygif; next opens gallery2. */
    @Test
    public void galleryBackHeaderAndNext() {
        gallery page = openGallery();
        View back = page.findViewById(R.id.galleryback);
        // Back dims to 0.5 and is restored to full opacity after 600 ms, yet it starts nothing and
        // leaves the page open.
        back.performClick();
        MenuTest.assertPlaying(page, "buttonclick", "raw/buttonclick");
        assertEquals(0.5f, back.getAlpha(), 0.001f);
        idle(600);
        assertEquals(1f, back.getAlpha(), 0.001f);
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());

        // The header starts gallerygif while this page stays open; next starts gallery2 and
        // finishes this page.
        page.findViewById(R.id.gifheader).performClick();
        idle(600);
        assertEquals(gallerygif.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertFalse(page.isFinishing());

        page.findViewById(R.id.gallerynext).performClick();
        idle(600);
        assertEquals(gallery2.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /** Page two: g1..g4 open the fixed sets, g5..g18 as on page one; next and back. */
    @Test
    public void gallery2TilesAndNavigation() {
        gallery2 page = openGallery2();
        // On page two g1 shows sba1 and opens key n1 with the sba series, unlike g5, which opens
        // path6 with the st series.
        assertShows(page.findViewById(R.id.g1), R.drawable.sba1);
        tapTile(page, R.id.g1, "n1", "sba");
        tapTile(openGallery2(), R.id.g5, "path6", "st");

        page = openGallery2();
        // Page two's next leads to gallerygif, and its back returns to gallery and finishes
        // itself.
        page.findViewById(R.id.gallerynext).performClick();
        idle(600);
        assertEquals(gallerygif.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        page = openGallery2();
        page.findViewById(R.id.galleryback).performClick();
        idle(600);
        assertEquals(gallery.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
