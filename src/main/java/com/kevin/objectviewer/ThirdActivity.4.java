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
 * Activity that shows a looping 16-frame back view and plays short sounds from res/raw. Each sound
 * method builds its own MediaPlayer.
 */
public class ThirdActivity extends AppCompatActivity {
    /**
     * Must be assigned before animatesinglebackview runs, since every frame path and the delay are
     * read from it.
     */
    SharedPreferences sp;
    /**
     * Each field holds only the player made by the latest call to its play method, and is null
     * until then.
     */
    private MediaPlayer hightech,buttonclick,buttonenter,slideopen,slideclose,completesound;

    /**
     * Builds a 16-frame looping animation from the image paths stored under "path1-1" to
     * "path1-16". A missing key gives the literal path "empty". Any exception while loading or
     * wiring those frames drops all 16 and switches to the bundled bg1 to bg16 in the catch block,
     * so frames from the two sets are never mixed.
     */
    private void animatesinglebackview() throws IOException {
        String gif1= sp.getString("path1-1","empty");
        String gif2= sp.getString("path1-2","empty");
        String gif3= sp.getString("path1-3","empty");
        String gif4= sp.getString("path1-4","empty");
        String gif5= sp.getString("path1-5","empty");
        String gif6= sp.getString("path1-6","empty");
        String gif7= sp.getString("path1-7","empty");
        String gif8= sp.getString("path1-8","empty");
        String gif9= sp.getString("path1-9","empty");
        String gif10= sp.getString("path1-10","empty");
        String gif11= sp.getString("path1-11","empty");
        String gif12= sp.getString("path1-12","empty");
        String gif13= sp.getString("path1-13","empty");
        String gif14= sp.getString("path1-14","empty");
        String gif15= sp.getString("path1-15","empty");
        String gif16= sp.getString("path1-16","empty");

        try {
            Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif1)));
            Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif2)));
            Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif3)));
            Bitmap bitmap4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif4)));
            Bitmap bitmap5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif5)));
            Bitmap bitmap6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif6)));
            Bitmap bitmap7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif7)));
            Bitmap bitmap8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif8)));
            Bitmap bitmap9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif9)));
            Bitmap bitmap10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif10)));
            Bitmap bitmap11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif11)));
            Bitmap bitmap12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif12)));
            Bitmap bitmap13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif13)));
            Bitmap bitmap14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif14)));
            Bitmap bitmap15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif15)));
            Bitmap bitmap16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif16)));

            BitmapDrawable frame1 = new BitmapDrawable(getResources(), bitmap1);
            BitmapDrawable frame2 = new BitmapDrawable(getResources(), bitmap2);
            BitmapDrawable frame3 = new BitmapDrawable(getResources(), bitmap3);
            BitmapDrawable frame4 = new BitmapDrawable(getResources(), bitmap4);
            BitmapDrawable frame5 = new BitmapDrawable(getResources(), bitmap5);
            BitmapDrawable frame6 = new BitmapDrawable(getResources(), bitmap6);
            BitmapDrawable frame7 = new BitmapDrawable(getResources(), bitmap7);
            BitmapDrawable frame8 = new BitmapDrawable(getResources(), bitmap8);
            BitmapDrawable frame9 = new BitmapDrawable(getResources(), bitmap9);
            BitmapDrawable frame10 = new BitmapDrawable(getResources(), bitmap10);
            BitmapDrawable frame11 = new BitmapDrawable(getResources(), bitmap11);
            BitmapDrawable frame12 = new BitmapDrawable(getResources(), bitmap12);
            BitmapDrawable frame13 = new BitmapDrawable(getResources(), bitmap13);
            BitmapDrawable frame14 = new BitmapDrawable(getResources(), bitmap14);
            BitmapDrawable frame15 = new BitmapDrawable(getResources(), bitmap15);
            BitmapDrawable frame16 = new BitmapDrawable(getResources(), bitmap16);

            // The four single-side views are hidden so only singlebackview shows. The catch block
            // repeats this, so the view state ends the same on either path.
            ImageView frontimage = (ImageView) findViewById(R.id.frontview);
            frontimage.setVisibility(View.INVISIBLE);
            ImageView rightimage = (ImageView) findViewById(R.id.rightview);
            rightimage.setVisibility(View.INVISIBLE);
            ImageView leftimage = (ImageView) findViewById(R.id.leftview);
            leftimage.setVisibility(View.INVISIBLE);
            ImageView backimage = (ImageView) findViewById(R.id.backview);
            backimage.setVisibility(View.INVISIBLE);
            // GifImageView is used here only as an ImageView to host the AnimationDrawable.
            GifImageView sgi = (GifImageView) findViewById(R.id.singlebackview);
            sgi.setVisibility(View.VISIBLE);
            // Per-frame time in milliseconds, 200 if unset. At 200 ms, one loop of 16 frames takes
            // 3.2 s.
            int minterval = sp.getInt("delay",200);
            AnimationDrawable frameAnimation = new AnimationDrawable();
            frameAnimation.addFrame(frame1, minterval);
            frameAnimation.addFrame(frame2, minterval);
            frameAnimation.addFrame(frame3, minterval);
            frameAnimation.addFrame(frame4, minterval);
            frameAnimation.addFrame(frame5, minterval);
            frameAnimation.addFrame(frame6, minterval);
            frameAnimation.addFrame(frame7, minterval);
            frameAnimation.addFrame(frame8, minterval);
            frameAnimation.addFrame(frame9, minterval);
            frameAnimation.addFrame(frame10, minterval);
            frameAnimation.addFrame(frame11, minterval);
            frameAnimation.addFrame(frame12, minterval);
            frameAnimation.addFrame(frame13, minterval);
            frameAnimation.addFrame(frame14, minterval);
            frameAnimation.addFrame(frame15, minterval);
            frameAnimation.addFrame(frame16, minterval);
            sgi.setImageDrawable(frameAnimation);
            // Not one-shot, so the last frame wraps back to the first until the animation is
            // stopped.
            frameAnimation.setOneShot(false);
            frameAnimation.start();

        }catch (Exception e){
            // Fallback frames, in the same order and with the same delay as the stored paths.
            Drawable bg1=getResources().getDrawable(R.drawable.bg1);
            Drawable bg2=getResources().getDrawable(R.drawable.bg2);
            Drawable bg3=getResources().getDrawable(R.drawable.bg3);
            Drawable bg4=getResources().getDrawable(R.drawable.bg4);
            Drawable bg5=getResources().getDrawable(R.drawable.bg5);
            Drawable bg6=getResources().getDrawable(R.drawable.bg6);
            Drawable bg7=getResources().getDrawable(R.drawable.bg7);
            Drawable bg8=getResources().getDrawable(R.drawable.bg8);
            Drawable bg9=getResources().getDrawable(R.drawable.bg9);
            Drawable bg10=getResources().getDrawable(R.drawable.bg10);
            Drawable bg11=getResources().getDrawable(R.drawable.bg11);
            Drawable bg12=getResources().getDrawable(R.drawable.bg12);
            Drawable bg13=getResources().getDrawable(R.drawable.bg13);
            Drawable bg14=getResources().getDrawable(R.drawable.bg14);
            Drawable bg15=getResources().getDrawable(R.drawable.bg15);
            Drawable bg16=getResources().getDrawable(R.drawable.bg16);
            int minterval = sp.getInt("delay",200);
            ImageView frontimage = (ImageView) findViewById(R.id.frontview);
            frontimage.setVisibility(View.INVISIBLE);
            ImageView rightimage = (ImageView) findViewById(R.id.rightview);
            rightimage.setVisibility(View.INVISIBLE);
            ImageView leftimage = (ImageView) findViewById(R.id.leftview);
            leftimage.setVisibility(View.INVISIBLE);
            ImageView backimage = (ImageView) findViewById(R.id.backview);
            backimage.setVisibility(View.INVISIBLE);
            GifImageView sgi = (GifImageView) findViewById(R.id.singlebackview);
            sgi.setVisibility(View.VISIBLE);
            AnimationDrawable frameAnimation = new AnimationDrawable();
            frameAnimation.addFrame(bg1, minterval);
            frameAnimation.addFrame(bg2, minterval);
            frameAnimation.addFrame(bg3, minterval);
            frameAnimation.addFrame(bg4, minterval);
            frameAnimation.addFrame(bg5, minterval);
            frameAnimation.addFrame(bg6, minterval);
            frameAnimation.addFrame(bg7, minterval);
            frameAnimation.addFrame(bg8, minterval);
            frameAnimation.addFrame(bg9, minterval);
            frameAnimation.addFrame(bg10, minterval);
            frameAnimation.addFrame(bg11, minterval);
            frameAnimation.addFrame(bg12, minterval);
            frameAnimation.addFrame(bg13, minterval);
            frameAnimation.addFrame(bg14, minterval);
            frameAnimation.addFrame(bg15, minterval);
            frameAnimation.addFrame(bg16, minterval);
            sgi.setImageDrawable(frameAnimation);
            frameAnimation.setOneShot(false);
            frameAnimation.start();
        }

    }


    /**
     * Creates a new player on every call and overwrites the field without stopping the old one.
     * The stop method below reaches only the newest player.
     */
    public void hightechsound(){
        hightech=new MediaPlayer();
        // An android.resource URI names a res/raw entry by type and name. The package part is
        // written out, so it must match the application id.
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/hightech");
        try {
            hightech.setDataSource(this,uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // prepare() is synchronous and blocks the calling thread until the source is ready.
            hightech.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        hightech.start();

    }
    /**
     * stop() leaves the player in the Stopped state. It cannot start again without another
     * prepare, and the field keeps the stopped player.
     */
    public void hightechsoundstop(){

        if(hightech != null){
            hightech.stop();
        }
    }

    /**
     * Releases the native player and clears the field. A later hightechsoundstop is then a no-op,
     * and repeated calls are harmless.
     */
    public void stoprr(){
        if(hightech != null){
            hightech.release();
            hightech = null;
        }
    }


    @Override
    public void onDestroy(){
        super.onDestroy();
        stopr();
    }
    /**
     * Returns the DATA column of the first row, or null when the query returns no cursor or no
     * rows. getColumnIndexOrThrow throws if that column is absent. The cursor comes from
     * managedQuery, so the activity manages its lifecycle and it is not closed here.
     */
    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        Cursor cursor = activity.managedQuery(contentUri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) return cursor.getString(column_index);
        return null;
    }


    /**
     * Same pattern as hightechsound: each call makes a fresh player, and only the newest is kept
     * in the field.
     */
    public void buttonclicksound() {
        buttonclick=new MediaPlayer();
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/buttonclick");
        try {
            buttonclick.setDataSource(this,uri);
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

        if(buttonclick != null){
            buttonclick.stop();
        }
    }

    public void buttonentersound() {
        buttonenter=new MediaPlayer();
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/buttonenter");
        try {
            buttonenter.setDataSource(this,uri);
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
            buttonenter.stop();
        }
    }

    public void slideopensound() {
        slideopen=new MediaPlayer();
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/slideopen");
        try {
            slideopen.setDataSource(this,uri);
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

        if(slideopen != null){
            slideopen.stop();
        }
    }


    public void slideclosesound() {
        slideclose=new MediaPlayer();
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/slideopen");
        try {
            slideclose.setDataSource(this,uri);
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

        if(slideclose != null){
            slideclose.stop();
        }
    }

    public void completesound() {
        completesound=new MediaPlayer();
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/completesound");
        try {
            completesound.setDataSource(this,uri);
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
     * Flag mask for setSystemUiVisibility. IMMERSIVE_STICKY keeps the bars hidden and shows them
     * only briefly after an edge swipe. The LAYOUT flags lay content out as if the bars were
     * already gone, so it does not shift when they reappear.
     */
    private int hideSystemBars() {

        return ( View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void stopr(){}
}
