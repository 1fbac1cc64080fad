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

import androidx.appcompat.app.AppCompatActivity;
import java.io.IOException;

public class MainActivity extends AppCompatActivity {
    SharedPreferences sp;
    /**
     * Shows a looping 16-frame preview in reactionpreview and hides the four views frontview,
     * rightview, leftview and backview. The frames come from the URIs stored under puri1 to
     * puri16. If any of them fails to load, the bundled frame set chosen by "drawablereactionopen"
     * is shown instead. The set is all or nothing: one bad slot discards the other fifteen.
     */
    private void animatereactionpreview() throws IOException {
        // The flag is cleared as a string "0", not an int, before any loading starts. It stays
        // cleared even when decoding fails or no fallback set matches. apply() writes
        // asynchronously, so a read right after this call sees the new value in memory, not yet on
        // disk.
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("reactionpreviewactivated", "0");
        editor.apply();

        // A slot that was never saved yields "empty". That parses to a URI with no scheme, which
        // the content resolver cannot open, so decoding it throws and control moves to the catch
        // block.
        String puri1 = sp.getString("puri1", "empty");
        String puri2 = sp.getString("puri2", "empty");
        String puri3 = sp.getString("puri3", "empty");
        String puri4 = sp.getString("puri4", "empty");
        String puri5 = sp.getString("puri5", "empty");
        String puri6 = sp.getString("puri6", "empty");
        String puri7 = sp.getString("puri7", "empty");
        String puri8 = sp.getString("puri8", "empty");
        String puri9 = sp.getString("puri9", "empty");
        String puri10 = sp.getString("puri10", "empty");
        String puri11 = sp.getString("puri11", "empty");
        String puri12 = sp.getString("puri12", "empty");
        String puri13 = sp.getString("puri13", "empty");
        String puri14 = sp.getString("puri14", "empty");
        String puri15 = sp.getString("puri15", "empty");
        String puri16 = sp.getString("puri16", "empty");

        // Only Exception is caught. Sixteen full-size bitmaps are held at once, and an
        // OutOfMemoryError is an Error, so it passes through this handler.
        try {
            // ImageDecoder exists only from API 28, so older devices decode through MediaStore
            // instead. Both branches must build the same 16 frames in the same order.
            if (Build.VERSION.SDK_INT < 28) {
                // All 16 decodes happen before any view is touched. A failure at any slot, for
                // example puri9, leaves the screen unchanged and drops the bitmaps already
                // decoded.
                Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri1));
                Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri2));
                Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri3));
                Bitmap bitmap4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri4));
                Bitmap bitmap5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri5));
                Bitmap bitmap6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri6));
                Bitmap bitmap7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri7));
                Bitmap bitmap8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri8));
                Bitmap bitmap9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri9));
                Bitmap bitmap10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri10));
                Bitmap bitmap11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri11));
                Bitmap bitmap12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri12));
                Bitmap bitmap13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri13));
                Bitmap bitmap14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri14));
                Bitmap bitmap15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri15));
                Bitmap bitmap16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri16));

                // Passing getResources() makes each drawable scale its bitmap to the screen
                // density.
                BitmapDrawable drawable1 = new BitmapDrawable(getResources(), bitmap1);
                BitmapDrawable drawable2 = new BitmapDrawable(getResources(), bitmap2);
                BitmapDrawable drawable3 = new BitmapDrawable(getResources(), bitmap3);
                BitmapDrawable drawable4 = new BitmapDrawable(getResources(), bitmap4);
                BitmapDrawable drawable5 = new BitmapDrawable(getResources(), bitmap5);
                BitmapDrawable drawable6 = new BitmapDrawable(getResources(), bitmap6);
                BitmapDrawable drawable7 = new BitmapDrawable(getResources(), bitmap7);
                BitmapDrawable drawable8 = new BitmapDrawable(getResources(), bitmap8);
                BitmapDrawable drawable9 = new BitmapDrawable(getResources(), bitmap9);
                BitmapDrawable drawable10 = new BitmapDrawable(getResources(), bitmap10);
                BitmapDrawable drawable11 = new BitmapDrawable(getResources(), bitmap11);
                BitmapDrawable drawable12 = new BitmapDrawable(getResources(), bitmap12);
                BitmapDrawable drawable13 = new BitmapDrawable(getResources(), bitmap13);
                BitmapDrawable drawable14 = new BitmapDrawable(getResources(), bitmap14);
                BitmapDrawable drawable15 = new BitmapDrawable(getResources(), bitmap15);
                BitmapDrawable drawable16 = new BitmapDrawable(getResources(), bitmap16);

                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);
                // Hiding the four views before showing the preview keeps them from drawing behind
                // or over it.
                ImageView reactionpreview = findViewById(R.id.reactionpreview);
                reactionpreview.setVisibility(View.VISIBLE);
                // The per-frame delay is in milliseconds and is read on every call, so a changed
                // setting applies the next time. With the default 200 ms, one loop of 16 frames
                // takes 3200 ms.
                int options = sp.getInt("delay", 200);
                AnimationDrawable animationDrawable = new AnimationDrawable();
                // Frames play in slot order 1 to 16. Reordering these calls reorders the
                // animation.
                animationDrawable.addFrame(drawable1, options);
                animationDrawable.addFrame(drawable2, options);
                animationDrawable.addFrame(drawable3, options);
                animationDrawable.addFrame(drawable4, options);
                animationDrawable.addFrame(drawable5, options);
                animationDrawable.addFrame(drawable6, options);
                animationDrawable.addFrame(drawable7, options);
                animationDrawable.addFrame(drawable8, options);
                animationDrawable.addFrame(drawable9, options);
                animationDrawable.addFrame(drawable10, options);
                animationDrawable.addFrame(drawable11, options);
                animationDrawable.addFrame(drawable12, options);
                animationDrawable.addFrame(drawable13, options);
                animationDrawable.addFrame(drawable14, options);
                animationDrawable.addFrame(drawable15, options);
                animationDrawable.addFrame(drawable16, options);
                // The animation is attached to the view before start(), so the first frame is
                // drawn as soon as it begins.
                reactionpreview.setImageDrawable(animationDrawable);

                // false makes the animation loop until it is stopped or replaced. true would stop
                // it on frame 16.
                animationDrawable.setOneShot(false);
                animationDrawable.start();
            } else {
                // A source only describes where the image lives. The file is read in decodeBitmap
                // below, so a bad URI throws there rather than here.
                ImageDecoder.Source source1 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri1));
                ImageDecoder.Source source2 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri2));
                ImageDecoder.Source source3 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri3));
                ImageDecoder.Source source4 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri4));
                ImageDecoder.Source source5 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri5));
                ImageDecoder.Source source6 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri6));
                ImageDecoder.Source source7 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri7));
                ImageDecoder.Source source8 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri8));
                ImageDecoder.Source source9 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri9));
                ImageDecoder.Source source10 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri10));
                ImageDecoder.Source source11 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri11));
                ImageDecoder.Source source12 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri12));
                ImageDecoder.Source source13 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri13));
                ImageDecoder.Source source14 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri14));
                ImageDecoder.Source source15 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri15));
                ImageDecoder.Source source16 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri16));
                // As in the older branch, every slot is decoded before the views change, so a
                // failure leaves the screen unchanged.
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
                BitmapDrawable drawable1 = new BitmapDrawable(getResources(), bitmap1);
                BitmapDrawable drawable2 = new BitmapDrawable(getResources(), bitmap2);
                BitmapDrawable drawable3 = new BitmapDrawable(getResources(), bitmap3);
                BitmapDrawable drawable4 = new BitmapDrawable(getResources(), bitmap4);
                BitmapDrawable drawable5 = new BitmapDrawable(getResources(), bitmap5);
                BitmapDrawable drawable6 = new BitmapDrawable(getResources(), bitmap6);
                BitmapDrawable drawable7 = new BitmapDrawable(getResources(), bitmap7);
                BitmapDrawable drawable8 = new BitmapDrawable(getResources(), bitmap8);
                BitmapDrawable drawable9 = new BitmapDrawable(getResources(), bitmap9);
                BitmapDrawable drawable10 = new BitmapDrawable(getResources(), bitmap10);
                BitmapDrawable drawable11 = new BitmapDrawable(getResources(), bitmap11);
                BitmapDrawable drawable12 = new BitmapDrawable(getResources(), bitmap12);
                BitmapDrawable drawable13 = new BitmapDrawable(getResources(), bitmap13);
                BitmapDrawable drawable14 = new BitmapDrawable(getResources(), bitmap14);
                BitmapDrawable drawable15 = new BitmapDrawable(getResources(), bitmap15);
                BitmapDrawable drawable16 = new BitmapDrawable(getResources(), bitmap16);

                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);
                // The view order and visibility changes match the API < 28 branch so both paths
                // leave the screen in the same state.
                ImageView reactionpreview = findViewById(R.id.reactionpreview);
                reactionpreview.setVisibility(View.VISIBLE);
                // Uses the same delay key and 200 ms default as the other branch and the fallback
                // sets.
                int options = sp.getInt("delay", 200);
                AnimationDrawable animationDrawable = new AnimationDrawable();
                animationDrawable.addFrame(drawable1, options);
                animationDrawable.addFrame(drawable2, options);
                animationDrawable.addFrame(drawable3, options);
                animationDrawable.addFrame(drawable4, options);
                animationDrawable.addFrame(drawable5, options);
                animationDrawable.addFrame(drawable6, options);
                animationDrawable.addFrame(drawable7, options);
                animationDrawable.addFrame(drawable8, options);
                animationDrawable.addFrame(drawable9, options);
                animationDrawable.addFrame(drawable10, options);
                animationDrawable.addFrame(drawable11, options);
                animationDrawable.addFrame(drawable12, options);
                animationDrawable.addFrame(drawable13, options);
                animationDrawable.addFrame(drawable14, options);
                animationDrawable.addFrame(drawable15, options);
                animationDrawable.addFrame(drawable16, options);
                reactionpreview.setImageDrawable(animationDrawable);


                // Loops indefinitely, like the other branch.
                animationDrawable.setOneShot(false);
                animationDrawable.start();
            }
        } catch (Exception e) {
            // Picks the bundled set from a stored key, defaulting to "path1" when the key was
            // never written. Only "path1", "path2" and "path3" are handled. Any other value leaves
            // the four views visible and starts no animation, and the original exception is
            // dropped without a trace.
            String drawable = sp.getString("drawablereactionopen", "path1");
            if (drawable.equals("path1")) {
                // Bundled frames br1 to br16 stand in for the user's 16 slots one for one, so the
                // animation keeps the same length and timing.
                Drawable dd1 = this.getResources().getDrawable(R.drawable.br1);
                Drawable dd2 = this.getResources().getDrawable(R.drawable.br2);
                Drawable dd3 = this.getResources().getDrawable(R.drawable.br3);
                Drawable dd4 = this.getResources().getDrawable(R.drawable.br4);
                Drawable dd5 = this.getResources().getDrawable(R.drawable.br5);
                Drawable dd6 = this.getResources().getDrawable(R.drawable.br6);
                Drawable dd7 = this.getResources().getDrawable(R.drawable.br7);
                Drawable dd8 = this.getResources().getDrawable(R.drawable.br8);
                Drawable dd9 = this.getResources().getDrawable(R.drawable.br9);
                Drawable dd10 = this.getResources().getDrawable(R.drawable.br10);
                Drawable dd11 = this.getResources().getDrawable(R.drawable.br11);
                Drawable dd12 = this.getResources().getDrawable(R.drawable.br12);
                Drawable dd13 = this.getResources().getDrawable(R.drawable.br13);
                Drawable dd14 = this.getResources().getDrawable(R.drawable.br14);
                Drawable dd15 = this.getResources().getDrawable(R.drawable.br15);
                Drawable dd16 = this.getResources().getDrawable(R.drawable.br16);
                // A new AnimationDrawable is built on each call, so frames never accumulate from
                // earlier previews.
                AnimationDrawable aa = new AnimationDrawable();
                int options = sp.getInt("delay", 200);

                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);
                // Views are hidden only inside a matching branch, so an unmatched key changes
                // nothing on screen.
                ImageView reactionpreview = findViewById(R.id.reactionpreview);
                reactionpreview.setVisibility(View.VISIBLE);
                // Bundled frames use the same stored delay as user frames.
                aa.addFrame(dd1, options);
                aa.addFrame(dd2, options);
                aa.addFrame(dd3, options);
                aa.addFrame(dd4, options);
                aa.addFrame(dd5, options);
                aa.addFrame(dd6, options);
                aa.addFrame(dd7, options);
                aa.addFrame(dd8, options);
                aa.addFrame(dd9, options);
                aa.addFrame(dd10, options);
                aa.addFrame(dd11, options);
                aa.addFrame(dd12, options);
                aa.addFrame(dd13, options);
                aa.addFrame(dd14, options);
                aa.addFrame(dd15, options);
                aa.addFrame(dd16, options);
                // This replaces whatever drawable the preview held before, including a previous
                // animation.
                reactionpreview.setImageDrawable(aa);


                // Loops indefinitely.
                aa.setOneShot(false);
                aa.start();
            }

            // These are separate ifs, not else-if, but the key holds one value, so at most one set
            // is shown.
            if (drawable.equals("path2")) {
                // Bundled frames bird1 to bird16, in order.
                Drawable bd1 = this.getResources().getDrawable(R.drawable.bird1);
                Drawable bd2 = this.getResources().getDrawable(R.drawable.bird2);
                Drawable bd3 = this.getResources().getDrawable(R.drawable.bird3);
                Drawable bd4 = this.getResources().getDrawable(R.drawable.bird4);
                Drawable bd5 = this.getResources().getDrawable(R.drawable.bird5);
                Drawable bd6 = this.getResources().getDrawable(R.drawable.bird6);
                Drawable bd7 = this.getResources().getDrawable(R.drawable.bird7);
                Drawable bd8 = this.getResources().getDrawable(R.drawable.bird8);
                Drawable bd9 = this.getResources().getDrawable(R.drawable.bird9);
                Drawable bd10 = this.getResources().getDrawable(R.drawable.bird10);
                Drawable bd11 = this.getResources().getDrawable(R.drawable.bird11);
                Drawable bd12 = this.getResources().getDrawable(R.drawable.bird12);
                Drawable bd13 = this.getResources().getDrawable(R.drawable.bird13);
                Drawable bd14 = this.getResources().getDrawable(R.drawable.bird14);
                Drawable bd15 = this.getResources().getDrawable(R.drawable.bird15);
                Drawable bd16 = this.getResources().getDrawable(R.drawable.bird16);
                AnimationDrawable aa2 = new AnimationDrawable();
                int options = sp.getInt("delay", 200);

                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);
                // Same view handling as the "path1" set.
                ImageView reactionpreview = findViewById(R.id.reactionpreview);
                reactionpreview.setVisibility(View.VISIBLE);
                aa2.addFrame(bd1, options);
                aa2.addFrame(bd2, options);
                aa2.addFrame(bd3, options);
                aa2.addFrame(bd4, options);
                aa2.addFrame(bd5, options);
                aa2.addFrame(bd6, options);
                aa2.addFrame(bd7, options);
                aa2.addFrame(bd8, options);
                aa2.addFrame(bd9, options);
                aa2.addFrame(bd10, options);
                aa2.addFrame(bd11, options);
                aa2.addFrame(bd12, options);
                aa2.addFrame(bd13, options);
                aa2.addFrame(bd14, options);
                aa2.addFrame(bd15, options);
                aa2.addFrame(bd16, options);
                reactionpreview.setImageDrawable(aa2);

                // Loops indefinitely.
                aa2.setOneShot(false);
                aa2.start();
            }
            // The last recognised key. Adding a set means adding another branch like this with its
            // own 16 frames.
            if (drawable.equals("path3")) {
                // Bundled frames helmet1 to helmet16, in order.
                Drawable hd1 = this.getResources().getDrawable(R.drawable.helmet1);
                Drawable hd2 = this.getResources().getDrawable(R.drawable.helmet2);
                Drawable hd3 = this.getResources().getDrawable(R.drawable.helmet3);
                Drawable hd4 = this.getResources().getDrawable(R.drawable.helmet4);
                Drawable hd5 = this.getResources().getDrawable(R.drawable.helmet5);
                Drawable hd6 = this.getResources().getDrawable(R.drawable.helmet6);
                Drawable hd7 = this.getResources().getDrawable(R.drawable.helmet7);
                Drawable hd8 = this.getResources().getDrawable(R.drawable.helmet8);
                Drawable hd9 = this.getResources().getDrawable(R.drawable.helmet9);
                Drawable hd10 = this.getResources().getDrawable(R.drawable.helmet10);
                Drawable hd11 = this.getResources().getDrawable(R.drawable.helmet11);
                Drawable hd12 = this.getResources().getDrawable(R.drawable.helmet12);
                Drawable hd13 = this.getResources().getDrawable(R.drawable.helmet13);
                Drawable hd14 = this.getResources().getDrawable(R.drawable.helmet14);
                Drawable hd15 = this.getResources().getDrawable(R.drawable.helmet15);
                Drawable hd16 = this.getResources().getDrawable(R.drawable.helmet16);
                AnimationDrawable aa3 = new AnimationDrawable();
                int options = sp.getInt("delay", 200);

                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);
                // Same view handling as the other sets.
                ImageView reactionpreview = findViewById(R.id.reactionpreview);
                reactionpreview.setVisibility(View.VISIBLE);
                aa3.addFrame(hd1, options);
                aa3.addFrame(hd2, options);
                aa3.addFrame(hd3, options);
                aa3.addFrame(hd4, options);
                aa3.addFrame(hd5, options);
                aa3.addFrame(hd6, options);
                aa3.addFrame(hd7, options);
                aa3.addFrame(hd8, options);
                aa3.addFrame(hd9, options);
                aa3.addFrame(hd10, options);
                aa3.addFrame(hd11, options);
                aa3.addFrame(hd12, options);
                aa3.addFrame(hd13, options);
                aa3.addFrame(hd14, options);
                aa3.addFrame(hd15, options);
                aa3.addFrame(hd16, options);
                reactionpreview.setImageDrawable(aa3);

                // Loops indefinitely.
                aa3.setOneShot(false);
                aa3.start();
            }
        }

    }
}
