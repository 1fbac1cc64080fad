package com.kevin.objectviewer;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import java.io.IOException;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity extends AppCompatActivity {

    SharedPreferences sp;

    /**
     * Loads the 16 reaction frames for the name stored under "drawableopen" and plays them once
     * through on the single view. It then stops them through stoprr() and may hand over to
     * animatesingleview().
     */
    private void animatereactionpreviewoverwrite2() throws IOException {
        SharedPreferences.Editor edit2 = sp.edit();
        // Written before any frame is read, so the flag is "0" even when loading fails and nothing
        // plays. apply() updates the in-memory value at once and writes to disk in the background.
        edit2.putString("reactionpreviewactivated","0").apply();
        // "path3" is both the default and the only name with a bundled fallback in the catch
        // block.
        String fn = sp.getString("drawableopen", "path3");
        // Frame keys follow "r" + name + "-2-" + index. For example, the name "path3" gives
        // "rpath3-2-1" through "rpath3-2-16". A slot that was never stored reads as "empty" and
        // loads only if that string opens as an image; otherwise the exception abandons the whole
        // try block.
        String file1 = sp.getString("r" + fn + "-2-1", "empty");
        String file2 = sp.getString("r" + fn + "-2-2", "empty");
        String file3 = sp.getString("r" + fn + "-2-3", "empty");
        String file4 = sp.getString("r" + fn + "-2-4", "empty");
        String file5 = sp.getString("r" + fn + "-2-5", "empty");
        String file6 = sp.getString("r" + fn + "-2-6", "empty");
        String file7 = sp.getString("r" + fn + "-2-7", "empty");
        String file8 = sp.getString("r" + fn + "-2-8", "empty");
        String file9 = sp.getString("r" + fn + "-2-9", "empty");
        String file10 = sp.getString("r" + fn + "-2-10", "empty");
        String file11 = sp.getString("r" + fn + "-2-11", "empty");
        String file12 = sp.getString("r" + fn + "-2-12", "empty");
        String file13 = sp.getString("r" + fn + "-2-13", "empty");
        String file14 = sp.getString("r" + fn + "-2-14", "empty");
        String file15 = sp.getString("r" + fn + "-2-15", "empty");
        String file16 = sp.getString("r" + fn + "-2-16", "empty");
        try {
            // ImageDecoder exists only from API 28; older devices take the MediaStore branch.
            // Apart from how the bitmaps are loaded, both branches run the same steps and must be
            // changed together.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.Source source1 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file1));
                ImageDecoder.Source source2 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file2));
                ImageDecoder.Source source3 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file3));
                ImageDecoder.Source source4 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file4));
                ImageDecoder.Source source5 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file5));
                ImageDecoder.Source source6 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file6));
                ImageDecoder.Source source7 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file7));
                ImageDecoder.Source source8 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file8));
                ImageDecoder.Source source9 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file9));
                ImageDecoder.Source source10 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file10));
                ImageDecoder.Source source11 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file11));
                ImageDecoder.Source source12 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file12));
                ImageDecoder.Source source13 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file13));
                ImageDecoder.Source source14 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file14));
                ImageDecoder.Source source15 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file15));
                ImageDecoder.Source source16 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file16));
                // Every frame is decoded before any view is touched, so a failing frame leaves the
                // display unchanged and the catch block starts from that same state. All 16
                // bitmaps are held in memory at full size for as long as the animation holds them.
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
                Bitmap bitmap16 = ImageDecoder.decodeBitmap(source16);
                Drawable drawable1 = new BitmapDrawable(getResources(), bitmap1);
                Drawable drawable2 = new BitmapDrawable(getResources(), bitmap2);
                Drawable drawable3 = new BitmapDrawable(getResources(), bitmap3);
                Drawable drawable4 = new BitmapDrawable(getResources(), bitmap4);
                Drawable drawable5 = new BitmapDrawable(getResources(), bitmap5);
                Drawable drawable6 = new BitmapDrawable(getResources(), bitmap6);
                Drawable drawable7 = new BitmapDrawable(getResources(), bitmap7);
                Drawable drawable8 = new BitmapDrawable(getResources(), bitmap8);
                Drawable drawable9 = new BitmapDrawable(getResources(), bitmap9);
                Drawable drawable10 = new BitmapDrawable(getResources(), bitmap10);
                Drawable drawable11 = new BitmapDrawable(getResources(), bitmap11);
                Drawable drawable12 = new BitmapDrawable(getResources(), bitmap12);
                Drawable drawable13 = new BitmapDrawable(getResources(), bitmap13);
                Drawable drawable14 = new BitmapDrawable(getResources(), bitmap14);
                Drawable drawable15 = new BitmapDrawable(getResources(), bitmap15);
                Drawable drawable16 = new BitmapDrawable(getResources(), bitmap16);
                // While the reaction plays, the four directional views are hidden and only the
                // single view and its effect overlay are shown.
                ImageView frontImageView = (ImageView) findViewById(R.id.frontview);
                frontImageView.setVisibility(View.INVISIBLE);
                ImageView rightImageView = (ImageView) findViewById(R.id.rightview);
                rightImageView.setVisibility(View.INVISIBLE);
                ImageView leftImageView = (ImageView) findViewById(R.id.leftview);
                leftImageView.setVisibility(View.INVISIBLE);
                ImageView backImageView = (ImageView) findViewById(R.id.backview);
                backImageView.setVisibility(View.INVISIBLE);
                ImageView imageView = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx = (GifImageView) findViewById(R.id.singleviewsfx);
                imageView.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);
                final int mspf2;
                // Per-frame time in milliseconds, shared by all 16 frames and by the stop timer,
                // so one pass and the timer stay equal. For example, a "delay" of 100 gives a 1600
                // ms pass.
                mspf2 = sp.getInt("delay", 200);
                AnimationDrawable animationDrawable1 = new AnimationDrawable();
                // Frames play in key order 1 to 16. Adding or removing a frame also requires
                // changing the multiplier 16 in the stop timer.
                animationDrawable1.addFrame(drawable1, mspf2);
                animationDrawable1.addFrame(drawable2, mspf2);
                animationDrawable1.addFrame(drawable3, mspf2);
                animationDrawable1.addFrame(drawable4, mspf2);
                animationDrawable1.addFrame(drawable5, mspf2);
                animationDrawable1.addFrame(drawable6, mspf2);
                animationDrawable1.addFrame(drawable7, mspf2);
                animationDrawable1.addFrame(drawable8, mspf2);
                animationDrawable1.addFrame(drawable9, mspf2);
                animationDrawable1.addFrame(drawable10, mspf2);
                animationDrawable1.addFrame(drawable11, mspf2);
                animationDrawable1.addFrame(drawable12, mspf2);
                animationDrawable1.addFrame(drawable13, mspf2);
                animationDrawable1.addFrame(drawable14, mspf2);
                animationDrawable1.addFrame(drawable15, mspf2);
                animationDrawable1.addFrame(drawable16, mspf2);
                imageView.setImageDrawable(animationDrawable1);
                // Looping lets the timer below, rather than the animation itself, decide when
                // playback ends.
                animationDrawable1.setOneShot(false);
                animationDrawable1.start();
                // Fires after exactly one pass of the looping animation, which is 16 frames times
                // mspf2. The default 200 ms gives 3200 ms. The Handler binds to the calling
                // thread's Looper, so this method must run on a thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            stoprr();
                            // Read when the timer fires, not when it was scheduled, so a change to
                            // "exithologram" during the pass decides the outcome. stoprr() runs
                            // either way. Only a value other than 1 (1 is also the value when
                            // unset) chains into the single-view animation.
                            Integer iii = sp.getInt("exithologram", 1);
                            if (iii.intValue() != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }, mspf2 * 16);
            } else {
                // Before API 28 the same keys and frame order are used, but bitmaps load through
                // MediaStore.Images.Media.getBitmap. It throws on a URI it cannot open, which also
                // sends control to the catch block.
                Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file1));
                Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file2));
                Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file3));
                Bitmap bitmap4 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file4));
                Bitmap bitmap5 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file5));
                Bitmap bitmap6 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file6));
                Bitmap bitmap7 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file7));
                Bitmap bitmap8 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file8));
                Bitmap bitmap9 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file9));
                Bitmap bitmap10 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file10));
                Bitmap bitmap11 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file11));
                Bitmap bitmap12 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file12));
                Bitmap bitmap13 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file13));
                Bitmap bitmap14 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file14));
                Bitmap bitmap15 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file15));
                Bitmap bitmap16 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file16));
                Drawable drawable1 = new BitmapDrawable(getResources(), bitmap1);
                Drawable drawable2 = new BitmapDrawable(getResources(), bitmap2);
                Drawable drawable3 = new BitmapDrawable(getResources(), bitmap3);
                Drawable drawable4 = new BitmapDrawable(getResources(), bitmap4);
                Drawable drawable5 = new BitmapDrawable(getResources(), bitmap5);
                Drawable drawable6 = new BitmapDrawable(getResources(), bitmap6);
                Drawable drawable7 = new BitmapDrawable(getResources(), bitmap7);
                Drawable drawable8 = new BitmapDrawable(getResources(), bitmap8);
                Drawable drawable9 = new BitmapDrawable(getResources(), bitmap9);
                Drawable drawable10 = new BitmapDrawable(getResources(), bitmap10);
                Drawable drawable11 = new BitmapDrawable(getResources(), bitmap11);
                Drawable drawable12 = new BitmapDrawable(getResources(), bitmap12);
                Drawable drawable13 = new BitmapDrawable(getResources(), bitmap13);
                Drawable drawable14 = new BitmapDrawable(getResources(), bitmap14);
                Drawable drawable15 = new BitmapDrawable(getResources(), bitmap15);
                Drawable drawable16 = new BitmapDrawable(getResources(), bitmap16);
                ImageView frontImageView = (ImageView) findViewById(R.id.frontview);
                frontImageView.setVisibility(View.INVISIBLE);
                ImageView rightImageView = (ImageView) findViewById(R.id.rightview);
                rightImageView.setVisibility(View.INVISIBLE);
                ImageView leftImageView = (ImageView) findViewById(R.id.leftview);
                leftImageView.setVisibility(View.INVISIBLE);
                ImageView backImageView = (ImageView) findViewById(R.id.backview);
                backImageView.setVisibility(View.INVISIBLE);
                ImageView imageView = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx = (GifImageView) findViewById(R.id.singleviewsfx);
                imageView.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);
                final int mspf2;
                mspf2 = sp.getInt("delay", 200);
                AnimationDrawable animationDrawable1 = new AnimationDrawable();
                animationDrawable1.addFrame(drawable1, mspf2);
                animationDrawable1.addFrame(drawable2, mspf2);
                animationDrawable1.addFrame(drawable3, mspf2);
                animationDrawable1.addFrame(drawable4, mspf2);
                animationDrawable1.addFrame(drawable5, mspf2);
                animationDrawable1.addFrame(drawable6, mspf2);
                animationDrawable1.addFrame(drawable7, mspf2);
                animationDrawable1.addFrame(drawable8, mspf2);
                animationDrawable1.addFrame(drawable9, mspf2);
                animationDrawable1.addFrame(drawable10, mspf2);
                animationDrawable1.addFrame(drawable11, mspf2);
                animationDrawable1.addFrame(drawable12, mspf2);
                animationDrawable1.addFrame(drawable13, mspf2);
                animationDrawable1.addFrame(drawable14, mspf2);
                animationDrawable1.addFrame(drawable15, mspf2);
                animationDrawable1.addFrame(drawable16, mspf2);
                imageView.setImageDrawable(animationDrawable1);
                animationDrawable1.setOneShot(false);
                animationDrawable1.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            stoprr();
                            Integer iii = sp.getInt("exithologram", 1);
                            if (iii.intValue() != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }, mspf2 * 16);
            }
        } catch (Exception e) {
            // Reached when any of the 16 frames fails to open or decode, or when anything else in
            // the try block throws. Only the default name "path3" has bundled frames (brr1 to
            // brr16). For any other value of "drawableopen" the failure is swallowed and no
            // animation starts. If decoding was what failed, the views also keep their previous
            // state.
            if (fn.equals("path3")) {
                Drawable m1 = getResources().getDrawable(R.drawable.brr1);
                Drawable m2 = getResources().getDrawable(R.drawable.brr2);
                Drawable m3 = getResources().getDrawable(R.drawable.brr3);
                Drawable m4 = getResources().getDrawable(R.drawable.brr4);
                Drawable m5 = getResources().getDrawable(R.drawable.brr5);
                Drawable m6 = getResources().getDrawable(R.drawable.brr6);
                Drawable m7 = getResources().getDrawable(R.drawable.brr7);
                Drawable m8 = getResources().getDrawable(R.drawable.brr8);
                Drawable m9 = getResources().getDrawable(R.drawable.brr9);
                Drawable m10 = getResources().getDrawable(R.drawable.brr10);
                Drawable m11 = getResources().getDrawable(R.drawable.brr11);
                Drawable m12 = getResources().getDrawable(R.drawable.brr12);
                Drawable m13 = getResources().getDrawable(R.drawable.brr13);
                Drawable m14 = getResources().getDrawable(R.drawable.brr14);
                Drawable m15 = getResources().getDrawable(R.drawable.brr15);
                Drawable m16 = getResources().getDrawable(R.drawable.brr16);
                // Uses the same frame timing and stop timer as the decoded branches, so the
                // bundled frames also play for one 16-frame pass.
                final int mspf2;
                mspf2 = sp.getInt("delay", 200);
                ImageView frontImageView = (ImageView) findViewById(R.id.frontview);
                frontImageView.setVisibility(View.INVISIBLE);
                ImageView rightImageView = (ImageView) findViewById(R.id.rightview);
                rightImageView.setVisibility(View.INVISIBLE);
                ImageView leftImageView = (ImageView) findViewById(R.id.leftview);
                leftImageView.setVisibility(View.INVISIBLE);
                ImageView backImageView = (ImageView) findViewById(R.id.backview);
                backImageView.setVisibility(View.INVISIBLE);
                ImageView imageView = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx = (GifImageView) findViewById(R.id.singleviewsfx);
                imageView.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable1 = new AnimationDrawable();
                animationDrawable1.addFrame(m1, mspf2);
                animationDrawable1.addFrame(m2, mspf2);
                animationDrawable1.addFrame(m3, mspf2);
                animationDrawable1.addFrame(m4, mspf2);
                animationDrawable1.addFrame(m5, mspf2);
                animationDrawable1.addFrame(m6, mspf2);
                animationDrawable1.addFrame(m7, mspf2);
                animationDrawable1.addFrame(m8, mspf2);
                animationDrawable1.addFrame(m9, mspf2);
                animationDrawable1.addFrame(m10, mspf2);
                animationDrawable1.addFrame(m11, mspf2);
                animationDrawable1.addFrame(m12, mspf2);
                animationDrawable1.addFrame(m13, mspf2);
                animationDrawable1.addFrame(m14, mspf2);
                animationDrawable1.addFrame(m15, mspf2);
                animationDrawable1.addFrame(m16, mspf2);
                imageView.setImageDrawable(animationDrawable1);
                animationDrawable1.setOneShot(false);
                animationDrawable1.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            stoprr();
                            Integer iii = sp.getInt("exithologram", 1);
                            if (iii.intValue() != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }, mspf2 * 16);
            }
        }
    }

}
