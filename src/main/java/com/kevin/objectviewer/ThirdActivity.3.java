package com.kevin.objectviewer;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Activity that stores picked image URIs in the "MyUserPrefs" preferences, lets the user drag the
 * displayed views when drag mode is on, and hides the keyboard when the user touches outside a
 * text field.
 */
public class ThirdActivity extends AppCompatActivity {
    private View decorView;
    /**
     * x and y hold the last touch position; dx and dy hold the step since the previous touch
     * event, not the total distance from the first touch.
     */
    float x, y, dx, dy;
    /**
     * Replaced by the picker's list when a 16-image result arrives.
     */
    List<Uri> uris = new ArrayList<Uri>();
    SharedPreferences sp;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        sp = getSharedPreferences("MyUserPrefs", MODE_PRIVATE);

        // load gallery value
        String pickvalue = sp.getString("gallerypick", "");

        // one gif or 16 choice flag
        String nogif = sp.getString("nogif", "0");
        // Only the exact value "yes" turns on the 16-image path; the default "0" does not.
        String select16 = sp.getString("select16", "0");

        //Activity Result for the Gallery
        if  (resultCode == Activity.RESULT_OK && data != null && nogif.equals("1"))
        {
            ImageView iv = findViewById(R.id.imageView);

            Uri selectedImage = data.getData();

            String uri1 = selectedImage.toString();
            String uri2 = selectedImage.toString();
            String uri3 = selectedImage.toString();
            String uri4 = selectedImage.toString();
            String uri5 = selectedImage.toString();
            String uri6 = selectedImage.toString();
            String uri7 = selectedImage.toString();
            String uri8 = selectedImage.toString();
            String uri9 = selectedImage.toString();
            String uri10 = selectedImage.toString();
            String uri11 = selectedImage.toString();
            String uri12 = selectedImage.toString();
            String uri13 = selectedImage.toString();
            String uri14 = selectedImage.toString();
            String uri15 = selectedImage.toString();
            String uri16 = selectedImage.toString();

            // store in sharedpreferences
            SharedPreferences.Editor editor = sp.edit();

            // save details
            editor.putString("uri1", uri1);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so reads through sp see each value right away.
            editor.apply();
            editor.putString("uri2", uri2);
            editor.apply();
            editor.putString("uri3", uri3);
            editor.apply();
            editor.putString("uri4", uri4);
            editor.apply();
            editor.putString("uri5", uri5);
            editor.apply();
            editor.putString("uri6", uri6);
            editor.apply();
            editor.putString("uri7", uri7);
            editor.apply();
            editor.putString("uri8", uri8);
            editor.apply();
            editor.putString("uri9", uri9);
            editor.apply();
            editor.putString("uri10", uri10);
            editor.apply();
            editor.putString("uri11", uri11);
            editor.apply();
            editor.putString("uri12", uri12);
            editor.apply();
            editor.putString("uri13", uri13);
            editor.apply();
            editor.putString("uri14", uri14);
            editor.apply();
            editor.putString("uri15", uri15);
            editor.apply();
            editor.putString("uri16", uri16);
            editor.apply();

            // The frame counter is set back to 1 together with the new URIs, and uri1 is the image
            // that is shown.
            editor.putInt("framenumber", 1);
            editor.apply();

            iv.setImageURI(Uri.parse(uri1));

        }

