/*
 * Tests gallerygif, whose Spinner picks a category of animated images and whose GridView shows
 * them. Helpers build the activity, select a spinner entry by its label, tap a grid cell and read
 * a private MediaPlayer field by reflection. Each helper idles the main looper, so posted
 * callbacks such as onItemSelected run before the assertions. The chosen category is kept in
 * MyUserPrefs under gifadapter, and a later launch reads it back.
 */
package com.kevin.objectviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GallerygifTest {

    @Before
    public void sounds() {
        Sounds.register();
    }

    /**
     * The same preferences file the activity writes, fetched on each call.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);
    }

    static gallerygif open() {
        gallerygif activity = Robolectric.buildActivity(gallerygif.class).setup().get();
        // Runs tasks queued during setup, such as the spinner's first selection callback, before
        // the test looks at the grid.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Picks a category in the spinner as a user does; the spinner calls onItemSelected on layout. */
    static void choose(gallerygif activity, String label) {
        Spinner spinner = activity.findViewById(R.id.spinner1);
        // Selects each entry whose label equals the given one; a label that is not listed selects
        // nothing and leaves the grid as it was.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).equals(label)) {
                spinner.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps grid cell position and returns the Intent that the tap started. */
    static Intent tap(gallerygif activity, int position) {
        GridView grid = activity.findViewById(R.id.grid);
        // The cell view comes from the grid's own adapter, so the click listener gets a real view
        // together with the position and id 0.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** True when the player in the activity's field is playing (or played) the raw sound. */
    static boolean played(Object activity, String field, String raw) {
        // The field holds null until the activity creates its player, and a null player counts as
        // not played.
        MediaPlayer player = ReflectionHelpers.getField(activity, field);
        if (player == null) {
            return false;
        }
        Context context = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer shadow = shadowOf(player);
        // The data source must match the raw resource URI, and both STARTED and PLAYBACK_COMPLETED
        // count, so a short sound that has already ended still passes.
        return shadow.getDataSource().equals(DataSource.toDataSource(context,
                Uri.parse("android.resource://com.kevin.objectviewer/raw/" + raw)))
                && (shadow.getState() == ShadowMediaPlayer.State.STARTED
                || shadow.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
    }

    @Test
    public void spinnerListsTheElevenCategoriesWithTheHiddenHintSelected() {
        gallerygif activity = open();
        Spinner spinner = activity.findViewById(R.id.spinner1);
        String[] labels = {"All", "Cyber", "Science", "Animals and Fishes", "Transport", "Kaleidoscope",
                "Psychedelic", "Outerspace", "Food", "Others", "Season: Nov'24"};
        // The adapter reports 11 items but holds a twelfth, the Category hint at index 11, and
        // that index is the one selected at launch; until a category is chosen, the grid uses
        // CustomAdapter.
        assertEquals(11, spinner.getAdapter().getCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], spinner.getAdapter().getItem(i));
        }
        assertEquals("Category", spinner.getAdapter().getItem(11));
        assertEquals(11, spinner.getSelectedItemPosition());
        assertTrue(((GridView) activity.findViewById(R.id.grid)).getAdapter() instanceof CustomAdapter);
    }

    @Test
    public void choosingACategorySetsTheGridStoresItAndBubblesOnlyOnAChange() {
        gallerygif activity = open();
        choose(activity, "Animals and Fishes");
        assertTrue(((GridView) activity.findViewById(R.id.grid)).getAdapter() instanceof AnimalsAdapter);
        // Choosing stores the adapter's key and plays the bubble sound.
        assertEquals("animalsadapter", prefs().getString("gifadapter", ""));
        assertTrue(played(activity, "bubble", "bubble"));

        // The next launch shows the stored category again; picking it once more makes no sound.
        gallerygif again = open();
        GridView grid = again.findViewById(R.id.grid);
        assertTrue(grid.getAdapter() instanceof AnimalsAdapter);
        choose(again, "Animals and Fishes");
        // Picking the category already shown leaves the bubble field null, so no player was
        // created; choosing a different category creates it and swaps the adapter on the same
        // grid.
        assertNull(ReflectionHelpers.getField(again, "bubble"));
        choose(again, "Transport");
        assertTrue(grid.getAdapter() instanceof TransportAdapter);
        assertTrue(played(again, "bubble", "bubble"));
    }

    @Test
    public void gridTapOpensTheViewerWithThePosition() {
        gallerygif activity = open();
        // Position 2 reaches SecondActivity as the gifImages extra, and the tap sets
        // galleryactivation to 1; the default of -1 makes a missing extra fail.
        Intent started = tap(activity, 2);
        assertEquals(SecondActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("gifImages", -1));
        assertEquals(1, prefs().getInt("galleryactivation", 0));
    }

    @Test
    public void backOpensGallery2() {
        gallerygif activity = open();
        activity.findViewById(R.id.galleryback).performClick();
        // Back's start is delayed; after 500 ms gallery2 has been started and this screen is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(gallery2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
