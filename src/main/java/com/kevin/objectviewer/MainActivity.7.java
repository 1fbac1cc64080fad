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
     * Holds the open slot, the frame URIs, the frame delay and the "exithologram" and
     * "reactionpreviewactivated" flags. It must be assigned before this method runs, or the first
     * edit() fails.
     */
    SharedPreferences sp;

                /**
                 * Plays a looping sixteen-frame reaction preview for the open slot in the single
                 * view, hiding the four directional views. Frames come from URIs stored in
                 * preferences. When loading fails and the slot is "path3", the bundled br1 to br16
                 * drawables are used instead.
                 */
                private void animatereactionpreviewoverwrite1() throws IOException {
                        SharedPreferences.Editor editor = sp.edit();
                        // The flag is cleared first, as the string "0", before any frame is
                        // loaded. It therefore reads "0" even when loading fails and nothing is
                        // shown. apply() updates the in-memory preferences at once and writes to
                        // disk later.
                        editor.putString("reactionpreviewactivated", "0");
                        editor.apply();

                        String drawableopenstring = sp.getString("drawableopen","path3");

                        // Keys are built as "r" + slot + "-1-" + frame, so slot "path3" reads
                        // "rpath3-1-1" through "rpath3-1-16". A missing frame yields the literal
                        // "empty", which is not a loadable URI. Its decode then throws, and the
                        // whole preview drops into the catch block.
                        String animatereactionpreviewuri1 = sp.getString("r" + drawableopenstring + "-1-1", "empty");
                        String animatereactionpreviewuri2 = sp.getString("r" + drawableopenstring + "-1-2", "empty");
                        String animatereactionpreviewuri3 = sp.getString("r" + drawableopenstring + "-1-3", "empty");
                        String animatereactionpreviewuri4 = sp.getString("r" + drawableopenstring + "-1-4", "empty");
                        String animatereactionpreviewuri5 = sp.getString("r" + drawableopenstring + "-1-5", "empty");
                        String animatereactionpreviewuri6 = sp.getString("r" + drawableopenstring + "-1-6", "empty");
                        String animatereactionpreviewuri7 = sp.getString("r" + drawableopenstring + "-1-7", "empty");
                        String animatereactionpreviewuri8 = sp.getString("r" + drawableopenstring + "-1-8", "empty");
                        String animatereactionpreviewuri9 = sp.getString("r" + drawableopenstring + "-1-9", "empty");
                        String animatereactionpreviewuri10 = sp.getString("r" + drawableopenstring + "-1-10", "empty");
                        String animatereactionpreviewuri11 = sp.getString("r" + drawableopenstring + "-1-11", "empty");
                        String animatereactionpreviewuri12 = sp.getString("r" + drawableopenstring + "-1-12", "empty");
                        String animatereactionpreviewuri13 = sp.getString("r" + drawableopenstring + "-1-13", "empty");
                        String animatereactionpreviewuri14 = sp.getString("r" + drawableopenstring + "-1-14", "empty");
                        String animatereactionpreviewuri15 = sp.getString("r" + drawableopenstring + "-1-15", "empty");
                        String animatereactionpreviewuri16 = sp.getString("r" + drawableopenstring + "-1-16", "empty");

            // All sixteen frames are decoded before any view is touched. One unreadable frame
            // therefore discards the whole set and leaves the views as they were. The catch also
            // wraps the view and animation steps, so an exception thrown after the views change
            // lands there too.
            try {
                // ImageDecoder exists only from API 28. Older devices decode through
                // MediaStore.Images.Media.getBitmap, which needs a content resolver and the parsed
                // URI.
                if (Build.VERSION.SDK_INT < 28) {

                        Bitmap b1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri1));
                        Bitmap b2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri2));
                        Bitmap b3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri3));
                        Bitmap b4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri4));
                        Bitmap b5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri5));
                        Bitmap b6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri6));
                        Bitmap b7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri7));
                        Bitmap b8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri8));
                        Bitmap b9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri9));
                        Bitmap b10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri10));
                        Bitmap b11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri11));
                        Bitmap b12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri12));
                        Bitmap b13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri13));
                        Bitmap b14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri14));
                        Bitmap b15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri15));
                        Bitmap b16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri16));

                        BitmapDrawable bd1 = new BitmapDrawable(this.getResources(),b1);
                        BitmapDrawable bd2 = new BitmapDrawable(this.getResources(),b2);
                        BitmapDrawable bd3 = new BitmapDrawable(this.getResources(),b3);
                        BitmapDrawable bd4 = new BitmapDrawable(this.getResources(),b4);
                        BitmapDrawable bd5 = new BitmapDrawable(this.getResources(),b5);
                        BitmapDrawable bd6 = new BitmapDrawable(this.getResources(),b6);
                        BitmapDrawable bd7 = new BitmapDrawable(this.getResources(),b7);
                        BitmapDrawable bd8 = new BitmapDrawable(this.getResources(),b8);
                        BitmapDrawable bd9 = new BitmapDrawable(this.getResources(),b9);
                        BitmapDrawable bd10 = new BitmapDrawable(this.getResources(),b10);
                        BitmapDrawable bd11 = new BitmapDrawable(this.getResources(),b11);
                        BitmapDrawable bd12 = new BitmapDrawable(this.getResources(),b12);
                        BitmapDrawable bd13 = new BitmapDrawable(this.getResources(),b13);
                        BitmapDrawable bd14 = new BitmapDrawable(this.getResources(),b14);
                        BitmapDrawable bd15 = new BitmapDrawable(this.getResources(),b15);
                        BitmapDrawable bd16 = new BitmapDrawable(this.getResources(),b16);

                        // Only the single view and its sfx overlay stay visible while the preview
                        // plays. The four directional views are hidden, not removed.
                        ImageView male = this.findViewById(R.id.frontview);
                        male.setVisibility(View.INVISIBLE);
                        ImageView female = this.findViewById(R.id.rightview);
                        female.setVisibility(View.INVISIBLE);
                        ImageView tri = this.findViewById(R.id.leftview);
                        tri.setVisibility(View.INVISIBLE);
                        ImageView fig = this.findViewById(R.id.backview);
                        fig.setVisibility(View.INVISIBLE);

                        ImageView single = this.findViewById(R.id.singleview);
                        single.setVisibility(View.VISIBLE);
                        GifImageView singlesfx = this.findViewById(R.id.singleviewsfx);
                        singlesfx.setVisibility(View.VISIBLE);
                        // The per-frame duration is in milliseconds, with a default of 200. The
                        // same value times the stop below, so changing one without the other would
                        // cut the loop short or let it repeat.
                        int ds = sp.getInt("delay", 200);

                        AnimationDrawable frameAnimation = new AnimationDrawable();
                        frameAnimation.addFrame(bd1, ds);
                        frameAnimation.addFrame(bd2, ds);
                        frameAnimation.addFrame(bd3, ds);
                        frameAnimation.addFrame(bd4, ds);
                        frameAnimation.addFrame(bd5, ds);
                        frameAnimation.addFrame(bd6, ds);
                        frameAnimation.addFrame(bd7, ds);
                        frameAnimation.addFrame(bd8, ds);
                        frameAnimation.addFrame(bd9, ds);
                        frameAnimation.addFrame(bd10, ds);
                        frameAnimation.addFrame(bd11, ds);
                        frameAnimation.addFrame(bd12, ds);
                        frameAnimation.addFrame(bd13, ds);
                        frameAnimation.addFrame(bd14, ds);
                        frameAnimation.addFrame(bd15, ds);
                        frameAnimation.addFrame(bd16, ds);
                        single.setImageDrawable(frameAnimation);
                        // The animation loops until stoprr runs from the posted runnable. A
                        // one-shot animation would freeze on frame 16 before the stop arrives.
                        frameAnimation.setOneShot(false);
                        frameAnimation.start();

                        // The delay of ds * 16 is one full pass over the sixteen frames; the
                        // default 200 ms gives 3200 ms. The runnable stops the looping preview and
                        // then may chain the next animation. new Handler() binds to the calling
                        // thread's looper, so this method must run on a thread that has one, such
                        // as the main thread.
                        new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            stoprr();
                                            // With "exithologram" at its default of 1 the preview
                                            // just stops. Any other stored value continues into
                                            // animatesingleview.
                                            if (Integer.valueOf(sp.getInt("exithologram", 1)) != 1) {
                                                animatesingleview();
                                            }
                                        } catch (IOException e) {
                                            // An IOException from stoprr or animatesingleview is
                                            // only printed. Nothing is retried and nothing is
                                            // reported to the user.
                                            e.printStackTrace();
                                        }
                                    }
                                }, ds * 16);
                    } else {

                    // createSource does not read the image. Failures surface at decodeBitmap
                    // below, which throws IOException and sends control to the catch block.
                    ImageDecoder.Source s1 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri1));
                    ImageDecoder.Source s2 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri2));
                    ImageDecoder.Source s3 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri3));
                    ImageDecoder.Source s4 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri4));
                    ImageDecoder.Source s5 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri5));
                    ImageDecoder.Source s6 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri6));
                    ImageDecoder.Source s7 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri7));
                    ImageDecoder.Source s8 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri8));
                    ImageDecoder.Source s9 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri9));
                    ImageDecoder.Source s10 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri10));
                    ImageDecoder.Source s11 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri11));
                    ImageDecoder.Source s12 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri12));
                    ImageDecoder.Source s13 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri13));
                    ImageDecoder.Source s14 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri14));
                    ImageDecoder.Source s15 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri15));
                    ImageDecoder.Source s16 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri16));

                    Bitmap b1 = ImageDecoder.decodeBitmap(s1);
                    Bitmap b2 = ImageDecoder.decodeBitmap(s2);
                    Bitmap b3 = ImageDecoder.decodeBitmap(s3);
                    Bitmap b4 = ImageDecoder.decodeBitmap(s4);
                    Bitmap b5 = ImageDecoder.decodeBitmap(s5);
                    Bitmap b6 = ImageDecoder.decodeBitmap(s6);
                    Bitmap b7 = ImageDecoder.decodeBitmap(s7);
                    Bitmap b8 = ImageDecoder.decodeBitmap(s8);
                    Bitmap b9 = ImageDecoder.decodeBitmap(s9);
                    Bitmap b10 = ImageDecoder.decodeBitmap(s10);
                    Bitmap b11 = ImageDecoder.decodeBitmap(s11);
                    Bitmap b12 = ImageDecoder.decodeBitmap(s12);
                    Bitmap b13 = ImageDecoder.decodeBitmap(s13);
                    Bitmap b14 = ImageDecoder.decodeBitmap(s14);
                    Bitmap b15 = ImageDecoder.decodeBitmap(s15);
                    Bitmap b16 = ImageDecoder.decodeBitmap(s16);

                    BitmapDrawable bd1 = new BitmapDrawable(this.getResources(),b1);
                    BitmapDrawable bd2 = new BitmapDrawable(this.getResources(),b2);
                    BitmapDrawable bd3 = new BitmapDrawable(this.getResources(),b3);
                    BitmapDrawable bd4 = new BitmapDrawable(this.getResources(),b4);
                    BitmapDrawable bd5 = new BitmapDrawable(this.getResources(),b5);
                    BitmapDrawable bd6 = new BitmapDrawable(this.getResources(),b6);
                    BitmapDrawable bd7 = new BitmapDrawable(this.getResources(),b7);
                    BitmapDrawable bd8 = new BitmapDrawable(this.getResources(),b8);
                    BitmapDrawable bd9 = new BitmapDrawable(this.getResources(),b9);
                    BitmapDrawable bd10 = new BitmapDrawable(this.getResources(),b10);
                    BitmapDrawable bd11 = new BitmapDrawable(this.getResources(),b11);
                    BitmapDrawable bd12 = new BitmapDrawable(this.getResources(),b12);
                    BitmapDrawable bd13 = new BitmapDrawable(this.getResources(),b13);
                    BitmapDrawable bd14 = new BitmapDrawable(this.getResources(),b14);
                    BitmapDrawable bd15 = new BitmapDrawable(this.getResources(),b15);
                    BitmapDrawable bd16 = new BitmapDrawable(this.getResources(),b16);

                    ImageView male = this.findViewById(R.id.frontview);
                    male.setVisibility(View.INVISIBLE);
                    ImageView female = this.findViewById(R.id.rightview);
                    female.setVisibility(View.INVISIBLE);
                    ImageView tri = this.findViewById(R.id.leftview);
                    tri.setVisibility(View.INVISIBLE);
                    ImageView fig = this.findViewById(R.id.backview);
                    fig.setVisibility(View.INVISIBLE);

                    ImageView single = this.findViewById(R.id.singleview);
                    single.setVisibility(View.VISIBLE);
                    GifImageView singlesfx = this.findViewById(R.id.singleviewsfx);
                    singlesfx.setVisibility(View.VISIBLE);
                    int ds = sp.getInt("delay", 200);

                    AnimationDrawable frameAnimation = new AnimationDrawable();
                    frameAnimation.addFrame(bd1, ds);
                    frameAnimation.addFrame(bd2, ds);
                    frameAnimation.addFrame(bd3, ds);
                    frameAnimation.addFrame(bd4, ds);
                    frameAnimation.addFrame(bd5, ds);
                    frameAnimation.addFrame(bd6, ds);
                    frameAnimation.addFrame(bd7, ds);
                    frameAnimation.addFrame(bd8, ds);
                    frameAnimation.addFrame(bd9, ds);
                    frameAnimation.addFrame(bd10, ds);
                    frameAnimation.addFrame(bd11, ds);
                    frameAnimation.addFrame(bd12, ds);
                    frameAnimation.addFrame(bd13, ds);
                    frameAnimation.addFrame(bd14, ds);
                    frameAnimation.addFrame(bd15, ds);
                    frameAnimation.addFrame(bd16, ds);
                    single.setImageDrawable(frameAnimation);
                    frameAnimation.setOneShot(false);
                    frameAnimation.start();

                    new Handler().postDelayed(new Runnable() {
                        @Override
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
                    }, ds * 16);
                }
            } catch (Exception e) {
                if (drawableopenstring.equals("path3")) {

                    Drawable d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16;
                    // The bundled frames br1 to br16 are added in the same order and count as the
                    // stored frames. This keeps the sixteen-frame timing below valid.
                    d1 = getResources().getDrawable(R.drawable.br1);
                    d2 = getResources().getDrawable(R.drawable.br2);
                    d3 = getResources().getDrawable(R.drawable.br3);
                    d4 = getResources().getDrawable(R.drawable.br4);
                    d5 = getResources().getDrawable(R.drawable.br5);
                    d6 = getResources().getDrawable(R.drawable.br6);
                    d7 = getResources().getDrawable(R.drawable.br7);
                    d8 = getResources().getDrawable(R.drawable.br8);
                    d9 = getResources().getDrawable(R.drawable.br9);
                    d10 = getResources().getDrawable(R.drawable.br10);
                    d11 = getResources().getDrawable(R.drawable.br11);
                    d12 = getResources().getDrawable(R.drawable.br12);
                    d13 = getResources().getDrawable(R.drawable.br13);
                    d14 = getResources().getDrawable(R.drawable.br14);
                    d15 = getResources().getDrawable(R.drawable.br15);
                    d16 = getResources().getDrawable(R.drawable.br16);

                    // The fallback reads the same "delay" key, so bundled and stored previews run
                    // at the same speed and stop after the same ds * 16.
                    int ds = sp.getInt("delay", 200);

                    ImageView male = this.findViewById(R.id.frontview);
                    male.setVisibility(View.INVISIBLE);
                    ImageView female = this.findViewById(R.id.rightview);
                    female.setVisibility(View.INVISIBLE);
                    ImageView tri = this.findViewById(R.id.leftview);
                    tri.setVisibility(View.INVISIBLE);
                    ImageView fig = this.findViewById(R.id.backview);
                    fig.setVisibility(View.INVISIBLE);

                    ImageView single = this.findViewById(R.id.singleview);
                    single.setVisibility(View.VISIBLE);
                    GifImageView singlesfx = this.findViewById(R.id.singleviewsfx);
                    singlesfx.setVisibility(View.VISIBLE);

                    AnimationDrawable frameAnimation = new AnimationDrawable();
                    frameAnimation.addFrame(d1, ds);
                    frameAnimation.addFrame(d2, ds);
                    frameAnimation.addFrame(d3, ds);
                    frameAnimation.addFrame(d4, ds);
                    frameAnimation.addFrame(d5, ds);
                    frameAnimation.addFrame(d6, ds);
                    frameAnimation.addFrame(d7, ds);
                    frameAnimation.addFrame(d8, ds);
                    frameAnimation.addFrame(d9, ds);
                    frameAnimation.addFrame(d10, ds);
                    frameAnimation.addFrame(d11, ds);
                    frameAnimation.addFrame(d12, ds);
                    frameAnimation.addFrame(d13, ds);
                    frameAnimation.addFrame(d14, ds);
                    frameAnimation.addFrame(d15, ds);
                    frameAnimation.addFrame(d16, ds);
                    single.setImageDrawable(frameAnimation);
                    frameAnimation.setOneShot(false);
                    frameAnimation.start();

                    // This is the same stop-and-continue step as the stored-frame branches. It
                    // stops after one cycle and continues only when "exithologram" is not 1.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                stoprr();
                                if(Integer.valueOf(sp.getInt("exithologram",1)) != 1){animatesingleview();}
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }, ds * 16);
                }
            }
        }
}
