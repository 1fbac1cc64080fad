package com.kevin.objectviewer;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags from hideSystemBars are reapplied each time the window regains focus, since
        // losing focus can bring the system bars back.
        if (hasFocus) {
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    // Builds an android.resource Uri for a drawable given by name
    public static final Uri getUriToDrawable(Context context,
                                             String drawableName) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + context.getPackageName() + "/drawable/" + drawableName);
    }

    // Sets the soft input mode to resize, then to pan
    protected void setAdjustScreen() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Each call replaces the previous soft input mode, so pan is the mode left in effect once
        // this returns.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    // Drags the views along with the touch when drag mode is on
    float x,y,dx,dy;
    @Override
    public boolean dispatchTouchEvent( MotionEvent ev ) {

        // sp must be assigned before the first touch reaches the window, since it is read on every
        // event.
        int dragmode = sp.getInt("dragmode",0);
        int viewmode = sp.getInt("viewmode",1);
        int nodrag = sp.getInt("nodrag",1);

        // With the stored default of 1 nothing below runs, neither dragging nor keyboard
        // dismissal; "nodrag" must be set to another value to enable both.
        if (nodrag == 1){}
        else {

            //Sets offsets if user begins to drag views
            if (ev.getAction() == android.view.MotionEvent.ACTION_DOWN
                    && dragmode == 1 && (viewmode == 2 || viewmode == 3)) {
                //Sets the initial touch coordinate
                x = ev.getX();
                y = ev.getY();
            }
            if (ev.getAction() == android.view.MotionEvent.ACTION_MOVE
                    && dragmode == 1 && (viewmode == 2 || viewmode == 3)) {
                //Sets the final and moved touch coordinate
                dx = ev.getX() - x;
                dy = ev.getY() - y;
                ImageView singleview = findViewById(R.id.singleview);
                GifImageView singleviewsfx = findViewById(R.id.singleviewsfx);
                // The image and its effect overlay get the same step, so they stay aligned while
                // dragged.
                singleview.setX(singleview.getX() + dx);
                singleview.setY(singleview.getY() + dy);
                singleviewsfx.setX(singleviewsfx.getX() + dx);
                singleviewsfx.setY(singleviewsfx.getY() + dy);
                // The anchor moves to the current point after every move, so dx and dy are
                // per-event steps. For example, down at 100 and a move to 130 shifts the view 30,
                // and a next move to 135 shifts it only 5 more.
                x = ev.getX();
                y = ev.getY();
            }

            if (ev.getAction() == android.view.MotionEvent.ACTION_DOWN
                    && dragmode == 1 && viewmode == 1) {
                //Sets the initial touch coordinate
                x = ev.getX();
                y = ev.getY();
            }
            if (ev.getAction() == android.view.MotionEvent.ACTION_MOVE
                    && dragmode == 1 && viewmode == 1) {
                //Sets the final and moved touch coordinate
                dx = ev.getX() - x;
                dy = ev.getY() - y;
                ImageView frontview = findViewById(R.id.frontview);
                frontview.setX(frontview.getX()+dx);
                frontview.setY(frontview.getY()+dy);
                x = ev.getX();
                y = ev.getY();
            }

            if (ev.getAction() == android.view.MotionEvent.ACTION_UP
                    && dragmode == 1 && viewmode == 1) {
                ImageView frontview = findViewById(R.id.frontview);
                Float draglastx = frontview.getX();
                Float draglasty = frontview.getY();
                SharedPreferences.Editor editor = sp.edit();
                // Positions are stored under a key per view mode. Mode 1 saves frontview, while
                // modes 2 and 3 save singleview under their own suffixed keys, so each mode keeps
                // its own last spot.
                editor.putFloat("draglastx", draglastx);
                editor.apply();
                editor.putFloat("draglasty", draglasty);
                editor.apply();
            }

            if (ev.getAction() == android.view.MotionEvent.ACTION_UP
                    && dragmode == 1 && viewmode == 2) {
                ImageView frontview = findViewById(R.id.frontview);
                ImageView singleview = findViewById(R.id.singleview);
                Float draglastx2 = singleview.getX();
                Float draglasty2 = singleview.getY();
                SharedPreferences.Editor editor = sp.edit();
                editor.putFloat("draglastx2", draglastx2);
                editor.apply();
                editor.putFloat("draglasty2", draglasty2);
                editor.apply();
            }

            if (ev.getAction() == android.view.MotionEvent.ACTION_UP
                    && dragmode == 1 && viewmode == 3) {
                ImageView frontview = findViewById(R.id.frontview);
                ImageView singleview = findViewById(R.id.singleview);
                Float draglastx3 = singleview.getX();
                Float draglasty3 = singleview.getY();
                SharedPreferences.Editor editor = sp.edit();
                editor.putFloat("draglastx3", draglastx3);
                editor.apply();
                editor.putFloat("draglasty3", draglasty3);
                editor.apply();
            }


            // Closes keyboard when pressed outside boundaries of EditText Fields
            if (ev.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                // Only a focused EditText is handled; a touch inside its visible rectangle leaves
                // focus and keyboard as they are.
                View v = getCurrentFocus();
                if (v instanceof EditText) {
                    Rect outRect = new Rect();
                    v.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        v.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
        // The event is always passed on, so dragging never consumes touches and the views beneath
        // still receive them.
        return super.dispatchTouchEvent( ev );
    }

    public byte[] generateGIF() throws IOException {
        // Reads the stored frame file paths
        String uri1 = sp.getString("uri1","empty");
        String uri2 = sp.getString("uri2","empty");
        String uri3 = sp.getString("uri3","empty");
        String uri4 = sp.getString("uri4","empty");
        String uri5 = sp.getString("uri5","empty");
        String uri6 = sp.getString("uri6","empty");
        String uri7 = sp.getString("uri7","empty");
        String uri8 = sp.getString("uri8","empty");
        String uri9 = sp.getString("uri9","empty");
        String uri10 = sp.getString("uri10","empty");
        String uri11 = sp.getString("uri11","empty");
        String uri12 = sp.getString("uri12","empty");
        String uri13 = sp.getString("uri13","empty");
        String uri14 = sp.getString("uri14","empty");
        String uri15 = sp.getString("uri15","empty");
        String uri16 = sp.getString("uri16","empty");
        ArrayList<Bitmap> gifImages = new ArrayList<Bitmap>();
        ArrayList<Bitmap> odd = new ArrayList<Bitmap>();

        // Loads each frame as a bitmap
        Bitmap bmp1 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri1)));
         Bitmap bmp2 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri2)));
        Bitmap bmp3 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri3)));
         Bitmap bmp4 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri4)));
         Bitmap bmp5 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri5)));
         Bitmap bmp6 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri6)));
         Bitmap bmp7 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri7)));
         Bitmap bmp8 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri8)));
         Bitmap bmp9 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri9)));
         Bitmap bmp10 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri10)));
         Bitmap bmp11 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri11)));
         Bitmap bmp12 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri12)));
         Bitmap bmp13 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri13)));
         Bitmap bmp14 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri14)));
         Bitmap bmp15 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri15)));
         Bitmap bmp16 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uri16)));


        gifImages.add(bmp1);
        gifImages.add(bmp2);
        gifImages.add(bmp3);
        gifImages.add(bmp4);
        gifImages.add(bmp5);
        gifImages.add(bmp6);
        gifImages.add(bmp7);
        gifImages.add(bmp8);
        gifImages.add(bmp9);
        gifImages.add(bmp10);
        gifImages.add(bmp11);
        gifImages.add(bmp12);
        gifImages.add(bmp13);
        gifImages.add(bmp14);
        gifImages.add(bmp15);
        gifImages.add(bmp16);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        AnimatedGifEncoder encoder = new AnimatedGifEncoder();
        encoder.start(bos);
        int delay = sp.getInt("delay",200);

        for (Bitmap bmp : gifImages) {
            // The same delay from preferences is applied to every frame, defaulting to 200 when
            // "delay" was never saved.
            encoder.setDelay(delay);
            encoder.addFrame(bmp);
        }
        encoder.finish();
        // The whole GIF is built in memory before anything is written.
        return bos.toByteArray();
    }
    // Save GIF
    public void saveGif() throws IOException
    {

        // Saving happens only while "nogif" is "0", which is also the default when the key is
        // absent.
        String nogif = sp.getString("nogif", "0");

        if (nogif.equals("0"))
        {


            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "3D Hologram Projector 360");
            if (!folder.exists()) {
                // mkdir creates only the last folder level, so the public DCIM directory must
                // already exist.
                folder.mkdir();
            }
            // Default filename if user does not specify
            String filename = sp.getString("giffilename","output");
            String ext = ".gif";
            // The stored name gets ".gif" appended, so a saved "holo" is written as "holo.gif".
            filename = filename + ext;

            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) +
                    "/3D Hologram Projector 360", filename);
            if (!file.exists()) {

                file.createNewFile();

            }


            FileOutputStream fileOutputStream = null;
            try {
                // FileOutputStream truncates an existing file, so saving under a name already used
                // overwrites that GIF.
                fileOutputStream = new FileOutputStream(file);

                byte[] bytes = generateGIF();

                fileOutputStream.write(bytes);
                fileOutputStream.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public byte[] generatepGIF() throws IOException {
        String puri1 = sp.getString("puri1","empty");
        String puri2 = sp.getString("puri2","empty");
        String puri3 = sp.getString("puri3","empty");
        String puri4 = sp.getString("puri4","empty");
        String puri5 = sp.getString("puri5","empty");
        String puri6 = sp.getString("puri6","empty");
        String puri7 = sp.getString("puri7","empty");
        String puri8 = sp.getString("puri8","empty");
        String puri9 = sp.getString("puri9","empty");
        String puri10 = sp.getString("puri10","empty");
        String puri11 = sp.getString("puri11","empty");
        String puri12 = sp.getString("puri12","empty");
        String puri13 = sp.getString("puri13","empty");
        String puri14 = sp.getString("puri14","empty");
        String puri15 = sp.getString("puri15","empty");
        String puri16 = sp.getString("puri16","empty");
        ArrayList<Bitmap> gifImages = new ArrayList<Bitmap>();
        ArrayList<Bitmap> odd = new ArrayList<Bitmap>();

        // Same as generateGIF but reading the puri1 to puri16 keys, with the same all-sixteen
        // requirement.
        Bitmap bmp1 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri1)));
        Bitmap bmp2 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri2)));
        Bitmap bmp3 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri3)));
        Bitmap bmp4 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri4)));
        Bitmap bmp5 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri5)));
        Bitmap bmp6 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri6)));
        Bitmap bmp7 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri7)));
        Bitmap bmp8 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri8)));
        Bitmap bmp9 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri9)));
        Bitmap bmp10 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri10)));
        Bitmap bmp11 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri11)));
        Bitmap bmp12 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri12)));
        Bitmap bmp13 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri13)));
        Bitmap bmp14 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri14)));
        Bitmap bmp15 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri15)));
        Bitmap bmp16 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(puri16)));


        gifImages.add(bmp1);
        gifImages.add(bmp2);
        gifImages.add(bmp3);
        gifImages.add(bmp4);
        gifImages.add(bmp5);
        gifImages.add(bmp6);
        gifImages.add(bmp7);
        gifImages.add(bmp8);
        gifImages.add(bmp9);
        gifImages.add(bmp10);
        gifImages.add(bmp11);
        gifImages.add(bmp12);
        gifImages.add(bmp13);
        gifImages.add(bmp14);
        gifImages.add(bmp15);
        gifImages.add(bmp16);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        AnimatedGifEncoder encoder = new AnimatedGifEncoder();
        encoder.start(bos);
        // Default delay value
        int delay = sp.getInt("delay",200);
        for (Bitmap bmp : gifImages) {
            encoder.setDelay(delay);
            encoder.addFrame(bmp);
        }
        encoder.finish();
        return bos.toByteArray();
    }

    // Save GIF
    public void savepGif() throws IOException
    {


        // Unlike saveGif this has no "nogif" check, and it shares the "giffilename" key, so both
        // methods write to the same file for the same name.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "3D Hologram Projector 360");
        if (!folder.exists()) {
            folder.mkdir();
        }
        // Default filename if user does not specify
        String filename = sp.getString("giffilename","output");
        String ext = ".gif";
        filename = filename + ext;

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) +
                "/3D Hologram Projector 360", filename);
        if (!file.exists()) {

            file.createNewFile();

        }


        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);

            byte[] bytes = generatepGIF();
            fileOutputStream.write(bytes);
            fileOutputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    SharedPreferences sp;
    private View decorView;
}
