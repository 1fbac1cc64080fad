package com.kevin.objectviewer;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.io.IOException;

import pl.droidsonroids.gif.GifImageView;

/**
 * Activity that plays a looping sixteen-frame animation in the singleview ImageView. The frames
 * come from sixteen image Uris stored in the preferences held by sp. When any of those cannot be
 * loaded, they come instead from one of the bundled drawable sets chosen by the "drawableopen"
 * preference. sp is read here but never assigned in this class body, so it must be set before
 * animatesingleview runs. A null sp throws NullPointerException at the first getString, which sits
 * outside the try and so leaves the method.
 */
public class MainActivity extends AppCompatActivity {

     //Variables

    SharedPreferences sp;

    /**
     * Hides the four directional views, shows the single view and its gif view, and starts a
     * looping animation on the single view. Loading is all or nothing: the sixteen user images are
     * decoded first, and if any step in the try block throws, the whole user set is dropped and a
     * bundled set takes its place. User and bundled frames are never mixed. Only Exception
     * subclasses reach the fallback, so an OutOfMemoryError while decoding is an Error and leaves
     * the method unhandled. Nothing inside the catch block is guarded again. A ClassCastException
     * from a preference stored with another type, a Resources.NotFoundException from a missing
     * drawable, or a null view from a missing id all propagate to the caller from there.
     */
    private void animatesingleview() throws IOException {

        // Get the Uris from the shared preferences file
        String uri1 = sp.getString("uri1", "empty");
        // Each key "uri1" to "uri16" is read separately, and the animation's frame number n always
        // comes from the key "uri" followed by n. A key that was never written yields the literal
        // "empty". That literal parses to a Uri with no scheme and no authority, which the content
        // resolver cannot open. One unset slot is therefore enough to send the whole method to the
        // bundled fallback. These reads sit outside the try, so a value stored under one of these
        // keys as something other than a String throws ClassCastException straight out of the
        // method instead of falling back.
        String uri2 = sp.getString("uri2", "empty");
        String uri3 = sp.getString("uri3", "empty");
        String uri4 = sp.getString("uri4", "empty");
        String uri5 = sp.getString("uri5", "empty");
        String uri6 = sp.getString("uri6", "empty");
        String uri7 = sp.getString("uri7", "empty");
        String uri8 = sp.getString("uri8", "empty");
        String uri9 = sp.getString("uri9", "empty");
        String uri10 = sp.getString("uri10", "empty");
        String uri11 = sp.getString("uri11", "empty");
        String uri12 = sp.getString("uri12", "empty");
        String uri13 = sp.getString("uri13", "empty");
        String uri14 = sp.getString("uri14", "empty");
        String uri15 = sp.getString("uri15", "empty");
        String uri16 = sp.getString("uri16", "empty");

        // Fall back to the bundled drawables if any image fails to load

        try {


            // Check for the build version
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // This branch serves API levels below 28, where ImageDecoder does not exist.
                // getBitmap opens and decodes each Uri on the spot, in slot order, so the first
                // one that fails throws before any later slot is tried and before any view is
                // changed. All sixteen full-size bitmaps are held in memory at the same time.
                // Decoded as ARGB_8888 at 4 bytes per pixel, a 4000 x 3000 image takes 48,000,000
                // bytes, and sixteen such images take 768,000,000 bytes.
                Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri1));
                Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri2));
                Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri3));
                Bitmap bitmap4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri4));
                Bitmap bitmap5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri5));
                Bitmap bitmap6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri6));
                Bitmap bitmap7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri7));
                Bitmap bitmap8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri8));
                Bitmap bitmap9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri9));
                Bitmap bitmap10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri10));
                Bitmap bitmap11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri11));
                Bitmap bitmap12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri12));
                Bitmap bitmap13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri13));
                Bitmap bitmap14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri14));
                Bitmap bitmap15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri15));
                // This is the last step that can fail on image content; everything below it in
                // this branch runs only once all sixteen slots were decoded.
                Bitmap bitmap16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri16));

                // Passing the activity's Resources gives each BitmapDrawable the display density
                // as its target density. The drawables are built only after every decode
                // succeeded, so a partly loaded set never gets this far.
                BitmapDrawable _img1 = new BitmapDrawable(getResources(), bitmap1);
                BitmapDrawable _img2 = new BitmapDrawable(getResources(), bitmap2);
                BitmapDrawable _img3 = new BitmapDrawable(getResources(), bitmap3);
                BitmapDrawable _img4 = new BitmapDrawable(getResources(), bitmap4);
                BitmapDrawable _img5 = new BitmapDrawable(getResources(), bitmap5);
                BitmapDrawable _img6 = new BitmapDrawable(getResources(), bitmap6);
                BitmapDrawable _img7 = new BitmapDrawable(getResources(), bitmap7);
                BitmapDrawable _img8 = new BitmapDrawable(getResources(), bitmap8);
                BitmapDrawable _img9 = new BitmapDrawable(getResources(), bitmap9);
                BitmapDrawable _img10 = new BitmapDrawable(getResources(), bitmap10);
                BitmapDrawable _img11 = new BitmapDrawable(getResources(), bitmap11);
                BitmapDrawable _img12 = new BitmapDrawable(getResources(), bitmap12);
                BitmapDrawable _img13 = new BitmapDrawable(getResources(), bitmap13);
                BitmapDrawable _img14 = new BitmapDrawable(getResources(), bitmap14);
                BitmapDrawable _img15 = new BitmapDrawable(getResources(), bitmap15);
                BitmapDrawable _img16 = new BitmapDrawable(getResources(), bitmap16);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // The directional views are hidden and singleview is shown only after every decode
                // above has succeeded, so a failed load leaves the screen as it was until the
                // fallback changes it. INVISIBLE, unlike GONE, keeps the hidden views occupying
                // their layout space.
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // singleviewsfx is only made visible in this method; its content is never set
                // here, so whatever it already holds is what appears. The "delay" read below is
                // inside the try. If that value was stored as something other than an int, the
                // ClassCastException routes to the fallback. The fallback then reads the same key
                // again, and that second throw leaves the method.
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();

                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                // Frame order is the order of the addFrame calls, so slot n of the preferences is
                // always shown nth. Every frame gets the same duration in milliseconds. At the
                // default of 200, one pass of sixteen frames lasts 16 x 200 = 3200 ms, which is 5
                // frames per second.
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                // After this sixteenth frame, setOneShot(false) below sends playback back to the
                // first frame instead of holding on the last one. setImageDrawable comes before
                // start so that the drawable already has the view as the callback it schedules its
                // frame changes through.
                animeImage.addFrame(_img16, delay);

                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);

                // Set the animation to continue looping
                animeImage.setOneShot(false);

                // Start the animation
                animeImage.start();

            }

            // Check for the build version
            else {

                // This branch serves API level 28 and above, where ImageDecoder exists.
                // createSource only records the resolver and the Uri and opens nothing. An
                // unreadable Uri therefore does not fail here but at its decodeBitmap call below.
                ImageDecoder.Source source1 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri1));
                ImageDecoder.Source source2 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri2));
                ImageDecoder.Source source3 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri3));
                ImageDecoder.Source source4 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri4));
                ImageDecoder.Source source5 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri5));
                ImageDecoder.Source source6 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri6));
                ImageDecoder.Source source7 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri7));
                ImageDecoder.Source source8 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri8));
                ImageDecoder.Source source9 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri9));
                ImageDecoder.Source source10 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri10));
                ImageDecoder.Source source11 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri11));
                ImageDecoder.Source source12 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri12));
                ImageDecoder.Source source13 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri13));
                ImageDecoder.Source source14 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri14));
                ImageDecoder.Source source15 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri15));
                ImageDecoder.Source source16 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri16));

                // decodeBitmap opens and decodes the source, and throws IOException for a Uri the
                // resolver cannot open, such as the "empty" default. The catch below turns that
                // into the bundled fallback. For an animated image only the first frame is
                // returned, so each slot contributes exactly one frame. Decodes run in slot order
                // and stop at the first failure.
                Bitmap bitmap1 = ImageDecoder.decodeBitmap(source1);
                Bitmap bitmap2 = ImageDecoder.decodeBitmap(source2);
                Bitmap bitmap3 = ImageDecoder.decodeBitmap(source3);
                Bitmap bitmap4 = ImageDecoder.decodeBitmap(source4);
                Bitmap bitmap5 = ImageDecoder.decodeBitmap(source5);
                Bitmap bitmap6 = ImageDecoder.decodeBitmap(source6);
                Bitmap bitmap7 = ImageDecoder.decodeBitmap(source7);
                Bitmap bitmap8 = ImageDecoder.decodeBitmap(source8);
                Bitmap bitmap9 = ImageDecoder.decodeBitmap(source9);
                Bitmap bitmap10 = ImageDecoder.decodeBitmap(source10);
                Bitmap bitmap11 = ImageDecoder.decodeBitmap(source11);
                Bitmap bitmap12 = ImageDecoder.decodeBitmap(source12);
                Bitmap bitmap13 = ImageDecoder.decodeBitmap(source13);
                Bitmap bitmap14 = ImageDecoder.decodeBitmap(source14);
                Bitmap bitmap15 = ImageDecoder.decodeBitmap(source15);
                // As in the older branch, all sixteen bitmaps are decoded and held before any
                // drawable is built or any view is touched.
                Bitmap bitmap16 = ImageDecoder.decodeBitmap(source16);

                BitmapDrawable _img1 = new BitmapDrawable(getResources(), bitmap1);
                BitmapDrawable _img2 = new BitmapDrawable(getResources(), bitmap2);
                BitmapDrawable _img3 = new BitmapDrawable(getResources(), bitmap3);
                BitmapDrawable _img4 = new BitmapDrawable(getResources(), bitmap4);
                BitmapDrawable _img5 = new BitmapDrawable(getResources(), bitmap5);
                BitmapDrawable _img6 = new BitmapDrawable(getResources(), bitmap6);
                BitmapDrawable _img7 = new BitmapDrawable(getResources(), bitmap7);
                BitmapDrawable _img8 = new BitmapDrawable(getResources(), bitmap8);
                BitmapDrawable _img9 = new BitmapDrawable(getResources(), bitmap9);
                BitmapDrawable _img10 = new BitmapDrawable(getResources(), bitmap10);
                BitmapDrawable _img11 = new BitmapDrawable(getResources(), bitmap11);
                BitmapDrawable _img12 = new BitmapDrawable(getResources(), bitmap12);
                BitmapDrawable _img13 = new BitmapDrawable(getResources(), bitmap13);
                BitmapDrawable _img14 = new BitmapDrawable(getResources(), bitmap14);
                BitmapDrawable _img15 = new BitmapDrawable(getResources(), bitmap15);
                BitmapDrawable _img16 = new BitmapDrawable(getResources(), bitmap16);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Without a cast, this assignment relies on findViewById's generic return type. A
                // view with this id that is not an ImageView throws ClassCastException here, which
                // the catch below treats like a failed image load.
                ImageView img = findViewById(R.id.singleview);
                // If anything from here on throws, the fallback repeats the same visibility
                // changes. Setting a visibility a second time changes nothing, so the screen ends
                // in the same state as after a plain load failure.
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();

                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                // Frame order and timing match the older branch exactly. Both branches must keep
                // sixteen frames in slot order so that the device's API level does not change what
                // is shown.
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                // The sixteenth frame; with setOneShot(false) below, playback loops back to slot
                // one.
                animeImage.addFrame(_img16, delay);

                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);

                // Set the animation to continue looping
                animeImage.setOneShot(false);

                // Start the animation
                animeImage.start();

            }

        }

        // If an image could not be loaded
        catch (Exception e) {

            // Get the value of the shared preference for the drawables
            String  drawableopen = sp.getString("drawableopen", "path3");

            // Run the animation based on which drawable collection is currently selected
            if (drawableopen.equals("path2")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.lion1);
                // All sixteen resources are resolved before this branch changes any view. A
                // missing drawable throws Resources.NotFoundException with nothing on screen
                // altered by this branch, and that exception is not caught, because it is raised
                // inside the catch block. The frames are lion1 through lion16, in numeric order,
                // each lasting the same delay.
                Drawable _img2 = getResources().getDrawable(R.drawable.lion2);
                Drawable _img3 = getResources().getDrawable(R.drawable.lion3);
                Drawable _img4 = getResources().getDrawable(R.drawable.lion4);
                Drawable _img5 = getResources().getDrawable(R.drawable.lion5);
                Drawable _img6 = getResources().getDrawable(R.drawable.lion6);
                Drawable _img7 = getResources().getDrawable(R.drawable.lion7);
                Drawable _img8 = getResources().getDrawable(R.drawable.lion8);
                Drawable _img9 = getResources().getDrawable(R.drawable.lion9);
                Drawable _img10 = getResources().getDrawable(R.drawable.lion10);
                Drawable _img11 = getResources().getDrawable(R.drawable.lion11);
                Drawable _img12 = getResources().getDrawable(R.drawable.lion12);
                Drawable _img13 = getResources().getDrawable(R.drawable.lion13);
                Drawable _img14 = getResources().getDrawable(R.drawable.lion14);
                Drawable _img15 = getResources().getDrawable(R.drawable.lion15);
                Drawable _img16 = getResources().getDrawable(R.drawable.lion16);

                // Retrieve the integer stored in shared preferences
                int delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // "path3" is the default passed to getString above, so this set plays whenever
            // "drawableopen" was never stored. The branches are separate ifs rather than an
            // else-if chain. Each compares against a different literal, so at most one matches. A
            // duplicated literal would run two branches, and the later one's animation would
            // replace the earlier one on singleview. Matching is exact and case-sensitive.
            if (drawableopen.equals("path3")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.bird1);
                Drawable _img2 = getResources().getDrawable(R.drawable.bird2);
                Drawable _img3 = getResources().getDrawable(R.drawable.bird3);
                Drawable _img4 = getResources().getDrawable(R.drawable.bird4);
                Drawable _img5 = getResources().getDrawable(R.drawable.bird5);
                Drawable _img6 = getResources().getDrawable(R.drawable.bird6);
                Drawable _img7 = getResources().getDrawable(R.drawable.bird7);
                Drawable _img8 = getResources().getDrawable(R.drawable.bird8);
                Drawable _img9 = getResources().getDrawable(R.drawable.bird9);
                Drawable _img10 = getResources().getDrawable(R.drawable.bird10);
                Drawable _img11 = getResources().getDrawable(R.drawable.bird11);
                Drawable _img12 = getResources().getDrawable(R.drawable.bird12);
                Drawable _img13 = getResources().getDrawable(R.drawable.bird13);
                Drawable _img14 = getResources().getDrawable(R.drawable.bird14);
                Drawable _img15 = getResources().getDrawable(R.drawable.bird15);
                Drawable _img16 = getResources().getDrawable(R.drawable.bird16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path4", with frames helmet1 to helmet16. Like every branch, it builds
            // a fresh AnimationDrawable. setImageDrawable unhooks whatever drawable singleview
            // held before, so calling the method again replaces the running animation instead of
            // running two at once.
            if (drawableopen.equals("path4")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.helmet1);
                Drawable _img2 = getResources().getDrawable(R.drawable.helmet2);
                Drawable _img3 = getResources().getDrawable(R.drawable.helmet3);
                Drawable _img4 = getResources().getDrawable(R.drawable.helmet4);
                Drawable _img5 = getResources().getDrawable(R.drawable.helmet5);
                Drawable _img6 = getResources().getDrawable(R.drawable.helmet6);
                Drawable _img7 = getResources().getDrawable(R.drawable.helmet7);
                Drawable _img8 = getResources().getDrawable(R.drawable.helmet8);
                Drawable _img9 = getResources().getDrawable(R.drawable.helmet9);
                Drawable _img10 = getResources().getDrawable(R.drawable.helmet10);
                Drawable _img11 = getResources().getDrawable(R.drawable.helmet11);
                Drawable _img12 = getResources().getDrawable(R.drawable.helmet12);
                Drawable _img13 = getResources().getDrawable(R.drawable.helmet13);
                Drawable _img14 = getResources().getDrawable(R.drawable.helmet14);
                Drawable _img15 = getResources().getDrawable(R.drawable.helmet15);
                Drawable _img16 = getResources().getDrawable(R.drawable.helmet16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path5", with frames c1 to c16. The frame count is not derived from
            // anything; a seventeenth frame would need its own getDrawable call and its own
            // addFrame call.
            if (drawableopen.equals("path5")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.c1);
                Drawable _img2 = getResources().getDrawable(R.drawable.c2);
                Drawable _img3 = getResources().getDrawable(R.drawable.c3);
                Drawable _img4 = getResources().getDrawable(R.drawable.c4);
                Drawable _img5 = getResources().getDrawable(R.drawable.c5);
                Drawable _img6 = getResources().getDrawable(R.drawable.c6);
                Drawable _img7 = getResources().getDrawable(R.drawable.c7);
                Drawable _img8 = getResources().getDrawable(R.drawable.c8);
                Drawable _img9 = getResources().getDrawable(R.drawable.c9);
                Drawable _img10 = getResources().getDrawable(R.drawable.c10);
                Drawable _img11 = getResources().getDrawable(R.drawable.c11);
                Drawable _img12 = getResources().getDrawable(R.drawable.c12);
                Drawable _img13 = getResources().getDrawable(R.drawable.c13);
                Drawable _img14 = getResources().getDrawable(R.drawable.c14);
                Drawable _img15 = getResources().getDrawable(R.drawable.c15);
                Drawable _img16 = getResources().getDrawable(R.drawable.c16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path6", with frames st1 to st16 in numeric order.
            if (drawableopen.equals("path6")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.st1);
                Drawable _img2 = getResources().getDrawable(R.drawable.st2);
                Drawable _img3 = getResources().getDrawable(R.drawable.st3);
                Drawable _img4 = getResources().getDrawable(R.drawable.st4);
                Drawable _img5 = getResources().getDrawable(R.drawable.st5);
                Drawable _img6 = getResources().getDrawable(R.drawable.st6);
                Drawable _img7 = getResources().getDrawable(R.drawable.st7);
                Drawable _img8 = getResources().getDrawable(R.drawable.st8);
                Drawable _img9 = getResources().getDrawable(R.drawable.st9);
                Drawable _img10 = getResources().getDrawable(R.drawable.st10);
                Drawable _img11 = getResources().getDrawable(R.drawable.st11);
                Drawable _img12 = getResources().getDrawable(R.drawable.st12);
                Drawable _img13 = getResources().getDrawable(R.drawable.st13);
                Drawable _img14 = getResources().getDrawable(R.drawable.st14);
                Drawable _img15 = getResources().getDrawable(R.drawable.st15);
                Drawable _img16 = getResources().getDrawable(R.drawable.st16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path7", with frames cc1 to cc16 in numeric order.
            if (drawableopen.equals("path7")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.cc1);
                Drawable _img2 = getResources().getDrawable(R.drawable.cc2);
                Drawable _img3 = getResources().getDrawable(R.drawable.cc3);
                Drawable _img4 = getResources().getDrawable(R.drawable.cc4);
                Drawable _img5 = getResources().getDrawable(R.drawable.cc5);
                Drawable _img6 = getResources().getDrawable(R.drawable.cc6);
                Drawable _img7 = getResources().getDrawable(R.drawable.cc7);
                Drawable _img8 = getResources().getDrawable(R.drawable.cc8);
                Drawable _img9 = getResources().getDrawable(R.drawable.cc9);
                Drawable _img10 = getResources().getDrawable(R.drawable.cc10);
                Drawable _img11 = getResources().getDrawable(R.drawable.cc11);
                Drawable _img12 = getResources().getDrawable(R.drawable.cc12);
                Drawable _img13 = getResources().getDrawable(R.drawable.cc13);
                Drawable _img14 = getResources().getDrawable(R.drawable.cc14);
                Drawable _img15 = getResources().getDrawable(R.drawable.cc15);
                Drawable _img16 = getResources().getDrawable(R.drawable.cc16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path8", with frames dr1 to dr16 in numeric order.
            if (drawableopen.equals("path8")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.dr1);
                Drawable _img2 = getResources().getDrawable(R.drawable.dr2);
                Drawable _img3 = getResources().getDrawable(R.drawable.dr3);
                Drawable _img4 = getResources().getDrawable(R.drawable.dr4);
                Drawable _img5 = getResources().getDrawable(R.drawable.dr5);
                Drawable _img6 = getResources().getDrawable(R.drawable.dr6);
                Drawable _img7 = getResources().getDrawable(R.drawable.dr7);
                Drawable _img8 = getResources().getDrawable(R.drawable.dr8);
                Drawable _img9 = getResources().getDrawable(R.drawable.dr9);
                Drawable _img10 = getResources().getDrawable(R.drawable.dr10);
                Drawable _img11 = getResources().getDrawable(R.drawable.dr11);
                Drawable _img12 = getResources().getDrawable(R.drawable.dr12);
                Drawable _img13 = getResources().getDrawable(R.drawable.dr13);
                Drawable _img14 = getResources().getDrawable(R.drawable.dr14);
                Drawable _img15 = getResources().getDrawable(R.drawable.dr15);
                Drawable _img16 = getResources().getDrawable(R.drawable.dr16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path9", with frames jf1 to jf16 in numeric order.
            if (drawableopen.equals("path9")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.jf1);
                Drawable _img2 = getResources().getDrawable(R.drawable.jf2);
                Drawable _img3 = getResources().getDrawable(R.drawable.jf3);
                Drawable _img4 = getResources().getDrawable(R.drawable.jf4);
                Drawable _img5 = getResources().getDrawable(R.drawable.jf5);
                Drawable _img6 = getResources().getDrawable(R.drawable.jf6);
                Drawable _img7 = getResources().getDrawable(R.drawable.jf7);
                Drawable _img8 = getResources().getDrawable(R.drawable.jf8);
                Drawable _img9 = getResources().getDrawable(R.drawable.jf9);
                Drawable _img10 = getResources().getDrawable(R.drawable.jf10);
                Drawable _img11 = getResources().getDrawable(R.drawable.jf11);
                Drawable _img12 = getResources().getDrawable(R.drawable.jf12);
                Drawable _img13 = getResources().getDrawable(R.drawable.jf13);
                Drawable _img14 = getResources().getDrawable(R.drawable.jf14);
                Drawable _img15 = getResources().getDrawable(R.drawable.jf15);
                Drawable _img16 = getResources().getDrawable(R.drawable.jf16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path10", with frames k1 to k16 in numeric order. The comparison is on
            // the whole string, so "path10" never matches the "path1" prefix of any other value.
            if (drawableopen.equals("path10")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.k1);
                Drawable _img2 = getResources().getDrawable(R.drawable.k2);
                Drawable _img3 = getResources().getDrawable(R.drawable.k3);
                Drawable _img4 = getResources().getDrawable(R.drawable.k4);
                Drawable _img5 = getResources().getDrawable(R.drawable.k5);
                Drawable _img6 = getResources().getDrawable(R.drawable.k6);
                Drawable _img7 = getResources().getDrawable(R.drawable.k7);
                Drawable _img8 = getResources().getDrawable(R.drawable.k8);
                Drawable _img9 = getResources().getDrawable(R.drawable.k9);
                Drawable _img10 = getResources().getDrawable(R.drawable.k10);
                Drawable _img11 = getResources().getDrawable(R.drawable.k11);
                Drawable _img12 = getResources().getDrawable(R.drawable.k12);
                Drawable _img13 = getResources().getDrawable(R.drawable.k13);
                Drawable _img14 = getResources().getDrawable(R.drawable.k14);
                Drawable _img15 = getResources().getDrawable(R.drawable.k15);
                Drawable _img16 = getResources().getDrawable(R.drawable.k16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path11", with frames kn1 to kn16 in numeric order.
            if (drawableopen.equals("path11")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.kn1);
                Drawable _img2 = getResources().getDrawable(R.drawable.kn2);
                Drawable _img3 = getResources().getDrawable(R.drawable.kn3);
                Drawable _img4 = getResources().getDrawable(R.drawable.kn4);
                Drawable _img5 = getResources().getDrawable(R.drawable.kn5);
                Drawable _img6 = getResources().getDrawable(R.drawable.kn6);
                Drawable _img7 = getResources().getDrawable(R.drawable.kn7);
                Drawable _img8 = getResources().getDrawable(R.drawable.kn8);
                Drawable _img9 = getResources().getDrawable(R.drawable.kn9);
                Drawable _img10 = getResources().getDrawable(R.drawable.kn10);
                Drawable _img11 = getResources().getDrawable(R.drawable.kn11);
                Drawable _img12 = getResources().getDrawable(R.drawable.kn12);
                Drawable _img13 = getResources().getDrawable(R.drawable.kn13);
                Drawable _img14 = getResources().getDrawable(R.drawable.kn14);
                Drawable _img15 = getResources().getDrawable(R.drawable.kn15);
                Drawable _img16 = getResources().getDrawable(R.drawable.kn16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path12", with frames bk1 to bk16 in numeric order.
            if (drawableopen.equals("path12")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.bk1);
                Drawable _img2 = getResources().getDrawable(R.drawable.bk2);
                Drawable _img3 = getResources().getDrawable(R.drawable.bk3);
                Drawable _img4 = getResources().getDrawable(R.drawable.bk4);
                Drawable _img5 = getResources().getDrawable(R.drawable.bk5);
                Drawable _img6 = getResources().getDrawable(R.drawable.bk6);
                Drawable _img7 = getResources().getDrawable(R.drawable.bk7);
                Drawable _img8 = getResources().getDrawable(R.drawable.bk8);
                Drawable _img9 = getResources().getDrawable(R.drawable.bk9);
                Drawable _img10 = getResources().getDrawable(R.drawable.bk10);
                Drawable _img11 = getResources().getDrawable(R.drawable.bk11);
                Drawable _img12 = getResources().getDrawable(R.drawable.bk12);
                Drawable _img13 = getResources().getDrawable(R.drawable.bk13);
                Drawable _img14 = getResources().getDrawable(R.drawable.bk14);
                Drawable _img15 = getResources().getDrawable(R.drawable.bk15);
                Drawable _img16 = getResources().getDrawable(R.drawable.bk16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path13", with frames cpb1 to cpb16 in numeric order.
            if (drawableopen.equals("path13")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.cpb1);
                Drawable _img2 = getResources().getDrawable(R.drawable.cpb2);
                Drawable _img3 = getResources().getDrawable(R.drawable.cpb3);
                Drawable _img4 = getResources().getDrawable(R.drawable.cpb4);
                Drawable _img5 = getResources().getDrawable(R.drawable.cpb5);
                Drawable _img6 = getResources().getDrawable(R.drawable.cpb6);
                Drawable _img7 = getResources().getDrawable(R.drawable.cpb7);
                Drawable _img8 = getResources().getDrawable(R.drawable.cpb8);
                Drawable _img9 = getResources().getDrawable(R.drawable.cpb9);
                Drawable _img10 = getResources().getDrawable(R.drawable.cpb10);
                Drawable _img11 = getResources().getDrawable(R.drawable.cpb11);
                Drawable _img12 = getResources().getDrawable(R.drawable.cpb12);
                Drawable _img13 = getResources().getDrawable(R.drawable.cpb13);
                Drawable _img14 = getResources().getDrawable(R.drawable.cpb14);
                Drawable _img15 = getResources().getDrawable(R.drawable.cpb15);
                Drawable _img16 = getResources().getDrawable(R.drawable.cpb16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path14", with frames gl1 to gl16 in numeric order.
            if (drawableopen.equals("path14")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.gl1);
                Drawable _img2 = getResources().getDrawable(R.drawable.gl2);
                Drawable _img3 = getResources().getDrawable(R.drawable.gl3);
                Drawable _img4 = getResources().getDrawable(R.drawable.gl4);
                Drawable _img5 = getResources().getDrawable(R.drawable.gl5);
                Drawable _img6 = getResources().getDrawable(R.drawable.gl6);
                Drawable _img7 = getResources().getDrawable(R.drawable.gl7);
                Drawable _img8 = getResources().getDrawable(R.drawable.gl8);
                Drawable _img9 = getResources().getDrawable(R.drawable.gl9);
                Drawable _img10 = getResources().getDrawable(R.drawable.gl10);
                Drawable _img11 = getResources().getDrawable(R.drawable.gl11);
                Drawable _img12 = getResources().getDrawable(R.drawable.gl12);
                Drawable _img13 = getResources().getDrawable(R.drawable.gl13);
                Drawable _img14 = getResources().getDrawable(R.drawable.gl14);
                Drawable _img15 = getResources().getDrawable(R.drawable.gl15);
                Drawable _img16 = getResources().getDrawable(R.drawable.gl16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path15", with frames vk1 to vk16 in numeric order.
            if (drawableopen.equals("path15")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.vk1);
                Drawable _img2 = getResources().getDrawable(R.drawable.vk2);
                Drawable _img3 = getResources().getDrawable(R.drawable.vk3);
                Drawable _img4 = getResources().getDrawable(R.drawable.vk4);
                Drawable _img5 = getResources().getDrawable(R.drawable.vk5);
                Drawable _img6 = getResources().getDrawable(R.drawable.vk6);
                Drawable _img7 = getResources().getDrawable(R.drawable.vk7);
                Drawable _img8 = getResources().getDrawable(R.drawable.vk8);
                Drawable _img9 = getResources().getDrawable(R.drawable.vk9);
                Drawable _img10 = getResources().getDrawable(R.drawable.vk10);
                Drawable _img11 = getResources().getDrawable(R.drawable.vk11);
                Drawable _img12 = getResources().getDrawable(R.drawable.vk12);
                Drawable _img13 = getResources().getDrawable(R.drawable.vk13);
                Drawable _img14 = getResources().getDrawable(R.drawable.vk14);
                Drawable _img15 = getResources().getDrawable(R.drawable.vk15);
                Drawable _img16 = getResources().getDrawable(R.drawable.vk16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path16", with frames sw1 to sw16 in numeric order.
            if (drawableopen.equals("path16")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.sw1);
                Drawable _img2 = getResources().getDrawable(R.drawable.sw2);
                Drawable _img3 = getResources().getDrawable(R.drawable.sw3);
                Drawable _img4 = getResources().getDrawable(R.drawable.sw4);
                Drawable _img5 = getResources().getDrawable(R.drawable.sw5);
                Drawable _img6 = getResources().getDrawable(R.drawable.sw6);
                Drawable _img7 = getResources().getDrawable(R.drawable.sw7);
                Drawable _img8 = getResources().getDrawable(R.drawable.sw8);
                Drawable _img9 = getResources().getDrawable(R.drawable.sw9);
                Drawable _img10 = getResources().getDrawable(R.drawable.sw10);
                Drawable _img11 = getResources().getDrawable(R.drawable.sw11);
                Drawable _img12 = getResources().getDrawable(R.drawable.sw12);
                Drawable _img13 = getResources().getDrawable(R.drawable.sw13);
                Drawable _img14 = getResources().getDrawable(R.drawable.sw14);
                Drawable _img15 = getResources().getDrawable(R.drawable.sw15);
                Drawable _img16 = getResources().getDrawable(R.drawable.sw16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path17", with frames bas1 to bas16 in numeric order.
            if (drawableopen.equals("path17")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.bas1);
                Drawable _img2 = getResources().getDrawable(R.drawable.bas2);
                Drawable _img3 = getResources().getDrawable(R.drawable.bas3);
                Drawable _img4 = getResources().getDrawable(R.drawable.bas4);
                Drawable _img5 = getResources().getDrawable(R.drawable.bas5);
                Drawable _img6 = getResources().getDrawable(R.drawable.bas6);
                Drawable _img7 = getResources().getDrawable(R.drawable.bas7);
                Drawable _img8 = getResources().getDrawable(R.drawable.bas8);
                Drawable _img9 = getResources().getDrawable(R.drawable.bas9);
                Drawable _img10 = getResources().getDrawable(R.drawable.bas10);
                Drawable _img11 = getResources().getDrawable(R.drawable.bas11);
                Drawable _img12 = getResources().getDrawable(R.drawable.bas12);
                Drawable _img13 = getResources().getDrawable(R.drawable.bas13);
                Drawable _img14 = getResources().getDrawable(R.drawable.bas14);
                Drawable _img15 = getResources().getDrawable(R.drawable.bas15);
                Drawable _img16 = getResources().getDrawable(R.drawable.bas16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path18", with frames ba1 to ba16 in numeric order.
            if (drawableopen.equals("path18")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.ba1);
                Drawable _img2 = getResources().getDrawable(R.drawable.ba2);
                Drawable _img3 = getResources().getDrawable(R.drawable.ba3);
                Drawable _img4 = getResources().getDrawable(R.drawable.ba4);
                Drawable _img5 = getResources().getDrawable(R.drawable.ba5);
                Drawable _img6 = getResources().getDrawable(R.drawable.ba6);
                Drawable _img7 = getResources().getDrawable(R.drawable.ba7);
                Drawable _img8 = getResources().getDrawable(R.drawable.ba8);
                Drawable _img9 = getResources().getDrawable(R.drawable.ba9);
                Drawable _img10 = getResources().getDrawable(R.drawable.ba10);
                Drawable _img11 = getResources().getDrawable(R.drawable.ba11);
                Drawable _img12 = getResources().getDrawable(R.drawable.ba12);
                Drawable _img13 = getResources().getDrawable(R.drawable.ba13);
                Drawable _img14 = getResources().getDrawable(R.drawable.ba14);
                Drawable _img15 = getResources().getDrawable(R.drawable.ba15);
                Drawable _img16 = getResources().getDrawable(R.drawable.ba16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path19", with frames mo1 to mo16 in numeric order. A "drawableopen"
            // value outside "path2" to "path19" and "n1" to "n4" matches no branch. In that case
            // the catch block ends with no animation started and every view left as the failed try
            // left it, and the method returns normally.
            if (drawableopen.equals("path19")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.mo1);
                Drawable _img2 = getResources().getDrawable(R.drawable.mo2);
                Drawable _img3 = getResources().getDrawable(R.drawable.mo3);
                Drawable _img4 = getResources().getDrawable(R.drawable.mo4);
                Drawable _img5 = getResources().getDrawable(R.drawable.mo5);
                Drawable _img6 = getResources().getDrawable(R.drawable.mo6);
                Drawable _img7 = getResources().getDrawable(R.drawable.mo7);
                Drawable _img8 = getResources().getDrawable(R.drawable.mo8);
                Drawable _img9 = getResources().getDrawable(R.drawable.mo9);
                Drawable _img10 = getResources().getDrawable(R.drawable.mo10);
                Drawable _img11 = getResources().getDrawable(R.drawable.mo11);
                Drawable _img12 = getResources().getDrawable(R.drawable.mo12);
                Drawable _img13 = getResources().getDrawable(R.drawable.mo13);
                Drawable _img14 = getResources().getDrawable(R.drawable.mo14);
                Drawable _img15 = getResources().getDrawable(R.drawable.mo15);
                Drawable _img16 = getResources().getDrawable(R.drawable.mo16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // The "n" branches also hide the six reaction text and image views. The path branches
            // and the Uri path never touch those views, so there they keep whatever visibility
            // they already had. Here the reaction views are hidden before the drawables are
            // loaded. If an sba resource is missing, the reaction views therefore end up hidden
            // while the single view is never shown.
            if (drawableopen.equals("n1")) {

                // Retrieve the text and image views
                TextView reactionsoundtext = (TextView) findViewById(R.id.reactionsoundtext);
                // Each cast must match the view's type in the layout. A missing id makes
                // findViewById return null, and the setVisibility call below then throws
                // NullPointerException. Because this code runs inside the catch block, either
                // failure leaves the method.
                ImageView reactionsound = (ImageView) findViewById(R.id.reactionsound);
                TextView reactiontext = (TextView) findViewById(R.id.reactiontext);
                ImageView reaction = (ImageView) findViewById(R.id.reaction);
                TextView reactionselecttext = (TextView) findViewById(R.id.reactionselecttext);
                ImageView reactionselection = (ImageView) findViewById(R.id.reactionselection);

                // Set the visibility of the text and image views to invisible
                reactionsoundtext.setVisibility(View.INVISIBLE);
                // The order among these six calls does not matter; they only change visibility,
                // and nothing reads them back in this method.
                reactionsound.setVisibility(View.INVISIBLE);
                reactiontext.setVisibility(View.INVISIBLE);
                reaction.setVisibility(View.INVISIBLE);
                reactionselecttext.setVisibility(View.INVISIBLE);
                reactionselection.setVisibility(View.INVISIBLE);

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.sba1);
                Drawable _img2 = getResources().getDrawable(R.drawable.sba2);
                Drawable _img3 = getResources().getDrawable(R.drawable.sba3);
                Drawable _img4 = getResources().getDrawable(R.drawable.sba4);
                Drawable _img5 = getResources().getDrawable(R.drawable.sba5);
                Drawable _img6 = getResources().getDrawable(R.drawable.sba6);
                Drawable _img7 = getResources().getDrawable(R.drawable.sba7);
                Drawable _img8 = getResources().getDrawable(R.drawable.sba8);
                Drawable _img9 = getResources().getDrawable(R.drawable.sba9);
                Drawable _img10 = getResources().getDrawable(R.drawable.sba10);
                Drawable _img11 = getResources().getDrawable(R.drawable.sba11);
                Drawable _img12 = getResources().getDrawable(R.drawable.sba12);
                Drawable _img13 = getResources().getDrawable(R.drawable.sba13);
                Drawable _img14 = getResources().getDrawable(R.drawable.sba14);
                Drawable _img15 = getResources().getDrawable(R.drawable.sba15);
                Drawable _img16 = getResources().getDrawable(R.drawable.sba16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // From here on this branch matches the path branches: the directional views are
                // hidden, singleview and the gif view are shown, and a looping animation is
                // started.
                ImageView img = (ImageView) findViewById(R.id.singleview);
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                // Frames sba1 to sba16 play in numeric order. At the default delay of 200 ms, a
                // full pass takes 3200 ms before returning to sba1.
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "n2", with frames holotech1 to holotech16. As in "n1", the reaction
            // views are hidden before the drawables are resolved, so a missing resource leaves
            // them hidden with no animation shown.
            if (drawableopen.equals("n2")) {

                // Retrieve the text and image views
                TextView reactionsoundtext = (TextView) findViewById(R.id.reactionsoundtext);
                ImageView reactionsound = (ImageView) findViewById(R.id.reactionsound);
                TextView reactiontext = (TextView) findViewById(R.id.reactiontext);
                ImageView reaction = (ImageView) findViewById(R.id.reaction);
                TextView reactionselecttext = (TextView) findViewById(R.id.reactionselecttext);
                ImageView reactionselection = (ImageView) findViewById(R.id.reactionselection);

                // Set the visibility of the text and image views to invisible
                reactionsoundtext.setVisibility(View.INVISIBLE);
                reactionsound.setVisibility(View.INVISIBLE);
                reactiontext.setVisibility(View.INVISIBLE);
                reaction.setVisibility(View.INVISIBLE);
                reactionselecttext.setVisibility(View.INVISIBLE);
                reactionselection.setVisibility(View.INVISIBLE);

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.holotech1);
                Drawable _img2 = getResources().getDrawable(R.drawable.holotech2);
                Drawable _img3 = getResources().getDrawable(R.drawable.holotech3);
                Drawable _img4 = getResources().getDrawable(R.drawable.holotech4);
                Drawable _img5 = getResources().getDrawable(R.drawable.holotech5);
                Drawable _img6 = getResources().getDrawable(R.drawable.holotech6);
                Drawable _img7 = getResources().getDrawable(R.drawable.holotech7);
                Drawable _img8 = getResources().getDrawable(R.drawable.holotech8);
                Drawable _img9 = getResources().getDrawable(R.drawable.holotech9);
                Drawable _img10 = getResources().getDrawable(R.drawable.holotech10);
                Drawable _img11 = getResources().getDrawable(R.drawable.holotech11);
                Drawable _img12 = getResources().getDrawable(R.drawable.holotech12);
                Drawable _img13 = getResources().getDrawable(R.drawable.holotech13);
                Drawable _img14 = getResources().getDrawable(R.drawable.holotech14);
                Drawable _img15 = getResources().getDrawable(R.drawable.holotech15);
                Drawable _img16 = getResources().getDrawable(R.drawable.holotech16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                ImageView img = (ImageView) findViewById(R.id.singleview);
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "n3", with frames cosplay1 to cosplay16. The reaction views are hidden
            // first, exactly as in the other "n" branches.
            if (drawableopen.equals("n3")) {

                // Retrieve the text and image views
                TextView reactionsoundtext = (TextView) findViewById(R.id.reactionsoundtext);
                ImageView reactionsound = (ImageView) findViewById(R.id.reactionsound);
                TextView reactiontext = (TextView) findViewById(R.id.reactiontext);
                ImageView reaction = (ImageView) findViewById(R.id.reaction);
                TextView reactionselecttext = (TextView) findViewById(R.id.reactionselecttext);
                ImageView reactionselection = (ImageView) findViewById(R.id.reactionselection);

                // Set the visibility of the text and image views to invisible
                reactionsoundtext.setVisibility(View.INVISIBLE);
                reactionsound.setVisibility(View.INVISIBLE);
                reactiontext.setVisibility(View.INVISIBLE);
                reaction.setVisibility(View.INVISIBLE);
                reactionselecttext.setVisibility(View.INVISIBLE);
                reactionselection.setVisibility(View.INVISIBLE);

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.cosplay1);
                Drawable _img2 = getResources().getDrawable(R.drawable.cosplay2);
                Drawable _img3 = getResources().getDrawable(R.drawable.cosplay3);
                Drawable _img4 = getResources().getDrawable(R.drawable.cosplay4);
                Drawable _img5 = getResources().getDrawable(R.drawable.cosplay5);
                Drawable _img6 = getResources().getDrawable(R.drawable.cosplay6);
                Drawable _img7 = getResources().getDrawable(R.drawable.cosplay7);
                Drawable _img8 = getResources().getDrawable(R.drawable.cosplay8);
                Drawable _img9 = getResources().getDrawable(R.drawable.cosplay9);
                Drawable _img10 = getResources().getDrawable(R.drawable.cosplay10);
                Drawable _img11 = getResources().getDrawable(R.drawable.cosplay11);
                Drawable _img12 = getResources().getDrawable(R.drawable.cosplay12);
                Drawable _img13 = getResources().getDrawable(R.drawable.cosplay13);
                Drawable _img14 = getResources().getDrawable(R.drawable.cosplay14);
                Drawable _img15 = getResources().getDrawable(R.drawable.cosplay15);
                Drawable _img16 = getResources().getDrawable(R.drawable.cosplay16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                ImageView img = (ImageView) findViewById(R.id.singleview);
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "n4", with frames madrona1 to madrona16. The reaction views are hidden
            // first, exactly as in the other "n" branches.
            if (drawableopen.equals("n4")) {

                // Retrieve the text and image views
                TextView reactionsoundtext = (TextView) findViewById(R.id.reactionsoundtext);
                ImageView reactionsound = (ImageView) findViewById(R.id.reactionsound);
                TextView reactiontext = (TextView) findViewById(R.id.reactiontext);
                ImageView reaction = (ImageView) findViewById(R.id.reaction);
                TextView reactionselecttext = (TextView) findViewById(R.id.reactionselecttext);
                ImageView reactionselection = (ImageView) findViewById(R.id.reactionselection);

                // Set the visibility of the text and image views to invisible
                reactionsoundtext.setVisibility(View.INVISIBLE);
                reactionsound.setVisibility(View.INVISIBLE);
                reactiontext.setVisibility(View.INVISIBLE);
                reaction.setVisibility(View.INVISIBLE);
                reactionselecttext.setVisibility(View.INVISIBLE);
                reactionselection.setVisibility(View.INVISIBLE);

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.madrona1);
                Drawable _img2 = getResources().getDrawable(R.drawable.madrona2);
                Drawable _img3 = getResources().getDrawable(R.drawable.madrona3);
                Drawable _img4 = getResources().getDrawable(R.drawable.madrona4);
                Drawable _img5 = getResources().getDrawable(R.drawable.madrona5);
                Drawable _img6 = getResources().getDrawable(R.drawable.madrona6);
                Drawable _img7 = getResources().getDrawable(R.drawable.madrona7);
                Drawable _img8 = getResources().getDrawable(R.drawable.madrona8);
                Drawable _img9 = getResources().getDrawable(R.drawable.madrona9);
                Drawable _img10 = getResources().getDrawable(R.drawable.madrona10);
                Drawable _img11 = getResources().getDrawable(R.drawable.madrona11);
                Drawable _img12 = getResources().getDrawable(R.drawable.madrona12);
                Drawable _img13 = getResources().getDrawable(R.drawable.madrona13);
                Drawable _img14 = getResources().getDrawable(R.drawable.madrona14);
                Drawable _img15 = getResources().getDrawable(R.drawable.madrona15);
                Drawable _img16 = getResources().getDrawable(R.drawable.madrona16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                ImageView img = (ImageView) findViewById(R.id.singleview);
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                // Frames madrona1 to madrona16 play in numeric order, each lasting the same delay.
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }


        }
    }

}
