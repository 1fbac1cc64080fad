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
    /**
     * This must be assigned before animatereactionpreviewoverwrite3 runs, because it is used there
     * without a null check.
     */
    SharedPreferences sp;

    /**
     * Plays the 16 stored "-3-" frames for the current drawableopen in singleview, with the front,
     * right, left and back views hidden. It stops after one pass of 16 × delay ms. If the stored
     * frames can't be loaded, bundled frames are used only for the "path3" path.
     */
    private void animatereactionpreviewoverwrite3() throws IOException {
        SharedPreferences.Editor editor = sp.edit();
        // The flag is written before any frame is loaded, so it reads "0" even when loading fails.
        // apply() writes to disk in the background, but sp sees the new value at once.
        editor.putString("reactionpreviewactivated", "0");
        editor.apply();
        // The default "path3" is the only value the catch block has bundled frames for.
        String drawableopen = sp.getString("drawableopen", "path3");
        // Each key is "r" + drawableopen + "-3-" + the frame number. With drawableopen "path3" the
        // keys run from "rpath3-3-1" to "rpath3-3-16". A missing key reads as "empty", and that
        // text is parsed as a Uri like any other value.
        String rpathpr3im1 = (sp.getString("r"+drawableopen+"-3-1", "empty"));
        String rpathpr3im2 = (sp.getString("r"+drawableopen+"-3-2", "empty"));
        String rpathpr3im3 = (sp.getString("r"+drawableopen+"-3-3", "empty"));
        String rpathpr3im4 = (sp.getString("r"+drawableopen+"-3-4", "empty"));
        String rpathpr3im5 = (sp.getString("r"+drawableopen+"-3-5", "empty"));
        String rpathpr3im6 = (sp.getString("r"+drawableopen+"-3-6", "empty"));
        String rpathpr3im7 = (sp.getString("r"+drawableopen+"-3-7", "empty"));
        String rpathpr3im8 = (sp.getString("r"+drawableopen+"-3-8", "empty"));
        String rpathpr3im9 = (sp.getString("r"+drawableopen+"-3-9", "empty"));
        String rpathpr3im10 = (sp.getString("r"+drawableopen+"-3-10", "empty"));
        String rpathpr3im11 = (sp.getString("r"+drawableopen+"-3-11", "empty"));
        String rpathpr3im12 = (sp.getString("r"+drawableopen+"-3-12", "empty"));
        String rpathpr3im13 = (sp.getString("r"+drawableopen+"-3-13", "empty"));
        String rpathpr3im14 = (sp.getString("r"+drawableopen+"-3-14", "empty"));
        String rpathpr3im15 = (sp.getString("r"+drawableopen+"-3-15", "empty"));
        String rpathpr3im16 = (sp.getString("r"+drawableopen+"-3-16", "empty"));

        try {
            // ImageDecoder exists only from API 28 (P), so older devices use MediaStore.getBitmap.
            // Both branches build the same 16-frame animation with the same timing, so a change to
            // one must be made in the other.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Every frame is decoded before any view is touched. If one frame can't be read,
                // the method jumps to the catch below while the four side views are still
                // unchanged. The catch then shows bundled frames only when drawableopen is
                // "path3".
                Bitmap rbitmappr3im1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im1));
                Bitmap rbitmappr3im2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im2));
                Bitmap rbitmappr3im3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im3));
                Bitmap rbitmappr3im4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im4));
                Bitmap rbitmappr3im5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im5));
                Bitmap rbitmappr3im6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im6));
                Bitmap rbitmappr3im7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im7));
                Bitmap rbitmappr3im8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im8));
                Bitmap rbitmappr3im9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im9));
                Bitmap rbitmappr3im10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im10));
                Bitmap rbitmappr3im11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im11));
                Bitmap rbitmappr3im12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im12));
                Bitmap rbitmappr3im13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im13));
                Bitmap rbitmappr3im14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im14));
                Bitmap rbitmappr3im15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im15));
                Bitmap rbitmappr3im16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im16));
                Drawable rdrawable1 = new BitmapDrawable(getResources(), rbitmappr3im1);
                Drawable rdrawable2 = new BitmapDrawable(getResources(), rbitmappr3im2);
                Drawable rdrawable3 = new BitmapDrawable(getResources(), rbitmappr3im3);
                Drawable rdrawable4 = new BitmapDrawable(getResources(), rbitmappr3im4);
                Drawable rdrawable5 = new BitmapDrawable(getResources(), rbitmappr3im5);
                Drawable rdrawable6 = new BitmapDrawable(getResources(), rbitmappr3im6);
                Drawable rdrawable7 = new BitmapDrawable(getResources(), rbitmappr3im7);
                Drawable rdrawable8 = new BitmapDrawable(getResources(), rbitmappr3im8);
                Drawable rdrawable9 = new BitmapDrawable(getResources(), rbitmappr3im9);
                Drawable rdrawable10 = new BitmapDrawable(getResources(), rbitmappr3im10);
                Drawable rdrawable11 = new BitmapDrawable(getResources(), rbitmappr3im11);
                Drawable rdrawable12 = new BitmapDrawable(getResources(), rbitmappr3im12);
                Drawable rdrawable13 = new BitmapDrawable(getResources(), rbitmappr3im13);
                Drawable rdrawable14 = new BitmapDrawable(getResources(), rbitmappr3im14);
                Drawable rdrawable15 = new BitmapDrawable(getResources(), rbitmappr3im15);
                Drawable rdrawable16 = new BitmapDrawable(getResources(), rbitmappr3im16);

                ImageView frontimage =  findViewById(R.id.frontview);
                ImageView rightimage =  findViewById(R.id.rightview);
                ImageView leftimage =  findViewById(R.id.leftview);
                ImageView backimage =  findViewById(R.id.backview);

                // INVISIBLE rather than GONE keeps the four side views' space in the layout.
                frontimage.setVisibility(View.INVISIBLE);
                rightimage.setVisibility(View.INVISIBLE);
                leftimage.setVisibility(View.INVISIBLE);
                backimage.setVisibility(View.INVISIBLE);

                ImageView singleview = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx =  (GifImageView) findViewById(R.id.singleviewsfx);

                singleview.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);

                // This is the time each frame stays on screen, in milliseconds, with a default of
                // 200. The same value sets the stop time below.
                int delay = sp.getInt("delay", 200);
                final AnimationDrawable animation = new AnimationDrawable();
                animation.addFrame(rdrawable1, delay);
                animation.addFrame(rdrawable2, delay);
                animation.addFrame(rdrawable3, delay);
                animation.addFrame(rdrawable4, delay);
                animation.addFrame(rdrawable5, delay);
                animation.addFrame(rdrawable6, delay);
                animation.addFrame(rdrawable7, delay);
                animation.addFrame(rdrawable8, delay);
                animation.addFrame(rdrawable9, delay);
                animation.addFrame(rdrawable10, delay);
                animation.addFrame(rdrawable11, delay);
                animation.addFrame(rdrawable12, delay);
                animation.addFrame(rdrawable13, delay);
                animation.addFrame(rdrawable14, delay);
                animation.addFrame(rdrawable15, delay);
                animation.addFrame(rdrawable16, delay);
                singleview.setImageDrawable((Drawable) animation);
                // Looping is left on. The posted callback, not the drawable, decides when the
                // preview ends.
                animation.setOneShot(false);

                animation.start();
                // This is one pass through all frames: 16 frames × 200 ms default = 3200 ms. The
                // 16 must match the number of addFrame calls, or the stop lands partway through a
                // pass.
                int animationduration = 16*delay;

                // new Handler() binds to the calling thread's Looper. This method must therefore
                // run on a thread that has one, normally the main thread, and the callback runs on
                // that same thread. An exception thrown inside the callback is not covered by the
                // outer catch.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            stoprr();
                            // If "exithologram" is missing, the default 1 skips animatesingleview.
                            // Any other stored value runs it after stoprr. The Integer is unboxed
                            // here, so the values are compared as numbers.
                            if (Integer.valueOf(sp.getInt("exithologram", 1)) != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            // An IOException from stoprr or animatesingleview is printed and ends
                            // this callback. If stoprr throws, animatesingleview is not reached.
                            e.printStackTrace();
                        }

                    }
                }, animationduration);
            }
            else {
                // Creating a Source does not read the image. An unreadable URI fails in
                // decodeBitmap below with an IOException, before any view changes.
                ImageDecoder.Source rsource1 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im1));
                ImageDecoder.Source rsource2 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im2));
                ImageDecoder.Source rsource3 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im3));
                ImageDecoder.Source rsource4 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im4));
                ImageDecoder.Source rsource5 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im5));
                ImageDecoder.Source rsource6 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im6));
                ImageDecoder.Source rsource7 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im7));
                ImageDecoder.Source rsource8 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im8));
                ImageDecoder.Source rsource9 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im9));
                ImageDecoder.Source rsource10 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im10));
                ImageDecoder.Source rsource11 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im11));
                ImageDecoder.Source rsource12 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im12));
                ImageDecoder.Source rsource13 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im13));
                ImageDecoder.Source rsource14 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im14));
                ImageDecoder.Source rsource15 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im15));
                ImageDecoder.Source rsource16 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im16));
                Bitmap rbitmappr3im1 = ImageDecoder.decodeBitmap(rsource1);
                Bitmap rbitmappr3im2 = ImageDecoder.decodeBitmap(rsource2);
                Bitmap rbitmappr3im3 = ImageDecoder.decodeBitmap(rsource3);
                Bitmap rbitmappr3im4 = ImageDecoder.decodeBitmap(rsource4);
                Bitmap rbitmappr3im5 = ImageDecoder.decodeBitmap(rsource5);
                Bitmap rbitmappr3im6 = ImageDecoder.decodeBitmap(rsource6);
                Bitmap rbitmappr3im7 = ImageDecoder.decodeBitmap(rsource7);
                Bitmap rbitmappr3im8 = ImageDecoder.decodeBitmap(rsource8);
                Bitmap rbitmappr3im9 = ImageDecoder.decodeBitmap(rsource9);
                Bitmap rbitmappr3im10 = ImageDecoder.decodeBitmap(rsource10);
                Bitmap rbitmappr3im11 = ImageDecoder.decodeBitmap(rsource11);
                Bitmap rbitmappr3im12 = ImageDecoder.decodeBitmap(rsource12);
                Bitmap rbitmappr3im13 = ImageDecoder.decodeBitmap(rsource13);
                Bitmap rbitmappr3im14 = ImageDecoder.decodeBitmap(rsource14);
                Bitmap rbitmappr3im15 = ImageDecoder.decodeBitmap(rsource15);
                Bitmap rbitmappr3im16 = ImageDecoder.decodeBitmap(rsource16);
                Drawable rdrawable1 = new BitmapDrawable(getResources(), rbitmappr3im1);
                Drawable rdrawable2 = new BitmapDrawable(getResources(), rbitmappr3im2);
                Drawable rdrawable3 = new BitmapDrawable(getResources(), rbitmappr3im3);
                Drawable rdrawable4 = new BitmapDrawable(getResources(), rbitmappr3im4);
                Drawable rdrawable5 = new BitmapDrawable(getResources(), rbitmappr3im5);
                Drawable rdrawable6 = new BitmapDrawable(getResources(), rbitmappr3im6);
                Drawable rdrawable7 = new BitmapDrawable(getResources(), rbitmappr3im7);
                Drawable rdrawable8 = new BitmapDrawable(getResources(), rbitmappr3im8);
                Drawable rdrawable9 = new BitmapDrawable(getResources(), rbitmappr3im9);
                Drawable rdrawable10 = new BitmapDrawable(getResources(), rbitmappr3im10);
                Drawable rdrawable11 = new BitmapDrawable(getResources(), rbitmappr3im11);
                Drawable rdrawable12 = new BitmapDrawable(getResources(), rbitmappr3im12);
                Drawable rdrawable13 = new BitmapDrawable(getResources(), rbitmappr3im13);
                Drawable rdrawable14 = new BitmapDrawable(getResources(), rbitmappr3im14);
                Drawable rdrawable15 = new BitmapDrawable(getResources(), rbitmappr3im15);
                Drawable rdrawable16 = new BitmapDrawable(getResources(), rbitmappr3im16);

                ImageView frontimage =  findViewById(R.id.frontview);
                ImageView rightimage =  findViewById(R.id.rightview);
                ImageView leftimage =  findViewById(R.id.leftview);
                ImageView backimage =  findViewById(R.id.backview);

                frontimage.setVisibility(View.INVISIBLE);
                rightimage.setVisibility(View.INVISIBLE);
                leftimage.setVisibility(View.INVISIBLE);
                backimage.setVisibility(View.INVISIBLE);

                ImageView singleview = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx =  (GifImageView) findViewById(R.id.singleviewsfx);

                singleview.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);

                int delay = sp.getInt("delay", 200);
                final AnimationDrawable animation = new AnimationDrawable();
                animation.addFrame(rdrawable1, delay);
                animation.addFrame(rdrawable2, delay);
                animation.addFrame(rdrawable3, delay);
                animation.addFrame(rdrawable4, delay);
                animation.addFrame(rdrawable5, delay);
                animation.addFrame(rdrawable6, delay);
                animation.addFrame(rdrawable7, delay);
                animation.addFrame(rdrawable8, delay);
                animation.addFrame(rdrawable9, delay);
                animation.addFrame(rdrawable10, delay);
                animation.addFrame(rdrawable11, delay);
                animation.addFrame(rdrawable12, delay);
                animation.addFrame(rdrawable13, delay);
                animation.addFrame(rdrawable14, delay);
                animation.addFrame(rdrawable15, delay);
                animation.addFrame(rdrawable16, delay);
                singleview.setImageDrawable((Drawable) animation);
                animation.setOneShot(false);

                animation.start();
                int animationduration = 16*delay;

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            stoprr();
                            if (Integer.valueOf(sp.getInt("exithologram", 1)) != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }, animationduration);
            }
        }catch (final Exception e) {
            // Fall back to the bundled frames when the stored images can't be loaded
            if (drawableopen.equals("path3")) {
                // This runs on any exception from the try, including a stored key that was left at
                // "empty". Only the default path "path3" has bundled frames. For any other path
                // the exception is dropped here and nothing new is shown.
                Drawable reactiondrawable1 = getResources().getDrawable(R.drawable.brrr1);
                Drawable reactiondrawable2 = getResources().getDrawable(R.drawable.brrr2);
                Drawable reactiondrawable3 = getResources().getDrawable(R.drawable.brrr3);
                Drawable reactiondrawable4 = getResources().getDrawable(R.drawable.brrr4);
                Drawable reactiondrawable5 = getResources().getDrawable(R.drawable.brrr5);
                Drawable reactiondrawable6 = getResources().getDrawable(R.drawable.brrr6);
                Drawable reactiondrawable7 = getResources().getDrawable(R.drawable.brrr7);
                Drawable reactiondrawable8 = getResources().getDrawable(R.drawable.brrr8);
                Drawable reactiondrawable9 = getResources().getDrawable(R.drawable.brrr9);
                Drawable reactiondrawable10 = getResources().getDrawable(R.drawable.brrr10);
                Drawable reactiondrawable11 = getResources().getDrawable(R.drawable.brrr11);
                Drawable reactiondrawable12 = getResources().getDrawable(R.drawable.brrr12);
                Drawable reactiondrawable13 = getResources().getDrawable(R.drawable.brrr13);
                Drawable reactiondrawable14 = getResources().getDrawable(R.drawable.brrr14);
                Drawable reactiondrawable15 = getResources().getDrawable(R.drawable.brrr15);
                Drawable reactiondrawable16 = getResources().getDrawable(R.drawable.brrr16);

                // This uses the same "delay" key and 16-frame timing as the stored-image branches,
                // so the fallback runs for the same length.
                int delay = sp.getInt("delay", 200);

                // The side views are hidden only after all bundled frames have been loaded.
                ImageView frontimage =  findViewById(R.id.frontview);
                ImageView rightimage =  findViewById(R.id.rightview);
                ImageView leftimage =  findViewById(R.id.leftview);
                ImageView backimage =  findViewById(R.id.backview);

                frontimage.setVisibility(View.INVISIBLE);
                rightimage.setVisibility(View.INVISIBLE);
                leftimage.setVisibility(View.INVISIBLE);
                backimage.setVisibility(View.INVISIBLE);



                ImageView singleview = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx =  (GifImageView) findViewById(R.id.singleviewsfx);

                singleview.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);

                final AnimationDrawable animation = new AnimationDrawable();
                animation.addFrame(reactiondrawable1, delay);
                animation.addFrame(reactiondrawable2, delay);
                animation.addFrame(reactiondrawable3, delay);
                animation.addFrame(reactiondrawable4, delay);
                animation.addFrame(reactiondrawable5, delay);
                animation.addFrame(reactiondrawable6, delay);
                animation.addFrame(reactiondrawable7, delay);
                animation.addFrame(reactiondrawable8, delay);
                animation.addFrame(reactiondrawable9, delay);
                animation.addFrame(reactiondrawable10, delay);
                animation.addFrame(reactiondrawable11, delay);
                animation.addFrame(reactiondrawable12, delay);
                animation.addFrame(reactiondrawable13, delay);
                animation.addFrame(reactiondrawable14, delay);
                animation.addFrame(reactiondrawable15, delay);
                animation.addFrame(reactiondrawable16, delay);
                singleview.setImageDrawable((Drawable) animation);
                animation.setOneShot(false);

                animation.start();
                int animationduration = 16*delay;

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            stoprr();
                            if (Integer.valueOf(sp.getInt("exithologram", 1)) != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }, animationduration);
            }
        }

    }

}
