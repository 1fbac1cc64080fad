/*
 * Checks MainActivity by the colours it shows and saves. Each test image n is an 8x8 PNG of a
 * single hue, written to the cache and served by the Media provider as a content Uri ending in n,
 * so any frame can be traced back to its source by colour. Helpers turn animated views, bundled
 * drawable series and saved GIFs into arrays of 16 colours for comparison. Picker results are fed
 * back with receiveResult on the Intent each control started, and the frames stored under uri1 to
 * uri16 in MyUserPrefs are what a newly created activity loads.
 */
package com.kevin.objectviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Create (MainActivity): each job through the real screen and its real controls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /** The system's media store as a picker's results reach the app: content Uris with a _data path. */
    public static class Media extends ContentProvider {
        /**
         * Maps a content Uri to the cache file named after its last segment, so a Uri ending in 7
         * opens 7.png, the file that image(7) writes.
         */
        File file(Uri uri) {
            return new File(getContext().getCacheDir(), uri.getLastPathSegment() + ".png");
        }

        @Override public boolean onCreate() { return true; }
        /**
         * Every query gets one row whose _data column holds that file's path, whatever projection
         * or selection is asked for.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {file(uri).getPath()});
            return cursor;
        }
        /**
         * ParcelFileDescriptor.open throws FileNotFoundException when the file is absent, so an id
         * that no image was written for, such as 999, fails to open.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are not supported; these return null or 0 changed rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A picker's provider that gives no cursor (item 1) or one without a _data column. */
    public static class Picker extends Media {
        /**
         * Item 1 gets no cursor and every other item gets an empty cursor lacking _data, so frames
         * can load only through openFile, inherited from Media.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return uri.getLastPathSegment().equals("1") ? null : new MatrixCursor(new String[] {"_display_name"});
        }
    }

    Context context = RuntimeEnvironment.getApplication();
    SharedPreferences sp = context.getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);

    @Before
    public void setUp() {
        // The authority media matches the Uris that image returns; DCIM is created so the GIF
        // saves have a parent folder to write under.
        Sounds.register();
        Robolectric.setupContentProvider(Media.class, "media");
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
    }

    // ---- helpers ----

    static int hue(int n) {
        // Spreads hues over 40 steps of 9 degrees at full saturation and value, so hue(1) is 9
        // degrees and hue(20) is 180. The numbers the tests use stay below 40, so each gives a
        // distinct colour.
        return Color.HSVToColor(new float[] {n * 360f / 40, 1, 1});
    }

    /** A picked image in the media store: an 8x8 PNG of one colour. */
    Uri image(int n) throws Exception {
        // A single colour fills the bitmap, so any opaque pixel of the decoded image gives n's hue
        // back.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(hue(n));
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), n + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The last path segment is n, which Media.file turns back into n.png.
        return Uri.parse("content://media/external/images/media/" + n);
    }

    ArrayList<Uri> images(int first, int count) throws Exception {
        ArrayList<Uri> uris = new ArrayList<>();
        // images(5, 16) yields images 5 to 20.
        for (int n = first; n < first + count; n++) {
            uris.add(image(n));
        }
        return uris;
    }

    static Intent clip(ArrayList<Uri> uris) {
        Intent data = new Intent();
        // The first Uri seeds the ClipData and the rest are added as items, giving the clip a
        // multi-select picker returns; the list size sets the item count, so 15 or 17 can be sent
        // too.
        ClipData clip = ClipData.newRawUri("", uris.get(0));
        for (int i = 1; i < uris.size(); i++) {
            clip.addItem(new ClipData.Item(uris.get(i)));
        }
        data.setClipData(clip);
        return data;
    }

    /** The first opaque colour along the middle row: a frame's colour (placeholder art is one shape). */
    static int center(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Scans the middle row from the left and returns the first pixel with nonzero alpha; a
        // fully transparent row gives 0. The drawable must be a BitmapDrawable, or the cast
        // throws.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            if (Color.alpha(bitmap.getPixel(x, bitmap.getHeight() / 2)) != 0) {
                return bitmap.getPixel(x, bitmap.getHeight() / 2);
            }
        }
        return 0;
    }

    static int drawableColour(int res) {
        return center(RuntimeEnvironment.getApplication().getDrawable(res));
    }

    /** Centre colours of the 16 frames that the view animates. */
    static int[] frames(Activity activity, int id) {
        AnimationDrawable animation = (AnimationDrawable) ((ImageView) activity.findViewById(id)).getDrawable();
        // Fails unless the view's drawable is an AnimationDrawable with exactly 16 frames that is
        // already running.
        assertEquals(16, animation.getNumberOfFrames());
        assertTrue(animation.isRunning());
        int[] colors = new int[16];
        for (int i = 0; i < 16; i++) {
            colors[i] = center(animation.getFrame(i));
        }
        return colors;
    }

    static int[] hues(int first) {
        int[] colors = new int[16];
        for (int i = 0; i < 16; i++) {
            // hues(3) gives the colours of images 3 to 18 in frame order.
            colors[i] = hue(first + i);
        }
        return colors;
    }

    static int[] set(String name) throws Exception {
        int[] colors = new int[16];
        for (int i = 0; i < 16; i++) {
            // Resolves R.drawable fields by name, so set("bird") reads bird1 to bird16; a series
            // lacking any of them throws NoSuchFieldException.
            colors[i] = drawableColour(R.drawable.class.getField(name + (i + 1)).getInt(null));
        }
        return colors;
    }

    static void assertColors(int[] expected, int[] actual) {
        for (int i = 0; i < 16; i++) {
            // Hex strings in the message show both colours and the 1-based frame number on a
            // mismatch.
            assertEquals("frame " + (i + 1), Integer.toHexString(expected[i]), Integer.toHexString(actual[i]));
        }
    }

    static void assertShows(int res, ImageView view) {
        assertEquals(drawableColour(res), center(view.getDrawable()));
    }

    static void visible(Activity activity, int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(visibility, activity.findViewById(id).getVisibility());
        }
    }

    static MediaPlayer player(MainActivity activity, String field) throws Exception {
        // Reads a private MediaPlayer field; null means the activity has not created that player.
        java.lang.reflect.Field f = MainActivity.class.getDeclaredField(field);
        f.setAccessible(true);
        return (MediaPlayer) f.get(activity);
    }

    static void assertLooping(Uri source, MediaPlayer player) {
        // A looping player must have the given source, be started and have looping turned on.
        assertEquals(source, shadowOf(player).getSourceUri());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertTrue(player.isLooping());
    }

    static Uri raw(String name) {
        return Uri.parse("android.resource://com.kevin.objectviewer/raw/" + name);
    }

    MainActivity open() {
        // setup runs create, start and resume, so the screen is fully shown before the test acts.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Stores 16 picked images as the frames last used, as a pick does. */
    void stored(int first) throws Exception {
        SharedPreferences.Editor editor = sp.edit();
        for (int i = 1; i <= 16; i++) {
            editor.putString("uri" + i, image(first + i - 1).toString());
        }
        // apply updates the in-memory preferences at once, so the next open sees the frames even
        // before the file is written.
        editor.apply();
    }

    static IntentForResult click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the request the click started for a result, or null if it started none.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Reads the GIF saved in DCIM/3D Hologram Projector 360: centre colours of its frames. */
    static int[] gif(String name) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "3D Hologram Projector 360/" + name);
        // Frames are read with the JDK's ImageIO GIF reader, and getNumImages(true) counts them
        // all.
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        try (ImageInputStream in = ImageIO.createImageInputStream(file)) {
            reader.setInput(in);
            int[] colors = new int[reader.getNumImages(true)];
            for (int i = 0; i < colors.length; i++) {
                java.awt.image.BufferedImage frame = reader.read(i);
                // Walks the middle row from the right and overwrites with each non-black pixel, so
                // the value left is the leftmost non-black one; a frame without one gives 0. Alpha
                // is masked off before the test.
                for (int x = frame.getWidth() - 1; x >= 0; x--) {
                    int rgb = frame.getRGB(x, frame.getHeight() / 2);
                    colors[i] = (rgb & 0xffffff) != 0 ? rgb : colors[i];
                }
            }
            return colors;
        }
    }

    /** GIF colours are quantised: each channel may move a little. */
    static void assertNear(int[] expected, int[] actual) {
        // Each channel may differ by at most 11 of 255, and exactly 16 frames must have been
        // saved.
        assertEquals(16, actual.length);
        for (int i = 0; i < 16; i++) {
            int e = expected[i], a = actual[i];
            assertTrue("frame " + (i + 1) + ": " + Integer.toHexString(e) + " vs " + Integer.toHexString(a),
                    Math.abs(Color.red(e) - Color.red(a)) < 12 && Math.abs(Color.green(e) - Color.green(a)) < 12
                            && Math.abs(Color.blue(e) - Color.blue(a)) < 12);
        }
    }

    // ---- opened from a gallery tile / from the menu ----

    @Test
    public void galleryTileOpensItsSetWithCompletionSoundAndLoopingMusic() throws Exception {
        // Nothing is stored, so g3 falls back to its bundled helmet set; its Intent is then used
        // to build MainActivity as the system would.
        gallery tiles = Robolectric.buildActivity(gallery.class).setup().get();
        tiles.findViewById(R.id.g3).performClick();
        idle(600);
        Intent started = shadowOf(tiles).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();

        visible(activity, View.VISIBLE, R.id.frontview, R.id.rightview, R.id.leftview, R.id.backview);
        int[] helmet = set("helmet");
        assertColors(helmet, frames(activity, R.id.frontview));
        // The side views start at helmet frames 13, 5 and 9, offsets of 12, 4 and 8 into the
        // 16-frame cycle, each a multiple of 4 frames apart.
        assertEquals(helmet[12], frames(activity, R.id.rightview)[0]);
        assertEquals(helmet[4], frames(activity, R.id.leftview)[0]);
        assertEquals(helmet[8], frames(activity, R.id.backview)[0]);
        // The completion sound is addressed by its resource id number rather than its name, and
        // path4's music loops in r4.
        assertEquals(Uri.parse("android.resource://com.kevin.objectviewer/" + R.raw.completesound),
                shadowOf(player(activity, "completesound")).getSourceUri());
        assertLooping(raw("path4"), player(activity, "r4"));
    }

    @Test
    public void gallery2TileOpensItsFixedSet() throws Exception {
        gallery2 tiles = Robolectric.buildActivity(gallery2.class).setup().get();
        tiles.findViewById(R.id.g1).performClick();
        idle(600);
        Intent started = shadowOf(tiles).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // gallery2's g1 opens the bundled sba series.
        assertColors(set("sba"), frames(activity, R.id.frontview));
    }

    @Test
    public void menuOpensTheDefaultSetThenTheFramesStoredLast() throws Exception {
        menu start = Robolectric.buildActivity(menu.class).setup().get();
        // Two taps and 1300 ms reach MainActivity, the same way GalleryTest reaches the gallery.
        start.findViewById(R.id.createtext).performClick();
        start.findViewById(R.id.createtext).performClick();
        idle(1300);
        Intent started = shadowOf(start).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // With nothing stored, the default is the bird series, and no music player r3 is created.
        assertColors(set("bird"), frames(activity, R.id.frontview));
        assertNull(player(activity, "r3"));

        // Once frames are stored, a fresh activity shows those instead: hues 1 to 16.
        stored(1);
        assertColors(hues(1), frames(open(), R.id.frontview));
    }

    // ---- view modes ----

    @Test
    public void changeModeSwitchesFourViewsSingleViewAndBackLayer() throws Exception {
        stored(1);
        MainActivity activity = open();
        activity.findViewById(R.id.changemodenext).performClick();
        // One next sets viewmode 2 and leaves only the single view, which animates the same stored
        // frames.
        assertEquals(2, sp.getInt("viewmode", 0));
        visible(activity, View.INVISIBLE, R.id.frontview, R.id.rightview, R.id.leftview, R.id.backview, R.id.singlebackview);
        visible(activity, View.VISIBLE, R.id.singleview);
        assertColors(hues(1), frames(activity, R.id.singleview));

        // Two more nexts end at mode 3, with both singleview and singlebackview visible.
        activity.findViewById(R.id.changemodenext).performClick();
        activity.findViewById(R.id.changemodenext).performClick();
        assertEquals(3, sp.getInt("viewmode", 0));
        visible(activity, View.VISIBLE, R.id.singleview, R.id.singlebackview);
        // The back layer's stored frames are file paths, which Robolectric's MediaStore.getBitmap
        // answers with blank bitmaps, so only its running 16-frame animation is checked here.
        frames(activity, R.id.singlebackview);

        // Three backs return to mode 1 and the four side views.
        activity.findViewById(R.id.changemodeback).performClick();
        activity.findViewById(R.id.changemodeback).performClick();
        activity.findViewById(R.id.changemodeback).performClick();
        assertEquals(1, sp.getInt("viewmode", 0));
        visible(activity, View.INVISIBLE, R.id.singleview, R.id.singlebackview);
        visible(activity, View.VISIBLE, R.id.frontview, R.id.rightview, R.id.leftview, R.id.backview);
    }

    // ---- picking frames ----

    @Test
    public void sixteenImagesFromTheSystemMultiSelectPicker() throws Exception {
        MainActivity activity = open();
        IntentForResult pick = click(activity, R.id.gallerypick);
        // The system picker is asked with request code 1, ACTION_GET_CONTENT and
        // EXTRA_ALLOW_MULTIPLE.
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertTrue(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, clip(images(1, 16)));

        assertColors(hues(1), frames(activity, R.id.frontview));
        // The preview image shows the first picked frame, and saving with no name entered writes
        // output.gif.
        assertEquals(hue(1), center(((ImageView) activity.findViewById(R.id.imageView)).getDrawable()));
        activity.findViewById(R.id.savegif).performClick();
        assertNear(hues(1), gif("output.gif"));
    }

    @Test
    public void picksFromAProviderWithoutAPathColumn() throws Exception {
        // Each picker Uri reuses an image's last segment, so Media.file still finds its PNG.
        Robolectric.setupContentProvider(Picker.class, "picker");
        ArrayList<Uri> uris = new ArrayList<>();
        for (Uri image : images(1, 16)) {
            uris.add(Uri.parse("content://picker/" + image.getLastPathSegment()));
        }
        MainActivity activity = open();
        IntentForResult pick = click(activity, R.id.gallerypick);
        // A single Uri in setData with no ClipData is refused with a toast; the 16-item clip then
        // loads through openFile alone.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uris.get(0)));
        assertEquals("You haven't picked 16 Images", ShadowToast.getTextOfLatestToast());
        pick = click(activity, R.id.gallerypick);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, clip(uris));
        assertColors(hues(1), frames(activity, R.id.frontview));
    }

    @Test
    public void sixteenImagesFromTheRequest27Picker() throws Exception {
        MainActivity activity = open();
        IntentForResult pick = click(activity, R.id.select16);
        assertEquals(27, pick.requestCode);
        // The stand-in picker hands on to the system's multi-select picker and returns "intent_path".
        ActivityController<multipicker.MultiPickerActivity> picker =
                Robolectric.buildActivity(multipicker.MultiPickerActivity.class, pick.intent).setup();
        // The request to the system picker is answered with images 5 to 20, and the picker's
        // result code and Intent are passed back to MainActivity as the system would deliver them.
        Intent system = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        shadowOf(picker.get()).receiveResult(system, Activity.RESULT_OK, clip(images(5, 16)));
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker.get()).getResultCode(),
                shadowOf(picker.get()).getResultIntent());

        assertColors(hues(5), frames(activity, R.id.frontview));
    }

    @Test
    public void oneImageForAllFrames() throws Exception {
        MainActivity activity = open();
        IntentForResult pick = click(activity, R.id.nogif);
        // Request 2345 takes one image, and every one of the 16 frames becomes that image.
        assertEquals(2345, pick.requestCode);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image(9)));

        int[] nine = new int[16];
        java.util.Arrays.fill(nine, hue(9));
        assertColors(nine, frames(activity, R.id.frontview));
    }

    @Test
    public void frameLabelPicksOneImageForItsSlot() throws Exception {
        stored(1);
        MainActivity activity = open();
        IntentForResult pick = click(activity, R.id.uri1);
        // Frame label uri1 asks with request 17 rather than 1, the code gallerypick uses; uri7
        // asks with 7.
        assertEquals(17, pick.requestCode);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image(30)));
        pick = click(activity, R.id.uri7);
        assertEquals(7, pick.requestCode);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image(31)));

        // Each label now shows its new Uri, the preview shows the most recent pick, and only
        // frames 1 and 7 have changed.
        assertEquals(image(31).toString(), ((TextView) activity.findViewById(R.id.uri7)).getText().toString());
        assertEquals(image(30).toString(), ((TextView) activity.findViewById(R.id.uri1)).getText().toString());
        assertEquals(hue(31), center(((ImageView) activity.findViewById(R.id.imageView)).getDrawable()));
        int[] expected = hues(1);
        expected[0] = hue(30);
        expected[6] = hue(31);
        assertColors(expected, frames(activity, R.id.frontview));
    }

    // ---- environment music ----

    @Test
    public void pickedMusicLoopsWhenTheSetOpensCanBeMutedAndStopsOnLeaving() throws Exception {
        // With path4 open, the music picker asks with request 104; a later test with no open set
        // stored gets 103.
        sp.edit().putString("drawableopen", "path4").apply();
        MainActivity activity = open();
        IntentForResult pick = click(activity, R.id.music);
        assertEquals(104, pick.requestCode);
        Uri song = Uri.parse("content://media/external/audio/media/4");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(song));

        // With galleryactivation set to 1, a new activity loops the picked song in r4.
        sp.edit().putInt("galleryactivation", 1).apply();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        MediaPlayer music = player(activity, "r4");
        assertLooping(song, music);

        ImageView sound = activity.findViewById(R.id.reactionsound);
        // The first tap stores reactionsound 1, shows the mute icon and releases the player,
        // leaving it in END; the second tap stores 0 and makes a new looping player for the same
        // song.
        sound.performClick();
        assertEquals(1, sp.getInt("reactionsound", 0));
        assertShows(R.drawable.mute, sound);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        sound.performClick();
        assertEquals(0, sp.getInt("reactionsound", 1));
        assertShows(R.drawable.musicfile, sound);
        music = player(activity, "r4");
        assertLooping(song, music);

        // Leaving the screen through pause, stop and destroy also releases the player.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }

    // ---- reactions ----

    @Test
    public void reactionControlShowsAndHidesTheMenu() throws Exception {
        MainActivity activity = open();
        activity.findViewById(R.id.reaction).performClick();
        // The toggle stores reaction 1 and shows the menu animating the rm series, with the
        // hightech sound started.
        assertEquals(1, sp.getInt("reaction", 0));
        visible(activity, View.VISIBLE, R.id.reactionmenu, R.id.reactionmenuopen1, R.id.reactionmenusound2,
                R.id.reactionmenusave3, R.id.reactionheader);
        assertColors(set("rm"), frames(activity, R.id.reactionmenu));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player(activity, "hightech")).getState());

        activity.findViewById(R.id.reaction).performClick();
        assertEquals(0, sp.getInt("reaction", 1));
        // The menu hides after a delay that 2100 ms covers, and the preview is hidden along with
        // it.
        idle(2100);
        visible(activity, View.INVISIBLE, R.id.reactionmenu, R.id.reactionmenuopen1, R.id.reactionmenusound2,
                R.id.reactionmenusave3, R.id.reactionheader, R.id.reactionpreview);
    }

    @Test
    public void reactionFramesPreviewThenSaveForTheOpenSet() throws Exception {
        sp.edit().putString("drawableopen", "path6").apply();
        MainActivity activity = open();
        activity.findViewById(R.id.reaction).performClick();
        // Slot 2's open control goes to MultiPickerActivity with request 27, the same code
        // select16 uses; its result carries the Uris as the intent_path list.
        IntentForResult pick = click(activity, R.id.reactionmenuopen2);
        assertEquals(27, pick.requestCode);
        assertEquals(multipicker.MultiPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        ArrayList<Uri> uris = images(20, 16);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_path", uris));

        visible(activity, View.VISIBLE, R.id.reactionpreview);
        assertColors(hues(20), frames(activity, R.id.reactionpreview));

        // Saving slot 2 stores the frames under keys built from r, the open set path6, the slot
        // and the frame number: rpath6-2-1 to rpath6-2-16.
        activity.findViewById(R.id.reactionmenusave2).performClick();
        for (int k = 1; k <= 16; k++) {
            assertEquals(uris.get(k - 1).toString(), sp.getString("rpath6-2-" + k, null));
        }
        // Closing the menu hides the preview and brings back the four side views.
        activity.findViewById(R.id.reaction).performClick();
        visible(activity, View.INVISIBLE, R.id.reactionpreview);
        visible(activity, View.VISIBLE, R.id.frontview, R.id.rightview, R.id.leftview, R.id.backview);
    }

    @Test
    public void reactionSoundPickedForTheOpenSet() throws Exception {
        MainActivity activity = open();
        activity.findViewById(R.id.reaction).performClick();
        IntentForResult pick = click(activity, R.id.reactionmenusound3);
        // The sound for slot 3 asks with request 503; with no open set stored, the Uri is saved
        // under rpath3music3.
        assertEquals(503, pick.requestCode);
        Uri chirp = Uri.parse("content://media/external/audio/media/9");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(chirp));
        assertEquals(chirp.toString(), sp.getString("rpath3music3", null));
    }

    @Test
    public void doubleTapPlaysTheSelectedReactionThenTheSingleView() throws Exception {
        stored(1);
        // Slot 1 of path3 gets reaction frames with hues 20 to 35.
        SharedPreferences.Editor editor = sp.edit();
        for (int k = 1; k <= 16; k++) {
            editor.putString("rpath3-1-" + k, image(20 + k - 1).toString());
        }
        editor.apply();
        MainActivity activity = open();
        // The reaction plays in the single view, so the mode is switched first; the selection
        // control then stores reactionselection 1 and shows its slot 1 icon.
        activity.findViewById(R.id.changemodenext).performClick();
        ImageView selection = activity.findViewById(R.id.reactionselection);
        assertShows(R.drawable.reactionselectionoff, selection);
        selection.performClick();
        assertEquals(1, sp.getInt("reactionselection", 0));
        assertShows(R.drawable.reactionselection1, selection);

        View single = activity.findViewById(R.id.singleview);
        // One tap leaves the base frames in place; the second tap plays the slot 1 reaction, with
        // birdchirp1 in rr1.
        single.performClick();
        assertColors(hues(1), frames(activity, R.id.singleview));
        single.performClick();
        assertColors(hues(20), frames(activity, R.id.singleview));
        assertEquals(raw("birdchirp1"), shadowOf(player(activity, "rr1")).getSourceUri());

        // After 3250 ms (16 × 200 + 50) the reaction is over: rr1 is null and the base frames are
        // back.
        idle(16 * 200 + 50);
        assertNull(player(activity, "rr1"));
        assertColors(hues(1), frames(activity, R.id.singleview));
    }

    // ---- saving GIFs ----

    @Test
    public void savesTheFramesAndTheReactionPreviewAsGifs() throws Exception {
        MainActivity activity = open();
        // The intent_path result is delivered straight to MainActivity, with no picker built, and
        // the name holo becomes holo.gif.
        IntentForResult pick = click(activity, R.id.select16);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("intent_path", images(3, 16)));
        ((EditText) activity.findViewById(R.id.giffilename)).setText("holo");
        activity.findViewById(R.id.savegif).performClick();
        assertNear(hues(3), gif("holo.gif"));

        activity.findViewById(R.id.reaction).performClick();
        // The reaction preview from slot 1 is saved by savepgif under the name then in the field.
        pick = click(activity, R.id.reactionmenuopen1);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("intent_path", images(21, 16)));
        ((EditText) activity.findViewById(R.id.giffilename)).setText("reaction");
        activity.findViewById(R.id.savepgif).performClick();
        assertNear(hues(21), gif("reaction.gif"));
    }

    // ---- branches the jobs rest on ----

    @Test
    public void anEmptyFileNameSavesOutputAfterANamedSave() throws Exception {
        stored(1);
        MainActivity activity = open();
        EditText name = activity.findViewById(R.id.giffilename);
        name.setText("holo");
        activity.findViewById(R.id.savegif).performClick();
        // Emptying the name after a named save falls back to output.gif rather than reusing holo.
        name.setText("");
        activity.findViewById(R.id.savegif).performClick();
        assertNear(hues(1), gif("output.gif"));
    }

    @Test
    public void aFrameThatCannotOpenKeepsTheSavedGifAndSaysSo() throws Exception {
        stored(1);
        MainActivity activity = open();
        EditText name = activity.findViewById(R.id.giffilename);
        name.setText("holo");
        activity.findViewById(R.id.savegif).performClick();
        // Frame 9 now points at id 999, which has no file, so the second save fails with a toast
        // and holo.gif keeps the first save's frames.
        sp.edit().putString("uri9", "content://media/external/images/media/999").commit();
        activity.findViewById(R.id.savegif).performClick();
        assertEquals("Failed to save GIF", ShadowToast.getTextOfLatestToast());
        assertNear(hues(1), gif("holo.gif"));
        // A reaction frame that cannot be opened: nothing is written under the new name.
        sp.edit().putString("puri1", "content://media/external/images/media/999").commit();
        name.setText("reaction");
        activity.findViewById(R.id.savepgif).performClick();
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "3D Hologram Projector 360/reaction.gif").exists());
    }

    @Test
    public void aCancelledOneImagePickLeavesTheSixteenFramesToSave() throws Exception {
        stored(1);
        MainActivity activity = open();
        IntentForResult pick = click(activity, R.id.nogif);
        // Cancelling with null data leaves the stored frames in place, and the next save writes
        // them.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        activity.findViewById(R.id.savegif).performClick();
        assertNear(hues(1), gif("output.gif"));
    }

    @Test
    public void onlySixteenPickedImagesReplaceTheFrames() throws Exception {
        stored(1);
        MainActivity activity = open();
        IntentForResult pick = click(activity, R.id.gallerypick);
        // Fifteen clip items are refused with a toast; the toast record is then reset so the next
        // check cannot pass on the old toast.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, clip(images(20, 15)));
        assertEquals("You haven't picked 16 Images", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        pick = click(activity, R.id.select16);
        // Seventeen intent_path items are refused as well, and uri1 and the frames stay those of
        // image 1 onward.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("intent_path", images(20, 17)));
        assertEquals("You haven't picked 16 Images", ShadowToast.getTextOfLatestToast());
        assertEquals(image(1).toString(), sp.getString("uri1", null));
        assertColors(hues(1), frames(activity, R.id.frontview));
    }

    @Test
    public void aFrameThatCannotLoadShowsTheOpenSetsBundledFrames() throws Exception {
        stored(1);
        // Frame 9 cannot load and path7 is open, so all 16 frames come from the bundled cc series
        // instead, in both the four-view and the single-view mode.
        sp.edit().putString("uri9", "content://media/external/images/media/999")
                .putString("drawableopen", "path7").apply();
        MainActivity activity = open();
        assertColors(set("cc"), frames(activity, R.id.frontview));
        activity.findViewById(R.id.changemodenext).performClick();
        assertColors(set("cc"), frames(activity, R.id.singleview));
    }

    @Test
    public void oneImageModeTakesOnlyItsOwnPickWithAnImage() throws Exception {
        stored(1);
        MainActivity activity = open();
        IntentForResult pick = click(activity, R.id.nogif);
        // A result with no data for the one-image pick is ignored; the music pick that follows,
        // request 103, is stored under music3 and is not taken as an image, so the frames stay
        // hues 1 to 16.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        pick = click(activity, R.id.music);
        assertEquals(103, pick.requestCode);
        Uri song = Uri.parse("content://media/external/audio/media/3");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(song));
        assertEquals(song.toString(), sp.getString("music3", null));
        assertEquals(image(1).toString(), sp.getString("uri1", null));
        assertColors(hues(1), frames(activity, R.id.frontview));
    }

    @Test
    public void gifOfAGalleryTilesBundledFrames() throws Exception {
        gallery tiles = Robolectric.buildActivity(gallery.class).setup().get();
        // With nothing stored, g1 opens its bundled lion series, and saving turns those drawables
        // into output.gif.
        tiles.findViewById(R.id.g1).performClick();
        idle(600);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                shadowOf(tiles).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.savegif).performClick();
        assertNear(set("lion"), gif("output.gif"));
    }
}