        // if chosen 16 images
        if(requestCode == 27 && resultCode == Activity.RESULT_OK && select16.equals("yes")){

            // Get the Uris of the selected files
            uris = data.getParcelableArrayListExtra("intent_path");

            // store in sharedpreferences
            SharedPreferences.Editor editor = sp.edit();


            // check if 16 images have been selected or not
            if (uris.size() == 16)
            {
                String uri1 = uris.get(0).toString();
                String uri2 = uris.get(1).toString();
                String uri3 = uris.get(2).toString();
                String uri4 = uris.get(3).toString();
                String uri5 = uris.get(4).toString();
                String uri6 = uris.get(5).toString();
                String uri7 = uris.get(6).toString();
                String uri8 = uris.get(7).toString();
                String uri9 = uris.get(8).toString();
                String uri10 = uris.get(9).toString();
                String uri11 = uris.get(10).toString();
                String uri12 = uris.get(11).toString();
                String uri13 = uris.get(12).toString();
                String uri14 = uris.get(13).toString();
                String uri15 = uris.get(14).toString();
                String uri16 = uris.get(15).toString();

                // save details
                editor.putString("uri1", uri1);
                editor.apply();
                editor.putString("uri2", uri2);
                editor.apply();
                editor.putString("uri3", uri3);
                editor.apply();
                editor.putString("uri4", uri4);
                editor.apply();
                editor.putString("uri5", uri5);
                editor.apply();
                editor.putString("uri6", uri6);
                editor.apply();
                editor.putString("uri7", uri7);
                editor.apply();
                editor.putString("uri8", uri8);
                editor.apply();
                editor.putString("uri9", uri9);
                editor.apply();
                editor.putString("uri10", uri10);
                editor.apply();
                editor.putString("uri11", uri11);
                editor.apply();
                editor.putString("uri12", uri12);
                editor.apply();
                editor.putString("uri13", uri13);
                editor.apply();
                editor.putString("uri14", uri14);
                editor.apply();
                editor.putString("uri15", uri15);
                editor.apply();
                editor.putString("uri16", uri16);
                editor.apply();

                editor.putInt("framenumber", 1);
                editor.apply();

                Uri uri = Uri.parse(uri1);

                ImageView iv = findViewById(R.id.imageView);
                iv.setImageURI(uri);

            }
            else
            {
                Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
            }
            // The flag is cleared whether or not the pick succeeded, so a later result uses this
            // path only after select16 is set to "yes" again.
            editor.putString("select16", "");
            editor.apply();
        }

    }

    //Hides the system bars again whenever the window regains focus.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bars are hidden again only when focus is gained; losing focus changes nothing.
        if (hasFocus) {
            //This makes the System / Navigation Bar to Hide.
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    public static final Uri getUriToDrawable(final Context context, final String res) {

        String PACKAGE_NAME = context.getPackageName();

        Uri imageUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +"://"+ PACKAGE_NAME +"/drawable/"
                + res );
        return imageUri;
    }

    //Method for softkeyboard
    protected void setAdjustScreen() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The second call replaces the first, so the window ends up with ADJUST_PAN.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    //This Method is to drag views and to know when we touch anywhere on the screen outside the keyboard.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Dragging image
        int dragmode = sp.getInt("dragmode", 0);
        final int viewmode = sp.getInt("viewmode", 1);

        if(event.getAction() == MotionEvent.ACTION_DOWN && dragmode == 1 && (viewmode == 2 || viewmode == 3)) {
            x = event.getX();
            y = event.getY();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE && dragmode == 1 && (viewmode == 2 || viewmode == 3)) {
            // The change is measured from the previous event, and x and y are updated afterwards.
            // For example, a touch down at 100 and moves to 130 and then 140 shift the views by 30
            // and then by 10.
            dx = event.getX() - x;
            dy = event.getY() - y;

            SimpleDraweeView singleview = (SimpleDraweeView) findViewById(R.id.singleview);
            GifImageView singleviewsfx = (GifImageView) findViewById(R.id.singleviewsfx);

            singleview.setX(singleview.getX() + dx);
            singleview.setY(singleview.getY() + dy);

            singleviewsfx.setX(singleviewsfx.getX() + dx);
            singleviewsfx.setY(singleviewsfx.getY() + dy);

            x = event.getX();
            y = event.getY();
        }

        if(event.getAction() == MotionEvent.ACTION_DOWN && dragmode == 1 && viewmode == 1) {
            x = event.getX();
            y = event.getY();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE && dragmode == 1 && viewmode == 1) {

            dx = event.getX() - x;
            dy = event.getY() - y;
            ImageView iv = findViewById(R.id.frontview);

            iv.setX(iv.getX() + dx);
            iv.setY(iv.getY() + dy);

            x = event.getX();
            y = event.getY();
        }

        // When the finger lifts, the view's position is saved. Each viewmode has its own keys (no
        // suffix, "2", "3"), so each mode keeps its own last position.
        if (event.getAction() == MotionEvent.ACTION_UP && dragmode == 1 && viewmode == 1)
        {
            ImageView iv = findViewById(R.id.frontview);

            Float xvalue = iv.getX();
            Float yvalue = iv.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx", xvalue);
            editor.apply();
            editor.putFloat("draglasty", yvalue);
            editor.apply();

        }

        if (event.getAction() == MotionEvent.ACTION_UP && dragmode == 1 && viewmode == 2)
        {
            ImageView iv = findViewById(R.id.frontview);
            // SimpleDraweeView is an ImageView, so it can be read through an ImageView reference.
            ImageView singleview = findViewById(R.id.singleview);

            Float xvalue = singleview.getX();
            Float yvalue = singleview.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx2", xvalue);
            editor.apply();
            editor.putFloat("draglasty2", yvalue);
            editor.apply();
        }
        if (event.getAction() == MotionEvent.ACTION_UP && dragmode == 1 && viewmode == 3)
        {
            ImageView iv = findViewById(R.id.frontview);
            ImageView singleview = findViewById(R.id.singleview);
            Float xvalue = singleview.getX();
            Float yvalue = singleview.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx3", xvalue);
            editor.apply();
            editor.putFloat("draglasty3", yvalue);
            editor.apply();
        }


        //Touching outside the focused text field clears its focus and hides the keyboard
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }

        // The event is always passed on, so dragging never stops child views from getting the
        // touch.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Shows the four side views, all playing the URI stored under "browsegifuri". Each view gets
     * its own controller because a Fresco controller is attached to only one view at a time.
     */
    private void animateview(){

        String gifframe =  sp.getString("browsegifuri", "0");
        Uri myUri = Uri.parse(gifframe);

        SimpleDraweeView simpleDraweeView=findViewById(R.id.frontview);
        SimpleDraweeView simpleDraweeView2=findViewById(R.id.rightview);
        SimpleDraweeView simpleDraweeView3=findViewById(R.id.leftview);
        SimpleDraweeView simpleDraweeView4=findViewById(R.id.backview);

        simpleDraweeView.setVisibility(View.VISIBLE);
        simpleDraweeView2.setVisibility(View.VISIBLE);
        simpleDraweeView3.setVisibility(View.VISIBLE);
        simpleDraweeView4.setVisibility(View.VISIBLE);



        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(myUri)
                .setAutoPlayAnimations(true)
                .build();

        DraweeController controller2 = Fresco.newDraweeControllerBuilder()
                .setUri(myUri)
                .setAutoPlayAnimations(true)
                .build();

        DraweeController controller3 = Fresco.newDraweeControllerBuilder()
                .setUri(myUri)
                .setAutoPlayAnimations(true)
                .build();

        DraweeController controller4 = Fresco.newDraweeControllerBuilder()
                .setUri(myUri)
                .setAutoPlayAnimations(true)
                .build();

        simpleDraweeView.setController(controller);

        simpleDraweeView2.setController(controller2);

        simpleDraweeView3.setController(controller3);

        simpleDraweeView4.setController(controller4);

    }

    /**
     * Hides the four side views and shows only singleview and its singleviewsfx overlay. INVISIBLE
     * keeps the hidden views' layout space, so showing them again does not shift the layout.
     */
    private void animatesingleview(){

        SimpleDraweeView simpleDraweeView=findViewById(R.id.frontview);
        SimpleDraweeView simpleDraweeView2=findViewById(R.id.rightview);
        SimpleDraweeView simpleDraweeView3=findViewById(R.id.leftview);
        SimpleDraweeView simpleDraweeView4=findViewById(R.id.backview);



        simpleDraweeView.setVisibility(View.INVISIBLE);
        simpleDraweeView2.setVisibility(View.INVISIBLE);
        simpleDraweeView3.setVisibility(View.INVISIBLE);
        simpleDraweeView4.setVisibility(View.INVISIBLE);

        SimpleDraweeView simpleDraweeView5=findViewById(R.id.singleview);

        simpleDraweeView5.setVisibility(View.VISIBLE);

        String gifframe =  sp.getString("browsegifuri", "0");
        Uri myUri = Uri.parse(gifframe);

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(myUri)
                .setAutoPlayAnimations(true)
                .build();
        simpleDraweeView5.setController(controller);

        GifImageView singleviewsfx = (GifImageView) findViewById(R.id.singleviewsfx);
        singleviewsfx.setVisibility(View.VISIBLE);

    }
}
