package com.kevin.objectviewer;
import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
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
 * Screen that plays a looping frame animation from sixteen stored images and plays short UI
 * sounds, each sound through its own MediaPlayer field.
 */
public class SecondActivity extends AppCompatActivity {
    SharedPreferences sp;
    private MediaPlayer hightech;
    private MediaPlayer buttonclick;
    private MediaPlayer buttonenter;
    private MediaPlayer slideopen;
    private MediaPlayer slideclose;
    private MediaPlayer completesound;
    /**
     * Builds a sixteen-frame looping animation in the single back view, hiding the four side
     * views. Loading is all-or-nothing: if any one of the sixteen stored images fails, the whole
     * set is replaced by the bundled frames bg1 to bg16.
     */
    private void animatesinglebackview() throws IOException {
        // Keys run "path1-1" to "path1-16", and frame order follows the key number. A missing key
        // yields the literal "empty" rather than null, so a File is always built and the load
        // fails inside the try.
        String path1, path2, path3, path4, path5, path6, path7, path8, path9, path10, path11, path12, path13, path14, path15, path16;
        path1 = sp.getString("path1-1", "empty");
        path2 = sp.getString("path1-2", "empty");
        path3 = sp.getString("path1-3", "empty");
        path4 = sp.getString("path1-4", "empty");
        path5 = sp.getString("path1-5", "empty");
        path6 = sp.getString("path1-6", "empty");
        path7 = sp.getString("path1-7", "empty");
        path8 = sp.getString("path1-8", "empty");
        path9 = sp.getString("path1-9", "empty");
        path10 = sp.getString("path1-10", "empty");
        path11 = sp.getString("path1-11", "empty");
        path12 = sp.getString("path1-12", "empty");
        path13 = sp.getString("path1-13", "empty");
        path14 = sp.getString("path1-14", "empty");
        path15 = sp.getString("path1-15", "empty");
        path16 = sp.getString("path1-16", "empty");
        try {
            // Every bitmap is decoded before any view is touched, so a failed load reaches the
            // fallback with the views still unchanged.
            Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path1)));
            Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path2)));
            Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path3)));
            Bitmap bitmap4 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path4)));
            Bitmap bitmap5 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path5)));
            Bitmap bitmap6 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path6)));
            Bitmap bitmap7 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path7)));
            Bitmap bitmap8 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path8)));
            Bitmap bitmap9 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path9)));
            Bitmap bitmap10 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path10)));
            Bitmap bitmap11 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path11)));
            Bitmap bitmap12 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path12)));
            Bitmap bitmap13 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path13)));
            Bitmap bitmap14 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path14)));
            Bitmap bitmap15 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path15)));
            Bitmap bitmap16 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path16)));
            Drawable frame1 = new BitmapDrawable(getResources(), bitmap1);
            Drawable frame2 = new BitmapDrawable(getResources(), bitmap2);
            Drawable frame3 = new BitmapDrawable(getResources(), bitmap3);
            Drawable frame4 = new BitmapDrawable(getResources(), bitmap4);
            Drawable frame5 = new BitmapDrawable(getResources(), bitmap5);
            Drawable frame6 = new BitmapDrawable(getResources(), bitmap6);
            Drawable frame7 = new BitmapDrawable(getResources(), bitmap7);
            Drawable frame8 = new BitmapDrawable(getResources(), bitmap8);
            Drawable frame9 = new BitmapDrawable(getResources(), bitmap9);
            Drawable frame10 = new BitmapDrawable(getResources(), bitmap10);
            Drawable frame11 = new BitmapDrawable(getResources(), bitmap11);
            Drawable frame12 = new BitmapDrawable(getResources(), bitmap12);
            Drawable frame13 = new BitmapDrawable(getResources(), bitmap13);
            Drawable frame14 = new BitmapDrawable(getResources(), bitmap14);
            Drawable frame15 = new BitmapDrawable(getResources(), bitmap15);
            Drawable frame16 = new BitmapDrawable(getResources(), bitmap16);
            ImageView frontview = (ImageView) findViewById(R.id.frontview);
            frontview.setVisibility(View.INVISIBLE);
            ImageView rightview = (ImageView) findViewById(R.id.rightview);
            rightview.setVisibility(View.INVISIBLE);
            ImageView leftview = (ImageView) findViewById(R.id.leftview);
            leftview.setVisibility(View.INVISIBLE);
            ImageView backview = (ImageView) findViewById(R.id.backview);
            backview.setVisibility(View.INVISIBLE);
            GifImageView animatesingleview = (GifImageView) findViewById(R.id.singlebackview);
            animatesingleview.setVisibility(View.VISIBLE);
            int waitinginterval;
            // The same stored delay is used for every frame. With the default of 200 ms, one loop
            // of 16 frames takes 3200 ms.
            waitinginterval = sp.getInt("delay", 200);
            AnimationDrawable frameAnimationsingleview = new AnimationDrawable();
            frameAnimationsingleview.addFrame(frame1, waitinginterval);
            frameAnimationsingleview.addFrame(frame2, waitinginterval);
            frameAnimationsingleview.addFrame(frame3, waitinginterval);
            frameAnimationsingleview.addFrame(frame4, waitinginterval);
            frameAnimationsingleview.addFrame(frame5, waitinginterval);
            frameAnimationsingleview.addFrame(frame6, waitinginterval);
            frameAnimationsingleview.addFrame(frame7, waitinginterval);
            frameAnimationsingleview.addFrame(frame8, waitinginterval);
            frameAnimationsingleview.addFrame(frame9, waitinginterval);
            frameAnimationsingleview.addFrame(frame10, waitinginterval);
            frameAnimationsingleview.addFrame(frame11, waitinginterval);
            frameAnimationsingleview.addFrame(frame12, waitinginterval);
            frameAnimationsingleview.addFrame(frame13, waitinginterval);
            frameAnimationsingleview.addFrame(frame14, waitinginterval);
            frameAnimationsingleview.addFrame(frame15, waitinginterval);
            frameAnimationsingleview.addFrame(frame16, waitinginterval);
            // The drawable is attached to the view before start() so the running frames have
            // somewhere to draw.
            animatesingleview.setImageDrawable(frameAnimationsingleview);
            // Not one-shot, so the animation repeats until something stops it.
            frameAnimationsingleview.setOneShot(false);
            frameAnimationsingleview.start();
        } catch (Exception e) {
            // Fall back to the bundled frames when the stored images cannot be loaded
            Drawable frame1 = getResources().getDrawable(R.drawable.bg1);
            Drawable frame2 = getResources().getDrawable(R.drawable.bg2);
            Drawable frame3 = getResources().getDrawable(R.drawable.bg3);
            Drawable frame4 = getResources().getDrawable(R.drawable.bg4);
            Drawable frame5 = getResources().getDrawable(R.drawable.bg5);
            Drawable frame6 = getResources().getDrawable(R.drawable.bg6);
            Drawable frame7 = getResources().getDrawable(R.drawable.bg7);
            Drawable frame8 = getResources().getDrawable(R.drawable.bg8);
            Drawable frame9 = getResources().getDrawable(R.drawable.bg9);
            Drawable frame10 = getResources().getDrawable(R.drawable.bg10);
            Drawable frame11 = getResources().getDrawable(R.drawable.bg11);
            Drawable frame12 = getResources().getDrawable(R.drawable.bg12);
            Drawable frame13 = getResources().getDrawable(R.drawable.bg13);
            Drawable frame14 = getResources().getDrawable(R.drawable.bg14);
            Drawable frame15 = getResources().getDrawable(R.drawable.bg15);
            Drawable frame16 = getResources().getDrawable(R.drawable.bg16);
            int waitinginterval;
            waitinginterval = sp.getInt("delay", 200);
            ImageView frontview = (ImageView) findViewById(R.id.frontview);
            frontview.setVisibility(View.INVISIBLE);
            ImageView rightview = (ImageView) findViewById(R.id.rightview);
            rightview.setVisibility(View.INVISIBLE);
            ImageView leftview = (ImageView) findViewById(R.id.leftview);
            leftview.setVisibility(View.INVISIBLE);
            ImageView backview = (ImageView) findViewById(R.id.backview);
            backview.setVisibility(View.INVISIBLE);
            GifImageView animatesingleview = (GifImageView) findViewById(R.id.singlebackview);
            animatesingleview.setVisibility(View.VISIBLE);
            AnimationDrawable frameAnimationsingleview = new AnimationDrawable();
            frameAnimationsingleview.addFrame(frame1, waitinginterval);
            frameAnimationsingleview.addFrame(frame2, waitinginterval);
            frameAnimationsingleview.addFrame(frame3, waitinginterval);
            frameAnimationsingleview.addFrame(frame4, waitinginterval);
            frameAnimationsingleview.addFrame(frame5, waitinginterval);
            frameAnimationsingleview.addFrame(frame6, waitinginterval);
            frameAnimationsingleview.addFrame(frame7, waitinginterval);
            frameAnimationsingleview.addFrame(frame8, waitinginterval);
            frameAnimationsingleview.addFrame(frame9, waitinginterval);
            frameAnimationsingleview.addFrame(frame10, waitinginterval);
            frameAnimationsingleview.addFrame(frame11, waitinginterval);
            frameAnimationsingleview.addFrame(frame12, waitinginterval);
            frameAnimationsingleview.addFrame(frame13, waitinginterval);
            frameAnimationsingleview.addFrame(frame14, waitinginterval);
            frameAnimationsingleview.addFrame(frame15, waitinginterval);
            frameAnimationsingleview.addFrame(frame16, waitinginterval);
            animatesingleview.setImageDrawable(frameAnimationsingleview);
            frameAnimationsingleview.setOneShot(false);
            frameAnimationsingleview.start();
        }
    }

    /**
     * A new player is created on every call and stored in the field. The stop and release methods
     * act only on the latest one.
     */
    public  void hightechsound(){
        hightech = new MediaPlayer();
        // An android.resource URI resolves the raw resource by name under this package name. The
        // string must match the installed package for the sound to be found.
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/hightech");
        try {
            hightech.setDataSource(this, myUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // prepare() is synchronous, so the sound is ready before start() on the next line.
            hightech.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        hightech.start();
    }

    public void hightechsoundstop(){
        // The null check skips a stop call before the first play and after stoprr() has cleared
        // the field.
        if(hightech != null) {
            hightech.stop();
        }
    }

    /**
     * Releases the player and nulls the field, so the stop method no longer calls into a released
     * player.
     */
    public void stoprr(){
        if(hightech != null){
            hightech.release();
            hightech = null;
        }
    }

    @Override
    public void onDestroy(){
        // The superclass teardown runs first, then stopr().
        super.onDestroy();
        stopr();
    }
    public void stopr(){}

    /**
     * Returns the MediaStore DATA column for the first row of contentUri. Returns null when the
     * query yields no cursor or no rows.
     */
    public String getRealPathFromURI(Uri contentUri, Activity context) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to the activity's lifecycle, so it is not closed here.
        Cursor cursor = context.managedQuery(contentUri, proj, null, null, null);
        if (cursor == null)
            return null;
        // Throws IllegalArgumentException if the provider gives no DATA column for this URI.
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Only the first row is read. Any further rows are ignored.
        if (cursor.moveToFirst())
            return cursor.getString(column_index);
        return null;
    }

    /**
     * Same pattern as hightechsound: a fresh player per call, stored in the field, prepared
     * synchronously, then started.
     */
    public void buttonclicksound(){
        buttonclick = new MediaPlayer();
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/buttonclick");
        try {
            buttonclick.setDataSource(this, myUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            buttonclick.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        buttonclick.start();
    }
    public void buttonclicksoundstop(){
        if(buttonclick !=null) {
            buttonclick.stop();
        }
    }


    public void buttonentersound(){
        buttonenter = new MediaPlayer();
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/buttonenter");
        try {
            buttonenter.setDataSource(this, myUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            buttonenter.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        buttonenter.start();
    }
    public void buttonentersoundstop(){
        if(buttonenter != null){
        buttonenter.stop();}
    }
    public void slideopensound(){
        slideopen = new MediaPlayer();
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/slideopen");
        try {
            slideopen.setDataSource(this, myUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            slideopen.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        slideopen.start();
    }
    public void slideopensoundstop(){
        if(slideopen !=null) {
            slideopen.stop();
        }
    }
    /**
     * Plays the raw resource named "slideopen", the same one slideopensound uses.
     */
    public void slideclosesound(){
        slideclose = new MediaPlayer();
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/slideopen");
        try {
            slideclose.setDataSource(this, myUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            slideclose.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        slideclose.start();
    }
    public void slideclosesoundstop(){
        if(slideclose !=null) {
            slideclose.stop();
        }
    }

    /**
     * Unlike the other sounds, this one has no matching stop method.
     */
    public void completesound(){
        completesound = new MediaPlayer();
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/completesound");
        try {
            completesound.setDataSource(this, myUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            completesound.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        completesound.start();
    }
    /**
     * Returns the combined flag set without applying it. FULLSCREEN and HIDE_NAVIGATION hide the
     * bars. IMMERSIVE_STICKY lets a swipe bring them back only briefly. The LAYOUT_ flags lay
     * content out as if the bars were hidden, so the view does not resize when they appear or
     * disappear.
     */
    private int hideSystemBars() {
        return View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    }
}
