package com.kevin.objectviewer;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.GifImageView;

/**
 * Drives the object viewer's animated back view and its sounds. Frames, sound URIs, delay and the
 * sound on/off switch all come from the preferences in sp.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each sound method below assigns a new player to its field on every call. Any reference from
     * an earlier call to the same method is replaced.
     */
    private MediaPlayer r2,r3,r4,r5,r6,r7,r8,rr1,rr2,rr3,hightech;


    /**
     * Every method below reads from this, so it must be assigned before any of them runs.
     */
    SharedPreferences sp;

    //REACTION VIEWERS
    private void animatesinglebackview() throws IOException {
            // Frame paths are plain file-system paths, wrapped with Uri.fromFile below. This
            // differs from the sound keys, whose values are parsed directly as URIs.
            String pathr1 = sp.getString("path1-1", "empty");
            String pathr2 = sp.getString("path1-2", "empty");
            String pathr3 = sp.getString("path1-3", "empty");
            String pathr4 = sp.getString("path1-4", "empty");
            String pathr5 = sp.getString("path1-5", "empty");
            String pathr6 = sp.getString("path1-6", "empty");
            String pathr7 = sp.getString("path1-7", "empty");
            String pathr8 = sp.getString("path1-8", "empty");
            String pathr9 = sp.getString("path1-9", "empty");
            String pathr10 = sp.getString("path1-10", "empty");
            String pathr11 = sp.getString("path1-11", "empty");
            String pathr12 = sp.getString("path1-12", "empty");
            String pathr13 = sp.getString("path1-13", "empty");
            String pathr14 = sp.getString("path1-14", "empty");
            String pathr15 = sp.getString("path1-15", "empty");
            String pathr16 = sp.getString("path1-16", "empty");
            // The bitmaps start as null so they are in scope for the whole try block. Only fully
            // decoded frames reach the BitmapDrawable constructors.
            Bitmap frameBitmap1 = null,frameBitmap2 = null,frameBitmap3 = null,frameBitmap4 = null,frameBitmap5 = null,frameBitmap6 = null,frameBitmap7 = null,frameBitmap8 = null,frameBitmap9 = null,frameBitmap10 = null,frameBitmap11 = null,frameBitmap12 = null,frameBitmap13 = null,frameBitmap14 = null,frameBitmap15 = null,frameBitmap16 = null;


            // This is all-or-nothing: if any one of the 16 stored paths is missing or cannot be
            // decoded, none of the stored frames are used and the catch block shows the bundled
            // bg1 to bg16 set instead. An unset key reads as "empty", which is not a readable
            // file, so an unset key also lands there.
            try {
                // Each frame is decoded as a whole bitmap. All 16 stay in memory for as long as
                // the animation holds them.
                frameBitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr1)));
                frameBitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr2)));
                frameBitmap3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr3)));
                frameBitmap4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr4)));
                frameBitmap5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr5)));
                frameBitmap6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr6)));
                frameBitmap7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr7)));
                frameBitmap8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr8)));
                frameBitmap9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr9)));
                frameBitmap10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr10)));
                frameBitmap11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr11)));
                frameBitmap12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr12)));
                frameBitmap13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr13)));
                frameBitmap14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr14)));
                frameBitmap15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr15)));
                frameBitmap16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr16)));
                Drawable f1 = new BitmapDrawable(this.getResources(), frameBitmap1);
                Drawable f2 = new BitmapDrawable(this.getResources(), frameBitmap2);
                Drawable f3 = new BitmapDrawable(this.getResources(), frameBitmap3);
                Drawable f4 = new BitmapDrawable(this.getResources(), frameBitmap4);
                Drawable f5 = new BitmapDrawable(this.getResources(), frameBitmap5);
                Drawable f6 = new BitmapDrawable(this.getResources(), frameBitmap6);
                Drawable f7 = new BitmapDrawable(this.getResources(), frameBitmap7);
                Drawable f8 = new BitmapDrawable(this.getResources(), frameBitmap8);
                Drawable f9 = new BitmapDrawable(this.getResources(), frameBitmap9);
                Drawable f10 = new BitmapDrawable(this.getResources(), frameBitmap10);
                Drawable f11 = new BitmapDrawable(this.getResources(), frameBitmap11);
                Drawable f12 = new BitmapDrawable(this.getResources(), frameBitmap12);
                Drawable f13 = new BitmapDrawable(this.getResources(), frameBitmap13);
                Drawable f14 = new BitmapDrawable(this.getResources(), frameBitmap14);
                Drawable f15 = new BitmapDrawable(this.getResources(), frameBitmap15);
                Drawable f16 = new BitmapDrawable(this.getResources(), frameBitmap16);


                // The four directional views are hidden so that only the single back view shows
                // the animation. The back view is a GifImageView, but here it is given an
                // AnimationDrawable like any ImageView.
                ImageView iv1 = (ImageView) findViewById(R.id.frontview);
                iv1.setVisibility(View.INVISIBLE);
                ImageView iv2 = (ImageView) findViewById(R.id.rightview);
                iv2.setVisibility(View.INVISIBLE);
                ImageView iv3 = (ImageView) findViewById(R.id.leftview);
                iv3.setVisibility(View.INVISIBLE);
                ImageView iv4 = (ImageView) findViewById(R.id.backview);
                iv4.setVisibility(View.INVISIBLE);
                GifImageView singleBackView = (GifImageView) findViewById(R.id.singlebackview);
                singleBackView.setVisibility(View.VISIBLE);

                // This is the per-frame duration in milliseconds, read from "delay" and defaulting
                // to 200. One full loop of 16 frames at the default lasts 16 × 200 = 3200 ms.
                int speed = sp.getInt("delay",200);
                AnimationDrawable frameAnimation1 = new AnimationDrawable();
                // Add each frame to our animation drawable
                frameAnimation1.addFrame(f1, speed);
                frameAnimation1.addFrame(f2, speed);
                frameAnimation1.addFrame(f3, speed);
                frameAnimation1.addFrame(f4, speed);
                frameAnimation1.addFrame(f5, speed);
                frameAnimation1.addFrame(f6, speed);
                frameAnimation1.addFrame(f7, speed);
                frameAnimation1.addFrame(f8, speed);
                frameAnimation1.addFrame(f9, speed);
                frameAnimation1.addFrame(f10, speed);
                frameAnimation1.addFrame(f11, speed);
                frameAnimation1.addFrame(f12, speed);
                frameAnimation1.addFrame(f13, speed);
                frameAnimation1.addFrame(f14, speed);
                frameAnimation1.addFrame(f15, speed);
                frameAnimation1.addFrame(f16, speed);
                // The drawable is attached to the view before start is called, so the view begins
                // drawing from the first frame.
                singleBackView.setImageDrawable(frameAnimation1);
                // IMPORTANT: set the frame OneShot property to false, otherwise it will play only once
                frameAnimation1.setOneShot(false);
                frameAnimation1.start();
            } catch (Exception e) {
                // The fallback keeps the same view setup, frame count and delay as the try block,
                // so the screen looks the same whichever source the frames came from. Keep the two
                // branches in step when changing either one.
                Drawable f1 = getResources().getDrawable(R.drawable.bg1);
                Drawable f2 = getResources().getDrawable(R.drawable.bg2);
                Drawable f3 = getResources().getDrawable(R.drawable.bg3);
                Drawable f4 = getResources().getDrawable(R.drawable.bg4);
                Drawable f5 = getResources().getDrawable(R.drawable.bg5);
                Drawable f6 = getResources().getDrawable(R.drawable.bg6);
                Drawable f7 = getResources().getDrawable(R.drawable.bg7);
                Drawable f8 = getResources().getDrawable(R.drawable.bg8);
                Drawable f9 = getResources().getDrawable(R.drawable.bg9);
                Drawable f10 = getResources().getDrawable(R.drawable.bg10);
                Drawable f11 = getResources().getDrawable(R.drawable.bg11);
                Drawable f12 = getResources().getDrawable(R.drawable.bg12);
                Drawable f13 = getResources().getDrawable(R.drawable.bg13);
                Drawable f14 = getResources().getDrawable(R.drawable.bg14);
                Drawable f15 = getResources().getDrawable(R.drawable.bg15);
                Drawable f16 = getResources().getDrawable(R.drawable.bg16);
                // The delay is read the same way as in the try block, so user-set speed still
                // applies to the bundled frames.
                int speed = sp.getInt("delay",200);
                ImageView iv1 = (ImageView) findViewById(R.id.frontview);
                iv1.setVisibility(View.INVISIBLE);
                ImageView iv2 = (ImageView) findViewById(R.id.rightview);
                iv2.setVisibility(View.INVISIBLE);
                ImageView iv3 = (ImageView) findViewById(R.id.leftview);
                iv3.setVisibility(View.INVISIBLE);
                ImageView iv4 = (ImageView) findViewById(R.id.backview);
                iv4.setVisibility(View.INVISIBLE);
                GifImageView singleBackView = (GifImageView) findViewById(R.id.singlebackview);
                singleBackView.setVisibility(View.VISIBLE);

                AnimationDrawable frameAnimation1 = new AnimationDrawable();
                // Add each frame to our animation drawable
                frameAnimation1.addFrame(f1, speed);
                frameAnimation1.addFrame(f2, speed);
                frameAnimation1.addFrame(f3, speed);
                frameAnimation1.addFrame(f4, speed);
                frameAnimation1.addFrame(f5, speed);
                frameAnimation1.addFrame(f6, speed);
                frameAnimation1.addFrame(f7, speed);
                frameAnimation1.addFrame(f8, speed);
                frameAnimation1.addFrame(f9, speed);
                frameAnimation1.addFrame(f10, speed);
                frameAnimation1.addFrame(f11, speed);
                frameAnimation1.addFrame(f12, speed);
                frameAnimation1.addFrame(f13, speed);
                frameAnimation1.addFrame(f14, speed);
                frameAnimation1.addFrame(f15, speed);
                frameAnimation1.addFrame(f16, speed);
                singleBackView.setImageDrawable(frameAnimation1);
                // IMPORTANT: set the frame OneShot property to false, otherwise it will play only once
                frameAnimation1.setOneShot(false);
                frameAnimation1.start();

            }
    }

    //REACTION ENVIRONMENTS

    public void hightechsound() {
        // A new player is created on every call, and the field keeps only the most recent one.
        hightech = new MediaPlayer();
        // This android.resource URI names the app's package explicitly. Renaming the application
        // package would stop it from resolving to the raw resource.
        Uri mediaPath4 = Uri.parse("android.resource://com.kevin.objectviewer/raw/hightech");
        try {
            hightech.setDataSource(this, mediaPath4);


        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // MediaPlayer.prepare is synchronous and blocks the calling thread until the source is
            // ready.
            hightech.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        hightech.start();

    }

    public void rr1() {
        // A value of 0 plays the reaction sound. A value of 1 is given an empty branch, and any
        // other value also falls through, so every nonzero setting is silent.
        Integer amusic = sp.getInt("reactionsound", 0);
        if (amusic == 0) {
            String drawableopened = sp.getString("drawableopen", "path3");
            // The key is built from the currently opened drawable. With no "drawableopen" stored
            // it becomes "rpath3music1". If "drawableopen" is "path5" it becomes "rpath5music1".
            // The stored value is passed to Uri.parse, so it must be a full URI string rather than
            // a bare file path.
            String j = sp.getString("r" + drawableopened + "music1", "empty");

            rr1 = new MediaPlayer();
            // The two checks are mutually exclusive, so exactly one source is set on the new
            // player. That is either the bundled birdchirp1 or the user's stored URI.
            if (j.equals("empty")) {
                Uri mediaPath3 = Uri.parse("android.resource://com.kevin.objectviewer/raw/birdchirp1");
                try {
                    rr1.setDataSource(this, mediaPath3);
                    // Reaction sounds play once. The r2 to r8 environment tracks loop instead.
                    rr1.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr1.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr1.start();

            }
            if (!j.equals("empty")) {


                try {
                    rr1.setDataSource(this, Uri.parse(j));
                    rr1.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr1.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr1.start();

            }
        } else if (amusic == 1) {

        }
    }

    public void rr2() {
        Integer rv = sp.getInt("reactionsound", 0);
        if (rv == 0) {
            String drawableopened = sp.getString("drawableopen", "path3");
            String myPath = sp.getString("r" + drawableopened + "music2", "empty");

            rr2 = new MediaPlayer();
            // The default is birdchirp2, and the key suffix is "music2". Otherwise this mirrors
            // rr1.
            if (myPath.equals("empty")) {
                Uri mediaPath3 = Uri.parse("android.resource://com.kevin.objectviewer/raw/birdchirp2");
                try {
                    rr2.setDataSource(this, mediaPath3);
                    rr2.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr2.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr2.start();
            }
            if (!myPath.equals("empty")) {
                try {
                    rr2.setDataSource(this, Uri.parse(myPath));
                    rr2.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr2.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr2.start();

            }
        } else if (rv == 1) {

        }
    }

    public void rr3() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String drawableopened = sp.getString("drawableopen", "path3");
            String b = sp.getString("r" + drawableopened + "music3", "empty");


            rr3 = new MediaPlayer();
            // The default is birdchirp3, and the key suffix is "music3". Otherwise this mirrors
            // rr1.
            if (b.equals("empty")) {
                Uri mediaPath3 = Uri.parse("android.resource://com.kevin.objectviewer/raw/birdchirp3");
                try {
                    rr3.setDataSource(this, mediaPath3);
                    rr3.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr3.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr3.start();

            }
            if (!b.equals("empty")) {


                try {
                    rr3.setDataSource(this, Uri.parse(b));
                    rr3.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr3.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr3.start();

            }
        } else if (rvsound == 1) {

        }
    }

    public void r3() {
        // Only a value of 0 plays. Unlike rr1 to rr3, there is no separate branch for 1, and any
        // nonzero value skips playback entirely.
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            // Unlike the reaction sounds, this key is not prefixed with the opened drawable, so
            // one "music3" value applies whatever is open.
            String e = sp.getString("music3", "empty");
            r3 = new MediaPlayer();
            if (e.equals("empty")) {
                // With no stored "music3", the bundled raw/path3 track plays.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path3");
                try {
                    r3.setDataSource(this, mediaPath2);
                    // Environment tracks loop until the player is stopped or released elsewhere.
                    r3.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r3.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r3.start();

            }
            if (!e.equals("empty")) {

                try {
                    // A stored value replaces the bundled track. It must parse as a URI that
                    // MediaPlayer can open with this context, such as a content or file URI.
                    r3.setDataSource(this, Uri.parse(e));
                    r3.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r3.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r3.start();

            }
        }
    }

    public void r2() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String e = sp.getString("music2", "empty");
            r2 = new MediaPlayer();
            if (e.equals("empty")) {
                // With no stored "music2", the bundled raw/path2 track plays.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path2");
                try {
                    r2.setDataSource(this, mediaPath2);
                    r2.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r2.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r2.start();

            }
            if (!e.equals("empty")) {

                try {
                    r2.setDataSource(this, Uri.parse(e));
                    r2.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r2.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r2.start();

            }
        }

    }
    public void r4() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String e = sp.getString("music4", "empty");
            r4 = new MediaPlayer();
            if (e.equals("empty")) {
                // With no stored "music4", the bundled raw/path4 track plays.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path4");
                try {
                    r4.setDataSource(this, mediaPath2);
                    r4.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r4.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r4.start();

            }
            if (!e.equals("empty")) {

                try {
                    r4.setDataSource(this, Uri.parse(e));
                    r4.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r4.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r4.start();

            }
        }

    }

    public void r5() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String e = sp.getString("music5", "empty");
            r5 = new MediaPlayer();
            if (e.equals("empty")) {
                // With no stored "music5", the bundled raw/path5 track plays.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path5");
                try {
                    r5.setDataSource(this, mediaPath2);
                    r5.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r5.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r5.start();
            }
            if (!e.equals("empty")) {

                try {
                    r5.setDataSource(this, Uri.parse(e));
                    r5.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r5.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r5.start();

            }
        }

    }
    public void r6() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String e = sp.getString("music6", "empty");
            r6 = new MediaPlayer();
            if (e.equals("empty")) {
                // With no stored "music6", this plays raw/path2, the same bundled track as r2's
                // default.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path2");
                try {
                    r6.setDataSource(this, mediaPath2);
                    r6.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r6.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r6.start();

            }
            if (!e.equals("empty")) {

                try {
                    r6.setDataSource(this, Uri.parse(e));
                    r6.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r6.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r6.start();

            }
        }

    }

    public void r7() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String e = sp.getString("music7", "empty");
            r7 = new MediaPlayer();
            if (e.equals("empty")) {
                // With no stored "music7", this plays raw/path3, the same bundled track as r3's
                // default.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path3");
                try {
                    r7.setDataSource(this, mediaPath2);
                    r7.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r7.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r7.start();

            }
            if (!e.equals("empty")) {

                try {
                    r7.setDataSource(this, Uri.parse(e));
                    r7.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r7.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r7.start();

            }
        }

    }

    public void r8() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String e = sp.getString("music8", "empty");
            r8 = new MediaPlayer();
            if (e.equals("empty")) {
                // With no stored "music8", this plays raw/path4, the same bundled track as r4's
                // default.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path4");
                try {
                    r8.setDataSource(this, mediaPath2);
                    r8.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r8.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r8.start();

            }
            if (!e.equals("empty")) {

                try {
                    r8.setDataSource(this, Uri.parse(e));
                    r8.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r8.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r8.start();

            }
        }

    }
}
