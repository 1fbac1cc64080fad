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

// Loads the image URIs saved in preferences and builds looping frame animations for the front, right,
// left and back image views; if the images cannot be loaded, it falls back to a bundled drawable set
// chosen by a stored key.
public class MainActivity extends AppCompatActivity
{
    /**
     * Preferences holding the saved image URIs ("uri1" to "uri16"), the per-frame "delay" and the
     * fallback key "drawableopen". It must be assigned before animateview() runs. The sixteen
     * reads at the top of that method sit outside the try block, so a null sp throws a
     * NullPointerException straight out of the method instead of reaching the fallback.
     */
    SharedPreferences sp;

    /**
     * Builds four looping 16-frame animations for the front, right, left and back image views. All
     * four use the same frames and the same per-frame delay; only the starting frame differs. The
     * frames come from the sixteen saved URIs. If anything in the try block throws, the frames
     * come instead from the bundled drawable set named by "drawableopen". Any exception thrown
     * inside that fallback is not caught here and leaves the method.
     */
    private void animateview() throws IOException
      {
        // Keys uri1 to uri16 map one-to-one, in order, to frame1 to frame16, so changing which key
        // feeds which frame changes the order of every animation. An unset key gives "empty".
        // Uri.parse turns that into a URI with no scheme, which the content resolver cannot open,
        // so loading throws and the bundled fallback is used.
        String uri1 = sp.getString("uri1", "empty");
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

        // Every frame is loaded and decoded before any view is touched. A failure on any one of
        // the sixteen URIs therefore leaves all four views as they were, and the fallback then
        // sets all four. The catch takes any Exception, not just IOException. A null view, a
        // failed cast or a wrongly typed preference anywhere in this block is handled the same way
        // as an unreadable image.
        try
        {
          // ImageDecoder exists only from API 28. Older devices use the MediaStore helper instead.
          // Both branches must build the same four animations in the same frame order, or the
          // displayed result will depend on the device's API level.
          if (Build.VERSION.SDK_INT < 28)
          {
              // Each call opens and fully decodes one image through the content resolver. It
              // throws if the URI cannot be opened or decoded, so the first bad URI ends the whole
              // branch.
              Bitmap frame1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri1));
              Bitmap frame2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri2));
              Bitmap frame3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri3));
              Bitmap frame4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri4));
              Bitmap frame5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri5));
              Bitmap frame6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri6));
              Bitmap frame7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri7));
              Bitmap frame8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri8));
              Bitmap frame9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri9));
              Bitmap frame10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri10));
              Bitmap frame11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri11));
              Bitmap frame12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri12));
              Bitmap frame13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri13));
              Bitmap frame14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri14));
              Bitmap frame15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri15));
              Bitmap frame16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri16));

              // Passing the activity's resources lets each BitmapDrawable take its target density
              // from the display.
              Drawable frameDrawable1 = new BitmapDrawable(getResources(), frame1);
              Drawable frameDrawable2 = new BitmapDrawable(getResources(), frame2);
              Drawable frameDrawable3 = new BitmapDrawable(getResources(), frame3);
              Drawable frameDrawable4 = new BitmapDrawable(getResources(), frame4);
              Drawable frameDrawable5 = new BitmapDrawable(getResources(), frame5);
              Drawable frameDrawable6 = new BitmapDrawable(getResources(), frame6);
              Drawable frameDrawable7 = new BitmapDrawable(getResources(), frame7);
              Drawable frameDrawable8 = new BitmapDrawable(getResources(), frame8);
              Drawable frameDrawable9 = new BitmapDrawable(getResources(), frame9);
              Drawable frameDrawable10 = new BitmapDrawable(getResources(), frame10);
              Drawable frameDrawable11 = new BitmapDrawable(getResources(), frame11);
              Drawable frameDrawable12 = new BitmapDrawable(getResources(), frame12);
              Drawable frameDrawable13 = new BitmapDrawable(getResources(), frame13);
              Drawable frameDrawable14 = new BitmapDrawable(getResources(), frame14);
              Drawable frameDrawable15 = new BitmapDrawable(getResources(), frame15);
              Drawable frameDrawable16 = new BitmapDrawable(getResources(), frame16);

              // Frame duration in milliseconds, read once per branch. With the default 200, one
              // pass of 16 frames lasts 16 × 200 = 3200 ms. A stored value of 100 gives a 1600 ms
              // loop. The same value is used for all four views, so they keep the same pace.
              int delay = sp.getInt("delay", 200);
              // findViewById returns null if the current layout has no view with this id. Here the
              // resulting NullPointerException is caught like a load failure and sends control to
              // the fallback, which then looks up the same ids again.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              // The front view plays the frames in stored order, 1 through 16. It is the reference
              // phase for the other three views.
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frameDrawable1, delay);
              Rotatefront.addFrame(frameDrawable2, delay);
              Rotatefront.addFrame(frameDrawable3, delay);
              Rotatefront.addFrame(frameDrawable4, delay);
              Rotatefront.addFrame(frameDrawable5, delay);
              Rotatefront.addFrame(frameDrawable6, delay);
              Rotatefront.addFrame(frameDrawable7, delay);
              Rotatefront.addFrame(frameDrawable8, delay);
              Rotatefront.addFrame(frameDrawable9, delay);
              Rotatefront.addFrame(frameDrawable10, delay);
              Rotatefront.addFrame(frameDrawable11, delay);
              Rotatefront.addFrame(frameDrawable12, delay);
              Rotatefront.addFrame(frameDrawable13, delay);
              Rotatefront.addFrame(frameDrawable14, delay);
              Rotatefront.addFrame(frameDrawable15, delay);
              Rotatefront.addFrame(frameDrawable16, delay);
              // The drawable is attached before start() so that its frame scheduling goes through
              // the view, which becomes its callback.
              frontview.setImageDrawable(Rotatefront);
              // Keeps the animation repeating after frame 16 instead of stopping on the last
              // frame.
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Every frame drawable here is also added to the front, left and back animations.
              // Only the order of frames differs between the four.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              // The right view's frame list is the front sequence rotated by 12, starting at frame
              // 13. When the front view shows frame 1, this one shows 13. When the front shows
              // frame 6, this one shows 2, because (5 + 12) mod 16 + 1 = 2.
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frameDrawable13, delay);
              Rotateright.addFrame(frameDrawable14, delay);
              Rotateright.addFrame(frameDrawable15, delay);
              Rotateright.addFrame(frameDrawable16, delay);
              Rotateright.addFrame(frameDrawable1, delay);
              Rotateright.addFrame(frameDrawable2, delay);
              Rotateright.addFrame(frameDrawable3, delay);
              Rotateright.addFrame(frameDrawable4, delay);
              Rotateright.addFrame(frameDrawable5, delay);
              Rotateright.addFrame(frameDrawable6, delay);
              Rotateright.addFrame(frameDrawable7, delay);
              Rotateright.addFrame(frameDrawable8, delay);
              Rotateright.addFrame(frameDrawable9, delay);
              Rotateright.addFrame(frameDrawable10, delay);
              Rotateright.addFrame(frameDrawable11, delay);
              Rotateright.addFrame(frameDrawable12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // As with the front and right views, the left view is made visible on every path
              // that reaches here. Nothing in this method hides any of the four views.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              // The left view's frame list is the front sequence rotated by 4, starting at frame
              // 5. When the front shows frame 6, this one shows 10. At the default 200 ms delay,
              // frame 1 appears here 12 × 200 = 2400 ms into the loop.
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frameDrawable5, delay);
              Rotateleft.addFrame(frameDrawable6, delay);
              Rotateleft.addFrame(frameDrawable7, delay);
              Rotateleft.addFrame(frameDrawable8, delay);
              Rotateleft.addFrame(frameDrawable9, delay);
              Rotateleft.addFrame(frameDrawable10, delay);
              Rotateleft.addFrame(frameDrawable11, delay);
              Rotateleft.addFrame(frameDrawable12, delay);
              Rotateleft.addFrame(frameDrawable13, delay);
              Rotateleft.addFrame(frameDrawable14, delay);
              Rotateleft.addFrame(frameDrawable15, delay);
              Rotateleft.addFrame(frameDrawable16, delay);
              Rotateleft.addFrame(frameDrawable1, delay);
              Rotateleft.addFrame(frameDrawable2, delay);
              Rotateleft.addFrame(frameDrawable3, delay);
              Rotateleft.addFrame(frameDrawable4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              // The back view's frame list is the front sequence rotated by 8, half of the 16
              // frames, starting at frame 9. When the front shows frame 6, this one shows 14. At
              // the default delay, frame 1 appears here 1600 ms into the loop.
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frameDrawable9, delay);
              Rotateback.addFrame(frameDrawable10, delay);
              Rotateback.addFrame(frameDrawable11, delay);
              Rotateback.addFrame(frameDrawable12, delay);
              Rotateback.addFrame(frameDrawable13, delay);
              Rotateback.addFrame(frameDrawable14, delay);
              Rotateback.addFrame(frameDrawable15, delay);
              Rotateback.addFrame(frameDrawable16, delay);
              Rotateback.addFrame(frameDrawable1, delay);
              Rotateback.addFrame(frameDrawable2, delay);
              Rotateback.addFrame(frameDrawable3, delay);
              Rotateback.addFrame(frameDrawable4, delay);
              Rotateback.addFrame(frameDrawable5, delay);
              Rotateback.addFrame(frameDrawable6, delay);
              Rotateback.addFrame(frameDrawable7, delay);
              Rotateback.addFrame(frameDrawable8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          else
          {
              // Creating a source only records the resolver and the URI. Opening and decoding
              // happen in decodeBitmap, so a bad URI fails below and not here.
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

              // Decodes each image in full. An IOException from any one of them ends this branch
              // before any view has been changed.
              Bitmap frame1 = ImageDecoder.decodeBitmap(source1);
              Bitmap frame2 = ImageDecoder.decodeBitmap(source2);
              Bitmap frame3 = ImageDecoder.decodeBitmap(source3);
              Bitmap frame4 = ImageDecoder.decodeBitmap(source4);
              Bitmap frame5 = ImageDecoder.decodeBitmap(source5);
              Bitmap frame6 = ImageDecoder.decodeBitmap(source6);
              Bitmap frame7 = ImageDecoder.decodeBitmap(source7);
              Bitmap frame8 = ImageDecoder.decodeBitmap(source8);
              Bitmap frame9 = ImageDecoder.decodeBitmap(source9);
              Bitmap frame10 = ImageDecoder.decodeBitmap(source10);
              Bitmap frame11 = ImageDecoder.decodeBitmap(source11);
              Bitmap frame12 = ImageDecoder.decodeBitmap(source12);
              Bitmap frame13 = ImageDecoder.decodeBitmap(source13);
              Bitmap frame14 = ImageDecoder.decodeBitmap(source14);
              Bitmap frame15 = ImageDecoder.decodeBitmap(source15);
              Bitmap frame16 = ImageDecoder.decodeBitmap(source16);

              // Same wrapping as in the pre-28 branch, so frame sizes scale the same way on both
              // paths.
              Drawable frameDrawable1 = new BitmapDrawable(getResources(), frame1);
              Drawable frameDrawable2 = new BitmapDrawable(getResources(), frame2);
              Drawable frameDrawable3 = new BitmapDrawable(getResources(), frame3);
              Drawable frameDrawable4 = new BitmapDrawable(getResources(), frame4);
              Drawable frameDrawable5 = new BitmapDrawable(getResources(), frame5);
              Drawable frameDrawable6 = new BitmapDrawable(getResources(), frame6);
              Drawable frameDrawable7 = new BitmapDrawable(getResources(), frame7);
              Drawable frameDrawable8 = new BitmapDrawable(getResources(), frame8);
              Drawable frameDrawable9 = new BitmapDrawable(getResources(), frame9);
              Drawable frameDrawable10 = new BitmapDrawable(getResources(), frame10);
              Drawable frameDrawable11 = new BitmapDrawable(getResources(), frame11);
              Drawable frameDrawable12 = new BitmapDrawable(getResources(), frame12);
              Drawable frameDrawable13 = new BitmapDrawable(getResources(), frame13);
              Drawable frameDrawable14 = new BitmapDrawable(getResources(), frame14);
              Drawable frameDrawable15 = new BitmapDrawable(getResources(), frame15);
              Drawable frameDrawable16 = new BitmapDrawable(getResources(), frame16);

              // Same delay key and default as the pre-28 branch. At the default 200 ms, one full
              // loop is 3200 ms.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              // Front order 1 to 16, matching the pre-28 branch. The other three views are
              // phase-shifted copies of this list.
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frameDrawable1, delay);
              Rotatefront.addFrame(frameDrawable2, delay);
              Rotatefront.addFrame(frameDrawable3, delay);
              Rotatefront.addFrame(frameDrawable4, delay);
              Rotatefront.addFrame(frameDrawable5, delay);
              Rotatefront.addFrame(frameDrawable6, delay);
              Rotatefront.addFrame(frameDrawable7, delay);
              Rotatefront.addFrame(frameDrawable8, delay);
              Rotatefront.addFrame(frameDrawable9, delay);
              Rotatefront.addFrame(frameDrawable10, delay);
              Rotatefront.addFrame(frameDrawable11, delay);
              Rotatefront.addFrame(frameDrawable12, delay);
              Rotatefront.addFrame(frameDrawable13, delay);
              Rotatefront.addFrame(frameDrawable14, delay);
              Rotatefront.addFrame(frameDrawable15, delay);
              Rotatefront.addFrame(frameDrawable16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              // Starts at frame 13, a shift of 12, which is the same offset the pre-28 branch uses
              // for the right view.
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frameDrawable13, delay);
              Rotateright.addFrame(frameDrawable14, delay);
              Rotateright.addFrame(frameDrawable15, delay);
              Rotateright.addFrame(frameDrawable16, delay);
              Rotateright.addFrame(frameDrawable1, delay);
              Rotateright.addFrame(frameDrawable2, delay);
              Rotateright.addFrame(frameDrawable3, delay);
              Rotateright.addFrame(frameDrawable4, delay);
              Rotateright.addFrame(frameDrawable5, delay);
              Rotateright.addFrame(frameDrawable6, delay);
              Rotateright.addFrame(frameDrawable7, delay);
              Rotateright.addFrame(frameDrawable8, delay);
              Rotateright.addFrame(frameDrawable9, delay);
              Rotateright.addFrame(frameDrawable10, delay);
              Rotateright.addFrame(frameDrawable11, delay);
              Rotateright.addFrame(frameDrawable12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              // Starts at frame 5, a shift of 4, which matches the pre-28 branch.
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frameDrawable5, delay);
              Rotateleft.addFrame(frameDrawable6, delay);
              Rotateleft.addFrame(frameDrawable7, delay);
              Rotateleft.addFrame(frameDrawable8, delay);
              Rotateleft.addFrame(frameDrawable9, delay);
              Rotateleft.addFrame(frameDrawable10, delay);
              Rotateleft.addFrame(frameDrawable11, delay);
              Rotateleft.addFrame(frameDrawable12, delay);
              Rotateleft.addFrame(frameDrawable13, delay);
              Rotateleft.addFrame(frameDrawable14, delay);
              Rotateleft.addFrame(frameDrawable15, delay);
              Rotateleft.addFrame(frameDrawable16, delay);
              Rotateleft.addFrame(frameDrawable1, delay);
              Rotateleft.addFrame(frameDrawable2, delay);
              Rotateleft.addFrame(frameDrawable3, delay);
              Rotateleft.addFrame(frameDrawable4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              // Starts at frame 9, a shift of 8, which matches the pre-28 branch.
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frameDrawable9, delay);
              Rotateback.addFrame(frameDrawable10, delay);
              Rotateback.addFrame(frameDrawable11, delay);
              Rotateback.addFrame(frameDrawable12, delay);
              Rotateback.addFrame(frameDrawable13, delay);
              Rotateback.addFrame(frameDrawable14, delay);
              Rotateback.addFrame(frameDrawable15, delay);
              Rotateback.addFrame(frameDrawable16, delay);
              Rotateback.addFrame(frameDrawable1, delay);
              Rotateback.addFrame(frameDrawable2, delay);
              Rotateback.addFrame(frameDrawable3, delay);
              Rotateback.addFrame(frameDrawable4, delay);
              Rotateback.addFrame(frameDrawable5, delay);
              Rotateback.addFrame(frameDrawable6, delay);
              Rotateback.addFrame(frameDrawable7, delay);
              Rotateback.addFrame(frameDrawable8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
        }
        catch (Exception e)
        {
          // The saved images could not be loaded: show the bundled set selected by "drawableopen".
          String key = sp.getString("drawableopen", "path3");
          // With no "drawableopen" stored, the key is "path3", so the bird1 to bird16 drawables
          // are shown. The checks are separate ifs rather than else-ifs, but the keys are
          // distinct, so at most one block runs. Any key not listed here, "path1" included,
          // matches nothing. In that case the views keep whatever they showed before and no
          // animation is started.
          if (key.equals ("path2"))
          {
              // Each block loads the sixteen numbered resources of its set in order, lion1 to
              // lion16 here. If any of them does not exist, Resources throws a NotFoundException,
              // which is not caught and leaves the method.
              Drawable frame1 = getResources().getDrawable(R.drawable.lion1);
              Drawable frame2 = getResources().getDrawable(R.drawable.lion2);
              Drawable frame3 = getResources().getDrawable(R.drawable.lion3);
              Drawable frame4 = getResources().getDrawable(R.drawable.lion4);
              Drawable frame5 = getResources().getDrawable(R.drawable.lion5);
              Drawable frame6 = getResources().getDrawable(R.drawable.lion6);
              Drawable frame7 = getResources().getDrawable(R.drawable.lion7);
              Drawable frame8 = getResources().getDrawable(R.drawable.lion8);
              Drawable frame9 = getResources().getDrawable(R.drawable.lion9);
              Drawable frame10 = getResources().getDrawable(R.drawable.lion10);
              Drawable frame11 = getResources().getDrawable(R.drawable.lion11);
              Drawable frame12 = getResources().getDrawable(R.drawable.lion12);
              Drawable frame13 = getResources().getDrawable(R.drawable.lion13);
              Drawable frame14 = getResources().getDrawable(R.drawable.lion14);
              Drawable frame15 = getResources().getDrawable(R.drawable.lion15);
              Drawable frame16 = getResources().getDrawable(R.drawable.lion16);

              // Same "delay" preference as the URI path, so a bundled set animates at the user's
              // chosen speed. The default is 200 ms per frame.
              int delay = sp.getInt("delay", 200);
              // The front, right, left and back layouts repeat those of the URI path exactly:
              // frames 1, 13, 5 and 9 come first.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Rotated by 12. For example, when the front view shows frame 16, this view shows
              // frame 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Rotated by 4. For example, when the front view shows frame 13, this view shows
              // frame 1.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Rotated by 8. The back view is always half a loop away from the front, which is
              // 1600 ms at the default delay.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // This is the set used when no key has been stored. Because the default is chosen in the
          // getString call, an empty preferences file still produces an animation here, unless the
          // fallback itself throws.
          if (key.equals ("path3"))
          {
              // bird1 to bird16, in order. Their order decides the order of frames in every one of
              // the four views.
              Drawable frame1 = getResources().getDrawable(R.drawable.bird1);
              Drawable frame2 = getResources().getDrawable(R.drawable.bird2);
              Drawable frame3 = getResources().getDrawable(R.drawable.bird3);
              Drawable frame4 = getResources().getDrawable(R.drawable.bird4);
              Drawable frame5 = getResources().getDrawable(R.drawable.bird5);
              Drawable frame6 = getResources().getDrawable(R.drawable.bird6);
              Drawable frame7 = getResources().getDrawable(R.drawable.bird7);
              Drawable frame8 = getResources().getDrawable(R.drawable.bird8);
              Drawable frame9 = getResources().getDrawable(R.drawable.bird9);
              Drawable frame10 = getResources().getDrawable(R.drawable.bird10);
              Drawable frame11 = getResources().getDrawable(R.drawable.bird11);
              Drawable frame12 = getResources().getDrawable(R.drawable.bird12);
              Drawable frame13 = getResources().getDrawable(R.drawable.bird13);
              Drawable frame14 = getResources().getDrawable(R.drawable.bird14);
              Drawable frame15 = getResources().getDrawable(R.drawable.bird15);
              Drawable frame16 = getResources().getDrawable(R.drawable.bird16);

              // At the default 200 ms, 16 frames make a 3200 ms loop. Every view in this block
              // uses the same value, so they stay at the same pace.
              int delay = sp.getInt("delay", 200);
              // Front view: the frames in stored order, which is the phase the other three views
              // are measured from.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13, twelve frames ahead of the front.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5, four frames ahead of the front.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9, eight frames ahead of the front.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // helmet1 to helmet16. The frame layout is the same as in every other set.
          if (key.equals ("path4"))
          {
              // The resource names must run from 1 to 16 without gaps, since each one is named
              // directly here.
              Drawable frame1 = getResources().getDrawable(R.drawable.helmet1);
              Drawable frame2 = getResources().getDrawable(R.drawable.helmet2);
              Drawable frame3 = getResources().getDrawable(R.drawable.helmet3);
              Drawable frame4 = getResources().getDrawable(R.drawable.helmet4);
              Drawable frame5 = getResources().getDrawable(R.drawable.helmet5);
              Drawable frame6 = getResources().getDrawable(R.drawable.helmet6);
              Drawable frame7 = getResources().getDrawable(R.drawable.helmet7);
              Drawable frame8 = getResources().getDrawable(R.drawable.helmet8);
              Drawable frame9 = getResources().getDrawable(R.drawable.helmet9);
              Drawable frame10 = getResources().getDrawable(R.drawable.helmet10);
              Drawable frame11 = getResources().getDrawable(R.drawable.helmet11);
              Drawable frame12 = getResources().getDrawable(R.drawable.helmet12);
              Drawable frame13 = getResources().getDrawable(R.drawable.helmet13);
              Drawable frame14 = getResources().getDrawable(R.drawable.helmet14);
              Drawable frame15 = getResources().getDrawable(R.drawable.helmet15);
              Drawable frame16 = getResources().getDrawable(R.drawable.helmet16);

              // Delay per frame in milliseconds. A larger stored value slows all four views
              // equally.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Rotated by 12: right shows frame 13 while the front shows frame 1.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Rotated by 4: left shows frame 5 while the front shows frame 1.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Rotated by 8: back shows frame 9 while the front shows frame 1.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set c1 to c16, with the same four-view layout.
          if (key.equals ("path5"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.c1);
              Drawable frame2 = getResources().getDrawable(R.drawable.c2);
              Drawable frame3 = getResources().getDrawable(R.drawable.c3);
              Drawable frame4 = getResources().getDrawable(R.drawable.c4);
              Drawable frame5 = getResources().getDrawable(R.drawable.c5);
              Drawable frame6 = getResources().getDrawable(R.drawable.c6);
              Drawable frame7 = getResources().getDrawable(R.drawable.c7);
              Drawable frame8 = getResources().getDrawable(R.drawable.c8);
              Drawable frame9 = getResources().getDrawable(R.drawable.c9);
              Drawable frame10 = getResources().getDrawable(R.drawable.c10);
              Drawable frame11 = getResources().getDrawable(R.drawable.c11);
              Drawable frame12 = getResources().getDrawable(R.drawable.c12);
              Drawable frame13 = getResources().getDrawable(R.drawable.c13);
              Drawable frame14 = getResources().getDrawable(R.drawable.c14);
              Drawable frame15 = getResources().getDrawable(R.drawable.c15);
              Drawable frame16 = getResources().getDrawable(R.drawable.c16);

              // At the default delay, each view takes 3200 ms per loop.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // The right view's first frame is 13, the same as in every other branch.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // The left view's first frame is 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // The back view's first frame is 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set st1 to st16, with the same four-view layout.
          if (key.equals ("path6"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.st1);
              Drawable frame2 = getResources().getDrawable(R.drawable.st2);
              Drawable frame3 = getResources().getDrawable(R.drawable.st3);
              Drawable frame4 = getResources().getDrawable(R.drawable.st4);
              Drawable frame5 = getResources().getDrawable(R.drawable.st5);
              Drawable frame6 = getResources().getDrawable(R.drawable.st6);
              Drawable frame7 = getResources().getDrawable(R.drawable.st7);
              Drawable frame8 = getResources().getDrawable(R.drawable.st8);
              Drawable frame9 = getResources().getDrawable(R.drawable.st9);
              Drawable frame10 = getResources().getDrawable(R.drawable.st10);
              Drawable frame11 = getResources().getDrawable(R.drawable.st11);
              Drawable frame12 = getResources().getDrawable(R.drawable.st12);
              Drawable frame13 = getResources().getDrawable(R.drawable.st13);
              Drawable frame14 = getResources().getDrawable(R.drawable.st14);
              Drawable frame15 = getResources().getDrawable(R.drawable.st15);
              Drawable frame16 = getResources().getDrawable(R.drawable.st16);

              // The value is read again in each branch. It cannot change between reads within one
              // call, so every branch sees the same delay.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: frames 13 to 16, then 1 to 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: frames 5 to 16, then 1 to 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: frames 9 to 16, then 1 to 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set cc1 to cc16, with the same four-view layout.
          if (key.equals ("path7"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.cc1);
              Drawable frame2 = getResources().getDrawable(R.drawable.cc2);
              Drawable frame3 = getResources().getDrawable(R.drawable.cc3);
              Drawable frame4 = getResources().getDrawable(R.drawable.cc4);
              Drawable frame5 = getResources().getDrawable(R.drawable.cc5);
              Drawable frame6 = getResources().getDrawable(R.drawable.cc6);
              Drawable frame7 = getResources().getDrawable(R.drawable.cc7);
              Drawable frame8 = getResources().getDrawable(R.drawable.cc8);
              Drawable frame9 = getResources().getDrawable(R.drawable.cc9);
              Drawable frame10 = getResources().getDrawable(R.drawable.cc10);
              Drawable frame11 = getResources().getDrawable(R.drawable.cc11);
              Drawable frame12 = getResources().getDrawable(R.drawable.cc12);
              Drawable frame13 = getResources().getDrawable(R.drawable.cc13);
              Drawable frame14 = getResources().getDrawable(R.drawable.cc14);
              Drawable frame15 = getResources().getDrawable(R.drawable.cc15);
              Drawable frame16 = getResources().getDrawable(R.drawable.cc16);

              // 16 frames at the default 200 ms per frame give a 3.2 s loop.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // A shift of 12 frames equals 2400 ms at the default delay.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // A shift of 4 frames equals 800 ms at the default delay.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // A shift of 8 frames equals 1600 ms at the default delay.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set dr1 to dr16, with the same four-view layout.
          if (key.equals ("path8"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.dr1);
              Drawable frame2 = getResources().getDrawable(R.drawable.dr2);
              Drawable frame3 = getResources().getDrawable(R.drawable.dr3);
              Drawable frame4 = getResources().getDrawable(R.drawable.dr4);
              Drawable frame5 = getResources().getDrawable(R.drawable.dr5);
              Drawable frame6 = getResources().getDrawable(R.drawable.dr6);
              Drawable frame7 = getResources().getDrawable(R.drawable.dr7);
              Drawable frame8 = getResources().getDrawable(R.drawable.dr8);
              Drawable frame9 = getResources().getDrawable(R.drawable.dr9);
              Drawable frame10 = getResources().getDrawable(R.drawable.dr10);
              Drawable frame11 = getResources().getDrawable(R.drawable.dr11);
              Drawable frame12 = getResources().getDrawable(R.drawable.dr12);
              Drawable frame13 = getResources().getDrawable(R.drawable.dr13);
              Drawable frame14 = getResources().getDrawable(R.drawable.dr14);
              Drawable frame15 = getResources().getDrawable(R.drawable.dr15);
              Drawable frame16 = getResources().getDrawable(R.drawable.dr16);

              // The per-frame delay is shared by all four views in this block.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: the front list rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: the front list rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: the front list rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set jf1 to jf16, with the same four-view layout.
          if (key.equals ("path9"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.jf1);
              Drawable frame2 = getResources().getDrawable(R.drawable.jf2);
              Drawable frame3 = getResources().getDrawable(R.drawable.jf3);
              Drawable frame4 = getResources().getDrawable(R.drawable.jf4);
              Drawable frame5 = getResources().getDrawable(R.drawable.jf5);
              Drawable frame6 = getResources().getDrawable(R.drawable.jf6);
              Drawable frame7 = getResources().getDrawable(R.drawable.jf7);
              Drawable frame8 = getResources().getDrawable(R.drawable.jf8);
              Drawable frame9 = getResources().getDrawable(R.drawable.jf9);
              Drawable frame10 = getResources().getDrawable(R.drawable.jf10);
              Drawable frame11 = getResources().getDrawable(R.drawable.jf11);
              Drawable frame12 = getResources().getDrawable(R.drawable.jf12);
              Drawable frame13 = getResources().getDrawable(R.drawable.jf13);
              Drawable frame14 = getResources().getDrawable(R.drawable.jf14);
              Drawable frame15 = getResources().getDrawable(R.drawable.jf15);
              Drawable frame16 = getResources().getDrawable(R.drawable.jf16);

              // A stored delay of 100 would halve the loop to 1600 ms. The offsets between the
              // views stay at 12, 4 and 8 frames.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set k1 to k16, with the same four-view layout.
          if (key.equals ("path10"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.k1);
              Drawable frame2 = getResources().getDrawable(R.drawable.k2);
              Drawable frame3 = getResources().getDrawable(R.drawable.k3);
              Drawable frame4 = getResources().getDrawable(R.drawable.k4);
              Drawable frame5 = getResources().getDrawable(R.drawable.k5);
              Drawable frame6 = getResources().getDrawable(R.drawable.k6);
              Drawable frame7 = getResources().getDrawable(R.drawable.k7);
              Drawable frame8 = getResources().getDrawable(R.drawable.k8);
              Drawable frame9 = getResources().getDrawable(R.drawable.k9);
              Drawable frame10 = getResources().getDrawable(R.drawable.k10);
              Drawable frame11 = getResources().getDrawable(R.drawable.k11);
              Drawable frame12 = getResources().getDrawable(R.drawable.k12);
              Drawable frame13 = getResources().getDrawable(R.drawable.k13);
              Drawable frame14 = getResources().getDrawable(R.drawable.k14);
              Drawable frame15 = getResources().getDrawable(R.drawable.k15);
              Drawable frame16 = getResources().getDrawable(R.drawable.k16);

              // Delay in milliseconds per frame, default 200.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Front frame n lines up with right frame ((n + 11) mod 16) + 1. For example, n = 4
              // gives 16.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Front frame n lines up with left frame ((n + 3) mod 16) + 1. For example, n = 14
              // gives 2.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Front frame n lines up with back frame ((n + 7) mod 16) + 1. For example, n = 10
              // gives 2.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set kn1 to kn16, with the same four-view layout.
          if (key.equals ("path11"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.kn1);
              Drawable frame2 = getResources().getDrawable(R.drawable.kn2);
              Drawable frame3 = getResources().getDrawable(R.drawable.kn3);
              Drawable frame4 = getResources().getDrawable(R.drawable.kn4);
              Drawable frame5 = getResources().getDrawable(R.drawable.kn5);
              Drawable frame6 = getResources().getDrawable(R.drawable.kn6);
              Drawable frame7 = getResources().getDrawable(R.drawable.kn7);
              Drawable frame8 = getResources().getDrawable(R.drawable.kn8);
              Drawable frame9 = getResources().getDrawable(R.drawable.kn9);
              Drawable frame10 = getResources().getDrawable(R.drawable.kn10);
              Drawable frame11 = getResources().getDrawable(R.drawable.kn11);
              Drawable frame12 = getResources().getDrawable(R.drawable.kn12);
              Drawable frame13 = getResources().getDrawable(R.drawable.kn13);
              Drawable frame14 = getResources().getDrawable(R.drawable.kn14);
              Drawable frame15 = getResources().getDrawable(R.drawable.kn15);
              Drawable frame16 = getResources().getDrawable(R.drawable.kn16);

              // The same delay key as in every other branch.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set bk1 to bk16, with the same four-view layout.
          if (key.equals ("path12"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.bk1);
              Drawable frame2 = getResources().getDrawable(R.drawable.bk2);
              Drawable frame3 = getResources().getDrawable(R.drawable.bk3);
              Drawable frame4 = getResources().getDrawable(R.drawable.bk4);
              Drawable frame5 = getResources().getDrawable(R.drawable.bk5);
              Drawable frame6 = getResources().getDrawable(R.drawable.bk6);
              Drawable frame7 = getResources().getDrawable(R.drawable.bk7);
              Drawable frame8 = getResources().getDrawable(R.drawable.bk8);
              Drawable frame9 = getResources().getDrawable(R.drawable.bk9);
              Drawable frame10 = getResources().getDrawable(R.drawable.bk10);
              Drawable frame11 = getResources().getDrawable(R.drawable.bk11);
              Drawable frame12 = getResources().getDrawable(R.drawable.bk12);
              Drawable frame13 = getResources().getDrawable(R.drawable.bk13);
              Drawable frame14 = getResources().getDrawable(R.drawable.bk14);
              Drawable frame15 = getResources().getDrawable(R.drawable.bk15);
              Drawable frame16 = getResources().getDrawable(R.drawable.bk16);

              // At the default delay, the full loop is 3200 ms.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set cpb1 to cpb16, with the same four-view layout.
          if (key.equals ("path13"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.cpb1);
              Drawable frame2 = getResources().getDrawable(R.drawable.cpb2);
              Drawable frame3 = getResources().getDrawable(R.drawable.cpb3);
              Drawable frame4 = getResources().getDrawable(R.drawable.cpb4);
              Drawable frame5 = getResources().getDrawable(R.drawable.cpb5);
              Drawable frame6 = getResources().getDrawable(R.drawable.cpb6);
              Drawable frame7 = getResources().getDrawable(R.drawable.cpb7);
              Drawable frame8 = getResources().getDrawable(R.drawable.cpb8);
              Drawable frame9 = getResources().getDrawable(R.drawable.cpb9);
              Drawable frame10 = getResources().getDrawable(R.drawable.cpb10);
              Drawable frame11 = getResources().getDrawable(R.drawable.cpb11);
              Drawable frame12 = getResources().getDrawable(R.drawable.cpb12);
              Drawable frame13 = getResources().getDrawable(R.drawable.cpb13);
              Drawable frame14 = getResources().getDrawable(R.drawable.cpb14);
              Drawable frame15 = getResources().getDrawable(R.drawable.cpb15);
              Drawable frame16 = getResources().getDrawable(R.drawable.cpb16);

              // Delay per frame in milliseconds, default 200.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: frames 13 to 16, then 1 to 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: frames 5 to 16, then 1 to 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: frames 9 to 16, then 1 to 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set gl1 to gl16, with the same four-view layout.
          if (key.equals ("path14"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.gl1);
              Drawable frame2 = getResources().getDrawable(R.drawable.gl2);
              Drawable frame3 = getResources().getDrawable(R.drawable.gl3);
              Drawable frame4 = getResources().getDrawable(R.drawable.gl4);
              Drawable frame5 = getResources().getDrawable(R.drawable.gl5);
              Drawable frame6 = getResources().getDrawable(R.drawable.gl6);
              Drawable frame7 = getResources().getDrawable(R.drawable.gl7);
              Drawable frame8 = getResources().getDrawable(R.drawable.gl8);
              Drawable frame9 = getResources().getDrawable(R.drawable.gl9);
              Drawable frame10 = getResources().getDrawable(R.drawable.gl10);
              Drawable frame11 = getResources().getDrawable(R.drawable.gl11);
              Drawable frame12 = getResources().getDrawable(R.drawable.gl12);
              Drawable frame13 = getResources().getDrawable(R.drawable.gl13);
              Drawable frame14 = getResources().getDrawable(R.drawable.gl14);
              Drawable frame15 = getResources().getDrawable(R.drawable.gl15);
              Drawable frame16 = getResources().getDrawable(R.drawable.gl16);

              // One loop lasts 16 times this value.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set vk1 to vk16, with the same four-view layout.
          if (key.equals ("path15"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.vk1);
              Drawable frame2 = getResources().getDrawable(R.drawable.vk2);
              Drawable frame3 = getResources().getDrawable(R.drawable.vk3);
              Drawable frame4 = getResources().getDrawable(R.drawable.vk4);
              Drawable frame5 = getResources().getDrawable(R.drawable.vk5);
              Drawable frame6 = getResources().getDrawable(R.drawable.vk6);
              Drawable frame7 = getResources().getDrawable(R.drawable.vk7);
              Drawable frame8 = getResources().getDrawable(R.drawable.vk8);
              Drawable frame9 = getResources().getDrawable(R.drawable.vk9);
              Drawable frame10 = getResources().getDrawable(R.drawable.vk10);
              Drawable frame11 = getResources().getDrawable(R.drawable.vk11);
              Drawable frame12 = getResources().getDrawable(R.drawable.vk12);
              Drawable frame13 = getResources().getDrawable(R.drawable.vk13);
              Drawable frame14 = getResources().getDrawable(R.drawable.vk14);
              Drawable frame15 = getResources().getDrawable(R.drawable.vk15);
              Drawable frame16 = getResources().getDrawable(R.drawable.vk16);

              // The same delay preference and default as in every branch.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set sw1 to sw16, with the same four-view layout.
          if (key.equals ("path16"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.sw1);
              Drawable frame2 = getResources().getDrawable(R.drawable.sw2);
              Drawable frame3 = getResources().getDrawable(R.drawable.sw3);
              Drawable frame4 = getResources().getDrawable(R.drawable.sw4);
              Drawable frame5 = getResources().getDrawable(R.drawable.sw5);
              Drawable frame6 = getResources().getDrawable(R.drawable.sw6);
              Drawable frame7 = getResources().getDrawable(R.drawable.sw7);
              Drawable frame8 = getResources().getDrawable(R.drawable.sw8);
              Drawable frame9 = getResources().getDrawable(R.drawable.sw9);
              Drawable frame10 = getResources().getDrawable(R.drawable.sw10);
              Drawable frame11 = getResources().getDrawable(R.drawable.sw11);
              Drawable frame12 = getResources().getDrawable(R.drawable.sw12);
              Drawable frame13 = getResources().getDrawable(R.drawable.sw13);
              Drawable frame14 = getResources().getDrawable(R.drawable.sw14);
              Drawable frame15 = getResources().getDrawable(R.drawable.sw15);
              Drawable frame16 = getResources().getDrawable(R.drawable.sw16);

              // At the default delay, the loop is 3200 ms.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: the front list rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: the front list rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: the front list rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set bas1 to bas16, with the same four-view layout.
          if (key.equals ("path17"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.bas1);
              Drawable frame2 = getResources().getDrawable(R.drawable.bas2);
              Drawable frame3 = getResources().getDrawable(R.drawable.bas3);
              Drawable frame4 = getResources().getDrawable(R.drawable.bas4);
              Drawable frame5 = getResources().getDrawable(R.drawable.bas5);
              Drawable frame6 = getResources().getDrawable(R.drawable.bas6);
              Drawable frame7 = getResources().getDrawable(R.drawable.bas7);
              Drawable frame8 = getResources().getDrawable(R.drawable.bas8);
              Drawable frame9 = getResources().getDrawable(R.drawable.bas9);
              Drawable frame10 = getResources().getDrawable(R.drawable.bas10);
              Drawable frame11 = getResources().getDrawable(R.drawable.bas11);
              Drawable frame12 = getResources().getDrawable(R.drawable.bas12);
              Drawable frame13 = getResources().getDrawable(R.drawable.bas13);
              Drawable frame14 = getResources().getDrawable(R.drawable.bas14);
              Drawable frame15 = getResources().getDrawable(R.drawable.bas15);
              Drawable frame16 = getResources().getDrawable(R.drawable.bas16);

              // Delay per frame in milliseconds.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set ba1 to ba16, with the same four-view layout.
          if (key.equals ("path18"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.ba1);
              Drawable frame2 = getResources().getDrawable(R.drawable.ba2);
              Drawable frame3 = getResources().getDrawable(R.drawable.ba3);
              Drawable frame4 = getResources().getDrawable(R.drawable.ba4);
              Drawable frame5 = getResources().getDrawable(R.drawable.ba5);
              Drawable frame6 = getResources().getDrawable(R.drawable.ba6);
              Drawable frame7 = getResources().getDrawable(R.drawable.ba7);
              Drawable frame8 = getResources().getDrawable(R.drawable.ba8);
              Drawable frame9 = getResources().getDrawable(R.drawable.ba9);
              Drawable frame10 = getResources().getDrawable(R.drawable.ba10);
              Drawable frame11 = getResources().getDrawable(R.drawable.ba11);
              Drawable frame12 = getResources().getDrawable(R.drawable.ba12);
              Drawable frame13 = getResources().getDrawable(R.drawable.ba13);
              Drawable frame14 = getResources().getDrawable(R.drawable.ba14);
              Drawable frame15 = getResources().getDrawable(R.drawable.ba15);
              Drawable frame16 = getResources().getDrawable(R.drawable.ba16);

              // At the default delay, the loop is 3200 ms.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set mo1 to mo16. This is the last of the "path" keys. None of the path blocks changes
          // the reaction views that the "n" blocks below hide.
          if (key.equals ("path19"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.mo1);
              Drawable frame2 = getResources().getDrawable(R.drawable.mo2);
              Drawable frame3 = getResources().getDrawable(R.drawable.mo3);
              Drawable frame4 = getResources().getDrawable(R.drawable.mo4);
              Drawable frame5 = getResources().getDrawable(R.drawable.mo5);
              Drawable frame6 = getResources().getDrawable(R.drawable.mo6);
              Drawable frame7 = getResources().getDrawable(R.drawable.mo7);
              Drawable frame8 = getResources().getDrawable(R.drawable.mo8);
              Drawable frame9 = getResources().getDrawable(R.drawable.mo9);
              Drawable frame10 = getResources().getDrawable(R.drawable.mo10);
              Drawable frame11 = getResources().getDrawable(R.drawable.mo11);
              Drawable frame12 = getResources().getDrawable(R.drawable.mo12);
              Drawable frame13 = getResources().getDrawable(R.drawable.mo13);
              Drawable frame14 = getResources().getDrawable(R.drawable.mo14);
              Drawable frame15 = getResources().getDrawable(R.drawable.mo15);
              Drawable frame16 = getResources().getDrawable(R.drawable.mo16);

              // The same delay preference and default.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // The "n" keys differ from the "path" keys in one way: before animating, they hide the
          // six reaction views.
          if (key.equals ("n1"))
          {
              // These casts require the ids to be a TextView or an ImageView as written. A
              // mismatch throws a ClassCastException, and a missing id leads to a
              // NullPointerException on the first setVisibility call. Here in the catch block,
              // either one escapes the method before any animation is set.
              TextView reactionsoundtext = (TextView) findViewById((R.id.reactionsoundtext));
              ImageView reactionsound = (ImageView) findViewById((R.id.reactionsound));
              TextView reactiontext = (TextView) findViewById((R.id.reactiontext));
              ImageView reaction = (ImageView) findViewById((R.id.reaction));
              TextView reactionselecttext = (TextView) findViewById((R.id.reactionselecttext));
              ImageView reactionselection = (ImageView) findViewById((R.id.reactionselection));
              // INVISIBLE keeps each view's space in the layout, so the views around them do not
              // shift. Nothing in this method makes these views visible again.
              reactionsoundtext.setVisibility(View.INVISIBLE);
              reactionsound.setVisibility(View.INVISIBLE);
              reactiontext.setVisibility(View.INVISIBLE);
              reaction.setVisibility(View.INVISIBLE);
              reactionselecttext.setVisibility(View.INVISIBLE);
              reactionselection.setVisibility(View.INVISIBLE);

              // Set sba1 to sba16. These are loaded only after the reaction views are hidden, so a
              // missing drawable still leaves them hidden.
              Drawable frame1 = getResources().getDrawable(R.drawable.sba1);
              Drawable frame2 = getResources().getDrawable(R.drawable.sba2);
              Drawable frame3 = getResources().getDrawable(R.drawable.sba3);
              Drawable frame4 = getResources().getDrawable(R.drawable.sba4);
              Drawable frame5 = getResources().getDrawable(R.drawable.sba5);
              Drawable frame6 = getResources().getDrawable(R.drawable.sba6);
              Drawable frame7 = getResources().getDrawable(R.drawable.sba7);
              Drawable frame8 = getResources().getDrawable(R.drawable.sba8);
              Drawable frame9 = getResources().getDrawable(R.drawable.sba9);
              Drawable frame10 = getResources().getDrawable(R.drawable.sba10);
              Drawable frame11 = getResources().getDrawable(R.drawable.sba11);
              Drawable frame12 = getResources().getDrawable(R.drawable.sba12);
              Drawable frame13 = getResources().getDrawable(R.drawable.sba13);
              Drawable frame14 = getResources().getDrawable(R.drawable.sba14);
              Drawable frame15 = getResources().getDrawable(R.drawable.sba15);
              Drawable frame16 = getResources().getDrawable(R.drawable.sba16);

              // Delay per frame in milliseconds, default 200, giving a 3200 ms loop.
              int delay = sp.getInt("delay", 200);
              // From here on, the four views are built exactly as in the path blocks.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Same steps as "n1": hide the reaction views, then animate the set.
          if (key.equals ("n2"))
          {
              // A wrong view type for any of these ids throws out of the method here, before the
              // views are hidden.
              TextView reactionsoundtext = (TextView) findViewById((R.id.reactionsoundtext));
              ImageView reactionsound = (ImageView) findViewById((R.id.reactionsound));
              TextView reactiontext = (TextView) findViewById((R.id.reactiontext));
              ImageView reaction = (ImageView) findViewById((R.id.reaction));
              TextView reactionselecttext = (TextView) findViewById((R.id.reactionselecttext));
              ImageView reactionselection = (ImageView) findViewById((R.id.reactionselection));
              // All six views are hidden before any frame is loaded.
              reactionsoundtext.setVisibility(View.INVISIBLE);
              reactionsound.setVisibility(View.INVISIBLE);
              reactiontext.setVisibility(View.INVISIBLE);
              reaction.setVisibility(View.INVISIBLE);
              reactionselecttext.setVisibility(View.INVISIBLE);
              reactionselection.setVisibility(View.INVISIBLE);

              // holotech1 to holotech16, in order.
              Drawable frame1 = getResources().getDrawable(R.drawable.holotech1);
              Drawable frame2 = getResources().getDrawable(R.drawable.holotech2);
              Drawable frame3 = getResources().getDrawable(R.drawable.holotech3);
              Drawable frame4 = getResources().getDrawable(R.drawable.holotech4);
              Drawable frame5 = getResources().getDrawable(R.drawable.holotech5);
              Drawable frame6 = getResources().getDrawable(R.drawable.holotech6);
              Drawable frame7 = getResources().getDrawable(R.drawable.holotech7);
              Drawable frame8 = getResources().getDrawable(R.drawable.holotech8);
              Drawable frame9 = getResources().getDrawable(R.drawable.holotech9);
              Drawable frame10 = getResources().getDrawable(R.drawable.holotech10);
              Drawable frame11 = getResources().getDrawable(R.drawable.holotech11);
              Drawable frame12 = getResources().getDrawable(R.drawable.holotech12);
              Drawable frame13 = getResources().getDrawable(R.drawable.holotech13);
              Drawable frame14 = getResources().getDrawable(R.drawable.holotech14);
              Drawable frame15 = getResources().getDrawable(R.drawable.holotech15);
              Drawable frame16 = getResources().getDrawable(R.drawable.holotech16);

              // The same delay preference as in every other branch.
              int delay = sp.getInt("delay", 200);
              // The four views follow the shared layout: front from frame 1, right from 13, left
              // from 5, back from 9.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Same steps as "n1": hide the reaction views, then animate the set.
          if (key.equals ("n3"))
          {
              // The same six lookups and casts as in the other "n" blocks. A failure here is not
              // caught.
              TextView reactionsoundtext = (TextView) findViewById((R.id.reactionsoundtext));
              ImageView reactionsound = (ImageView) findViewById((R.id.reactionsound));
              TextView reactiontext = (TextView) findViewById((R.id.reactiontext));
              ImageView reaction = (ImageView) findViewById((R.id.reaction));
              TextView reactionselecttext = (TextView) findViewById((R.id.reactionselecttext));
              ImageView reactionselection = (ImageView) findViewById((R.id.reactionselection));
              // INVISIBLE rather than GONE, so the layout keeps their space.
              reactionsoundtext.setVisibility(View.INVISIBLE);
              reactionsound.setVisibility(View.INVISIBLE);
              reactiontext.setVisibility(View.INVISIBLE);
              reaction.setVisibility(View.INVISIBLE);
              reactionselecttext.setVisibility(View.INVISIBLE);
              reactionselection.setVisibility(View.INVISIBLE);

              // cosplay1 to cosplay16, in order.
              Drawable frame1 = getResources().getDrawable(R.drawable.cosplay1);
              Drawable frame2 = getResources().getDrawable(R.drawable.cosplay2);
              Drawable frame3 = getResources().getDrawable(R.drawable.cosplay3);
              Drawable frame4 = getResources().getDrawable(R.drawable.cosplay4);
              Drawable frame5 = getResources().getDrawable(R.drawable.cosplay5);
              Drawable frame6 = getResources().getDrawable(R.drawable.cosplay6);
              Drawable frame7 = getResources().getDrawable(R.drawable.cosplay7);
              Drawable frame8 = getResources().getDrawable(R.drawable.cosplay8);
              Drawable frame9 = getResources().getDrawable(R.drawable.cosplay9);
              Drawable frame10 = getResources().getDrawable(R.drawable.cosplay10);
              Drawable frame11 = getResources().getDrawable(R.drawable.cosplay11);
              Drawable frame12 = getResources().getDrawable(R.drawable.cosplay12);
              Drawable frame13 = getResources().getDrawable(R.drawable.cosplay13);
              Drawable frame14 = getResources().getDrawable(R.drawable.cosplay14);
              Drawable frame15 = getResources().getDrawable(R.drawable.cosplay15);
              Drawable frame16 = getResources().getDrawable(R.drawable.cosplay16);

              // At the default 200 ms per frame, one loop is 3200 ms.
              int delay = sp.getInt("delay", 200);
              // The four views follow the shared layout: front from frame 1, right from 13, left
              // from 5, back from 9.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Same steps as "n1": hide the reaction views, then animate the set. This is the last
          // key checked. Any other value falls through, and the views are left unchanged.
          if (key.equals ("n4"))
          {
              // The same six lookups and casts as in the other "n" blocks. A failure here is not
              // caught.
              TextView reactionsoundtext = (TextView) findViewById((R.id.reactionsoundtext));
              ImageView reactionsound = (ImageView) findViewById((R.id.reactionsound));
              TextView reactiontext = (TextView) findViewById((R.id.reactiontext));
              ImageView reaction = (ImageView) findViewById((R.id.reaction));
              TextView reactionselecttext = (TextView) findViewById((R.id.reactionselecttext));
              ImageView reactionselection = (ImageView) findViewById((R.id.reactionselection));
              // The reaction views stay hidden for as long as this activity's views exist, since
              // nothing here shows them again.
              reactionsoundtext.setVisibility(View.INVISIBLE);
              reactionsound.setVisibility(View.INVISIBLE);
              reactiontext.setVisibility(View.INVISIBLE);
              reaction.setVisibility(View.INVISIBLE);
              reactionselecttext.setVisibility(View.INVISIBLE);
              reactionselection.setVisibility(View.INVISIBLE);

              // madrona1 to madrona16, in order.
              Drawable frame1 = getResources().getDrawable(R.drawable.madrona1);
              Drawable frame2 = getResources().getDrawable(R.drawable.madrona2);
              Drawable frame3 = getResources().getDrawable(R.drawable.madrona3);
              Drawable frame4 = getResources().getDrawable(R.drawable.madrona4);
              Drawable frame5 = getResources().getDrawable(R.drawable.madrona5);
              Drawable frame6 = getResources().getDrawable(R.drawable.madrona6);
              Drawable frame7 = getResources().getDrawable(R.drawable.madrona7);
              Drawable frame8 = getResources().getDrawable(R.drawable.madrona8);
              Drawable frame9 = getResources().getDrawable(R.drawable.madrona9);
              Drawable frame10 = getResources().getDrawable(R.drawable.madrona10);
              Drawable frame11 = getResources().getDrawable(R.drawable.madrona11);
              Drawable frame12 = getResources().getDrawable(R.drawable.madrona12);
              Drawable frame13 = getResources().getDrawable(R.drawable.madrona13);
              Drawable frame14 = getResources().getDrawable(R.drawable.madrona14);
              Drawable frame15 = getResources().getDrawable(R.drawable.madrona15);
              Drawable frame16 = getResources().getDrawable(R.drawable.madrona16);

              // Delay per frame in milliseconds, default 200.
              int delay = sp.getInt("delay", 200);
              // The four views follow the shared layout: front from frame 1, right from 13, left
              // from 5, back from 9.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: rotated by 12. When the front shows frame 1, this view shows 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: rotated by 4. When the front shows frame 1, this view shows 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: rotated by 8. When the front shows frame 1, this view shows 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
        }
      }
}
