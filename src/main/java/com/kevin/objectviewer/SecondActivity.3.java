package com.kevin.objectviewer;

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

import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Shows the selected item either in four views (front, right, left, back) or in one view with a
 * GIF overlay. Picked images are stored as frames uri1 to uri16 in "MyUserPrefs".
 */
public class SecondActivity extends AppCompatActivity {

    AnimalsAdapter animalsAdapter;
    CustomAdapter customAdapter;
    CyberAdapter cyberAdapter;
    FoodAdapter foodAdapter;
    KaleidoscopeAdapter kaleidoscopeAdapter;
    OthersAdapter othersAdapter;
    OuterSpaceAdapter outerspaceAdapter;
    PsychedelicAdapter psychedelicAdapter;
    ScienceAdapter scienceAdapter;
    SeasonAdapter seasonAdapter;
    TransportAdapter transportAdapter;

    private View decorView;
    /**
     * Index of the item in the adapter named by "gifadapter".
     */
    int position ;
    /**
     * Replaced wholesale by the list returned for request code 27.
     */
    List<Uri> uris = new ArrayList<>();

    /**
     * dx and dy hold the last move delta; x and y hold the last touch point, in window
     * coordinates.
     */
    float dx;
    float dy;
    float x;
    float y;




    // For Getting Image to ImageView
    SharedPreferences sp;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // sp is assigned here and read by dispatchTouchEvent, animateview and animatesingleview,
        // so it has to be set before any of those run.
        sp = getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);
        String gallerypickk = sp.getString("gallerypick", "");
        String nogif = sp.getString("nogif", "0");
        String select16 = sp.getString("select16", "0");
        // Single-pick path. It does not check requestCode, so any OK result with data runs it
        // while "nogif" is "1".
        if(resultCode == RESULT_OK && data!=null && nogif.equals("1")){
            ImageView frontView = findViewById(R.id.imageView);
            Uri selectedImageUri = data.getData();
            String pic1x1 = selectedImageUri.toString();
            String pic2x2 = selectedImageUri.toString();
            String pic3x3 = selectedImageUri.toString();
            String pic4x4 = selectedImageUri.toString();
            String pic5x5 = selectedImageUri.toString();
            String pic6x6 = selectedImageUri.toString();
            String pic7x7 = selectedImageUri.toString();
            String pic8x8 = selectedImageUri.toString();
            String pic9x9 = selectedImageUri.toString();
            String pic10x10 = selectedImageUri.toString();
            String pic11x11 = selectedImageUri.toString();
            String pic12x12 = selectedImageUri.toString();
            String pic13x13 = selectedImageUri.toString();
            String pic14x14 = selectedImageUri.toString();
            String pic15x15 = selectedImageUri.toString();
            String pic16x16 = selectedImageUri.toString();

            // The one picked URI is written to all 16 frame slots, so every frame shows the same
            // image.
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("uri1", pic1x1);
            editor.apply();
            editor.putString("uri2", pic2x2);
            editor.apply();
            editor.putString("uri3", pic3x3);
            editor.apply();
            editor.putString("uri4", pic4x4);
            editor.apply();
            editor.putString("uri5", pic5x5);
            editor.apply();
            editor.putString("uri6", pic6x6);
            editor.apply();
            editor.putString("uri7", pic7x7);
            editor.apply();
            editor.putString("uri8", pic8x8);
            editor.apply();
            editor.putString("uri9", pic9x9);
            editor.apply();
            editor.putString("uri10", pic10x10);
            editor.apply();
            editor.putString("uri11", pic11x11);
            editor.apply();
            editor.putString("uri12", pic12x12);
            editor.apply();
            editor.putString("uri13", pic13x13);
            editor.apply();
            editor.putString("uri14", pic14x14);
            editor.apply();
            editor.putString("uri15", pic15x15);
            editor.apply();
            editor.putString("uri16", pic16x16);
            editor.apply();

            // Frame number goes back to 1 so display restarts from the first slot after new images
            // are stored.
            int fnum = 1;
            editor.putInt("framenumber", fnum);
            editor.apply();

            frontView.setImageURI(Uri.parse(pic1x1));
        }

        // Multi-pick path, gated by request code 27 and the "select16" flag. If "nogif" is also
        // "1", the block above runs first and the 16 URIs written here replace its single URI.
        if (requestCode == 27 && resultCode == RESULT_OK && select16.equals("yes")) {

            // The result list is read from the "intent_path" extra.
            uris = data.getParcelableArrayListExtra("intent_path");
            SharedPreferences.Editor editor = sp.edit();

            // Exactly 16 URIs are required, and list order maps to frames uri1 to uri16. Any other
            // count, including zero, shows a toast and leaves the stored frames unchanged.
            if(uris.size()==16){
                String pic1x1 = uris.get(0).toString();
                String pic2x2 = uris.get(1).toString();
                String pic3x3 = uris.get(2).toString();
                String pic4x4 = uris.get(3).toString();
                String pic5x5 = uris.get(4).toString();
                String pic6x6 = uris.get(5).toString();
                String pic7x7 = uris.get(6).toString();
                String pic8x8 = uris.get(7).toString();
                String pic9x9 = uris.get(8).toString();
                String pic10x10 = uris.get(9).toString();
                String pic11x11 = uris.get(10).toString();
                String pic12x12 = uris.get(11).toString();
                String pic13x13 = uris.get(12).toString();
                String pic14x14 = uris.get(13).toString();
                String pic15x15 = uris.get(14).toString();
                String pic16x16 = uris.get(15).toString();


                editor.putString("uri1", pic1x1);
                editor.apply();
                editor.putString("uri2", pic2x2);
                editor.apply();
                editor.putString("uri3", pic3x3);
                editor.apply();
                editor.putString("uri4", pic4x4);
                editor.apply();
                editor.putString("uri5", pic5x5);
                editor.apply();
                editor.putString("uri6", pic6x6);
                editor.apply();
                editor.putString("uri7", pic7x7);
                editor.apply();
                editor.putString("uri8", pic8x8);
                editor.apply();
                editor.putString("uri9", pic9x9);
                editor.apply();
                editor.putString("uri10", pic10x10);
                editor.apply();
                editor.putString("uri11", pic11x11);
                editor.apply();
                editor.putString("uri12", pic12x12);
                editor.apply();
                editor.putString("uri13", pic13x13);
                editor.apply();
                editor.putString("uri14", pic14x14);
                editor.apply();
                editor.putString("uri15", pic15x15);
                editor.apply();
                editor.putString("uri16", pic16x16);
                editor.apply();

                int fnum = 1;
                editor.putInt("framenumber", fnum);
                editor.apply();

                Uri selectedImageUri = Uri.parse(pic1x1);
                ImageView frontView = findViewById(R.id.imageView);
                frontView.setImageURI(selectedImageUri);
            } else {
                Toast.makeText(SecondActivity.this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
            }
            // Cleared on both outcomes, so a later result only takes this path once "select16" is
            // set to "yes" again.
            editor.putString("select16", "");
            editor.apply();
        }

    }

    // HIDE SYSTEM BARS
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplied on every focus gain rather than once, so the bars are hidden again
            // whenever the window gets focus back.
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    // FOR URI
    public static final Uri getUriToDrawable(Context context,
                                             String drawableName){
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/drawable/" + drawableName);
    }

    protected void setAdjustScreen() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Each setSoftInputMode call replaces the previous mode, so ADJUST_PAN is the one left in
        // effect after this method.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Read on every touch event so a mode change takes effect on the next gesture. dragmode 1
        // turns dragging on; viewmode 1 drags frontview, 2 and 3 drag singleview.
        int newdragmode = sp.getInt("dragmode", 0);
        int newviewmode = sp.getInt("viewmode", 1);

        // getAction() is compared unmasked, so only the first pointer going down and the last one
        // lifting match; secondary pointers never start or end a drag.
        if(event.getAction() == MotionEvent.ACTION_DOWN && newdragmode==1 && (newviewmode==2||newviewmode==3)) {
            x = event.getX();
            y = event.getY();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE && newdragmode==1  && (newviewmode==2||newviewmode==3)) {

            // The delta is taken from the previous event and the reference point is then reset, so
            // each move shifts the view incrementally. Example: down at (100, 200), then a move to
            // (110, 195) shifts the view by (+10, -5), and the next move is measured from (110,
            // 195).
            dx = event.getX() - x;
            dy = event.getY() - y;
            ImageView frontView = findViewById(R.id.singleview);
            GifImageView frontViewGIF = findViewById(R.id.singleviewsfx);
            // The GIF overlay gets the same offset so it stays aligned with singleview.
            frontView.setX(frontView.getX() + dx);
            frontView.setY(frontView.getY() + dy);
            frontViewGIF.setX(frontViewGIF.getX() + dx);
            frontViewGIF.setY(frontViewGIF.getY() + dy);

            x = event.getX();
            y = event.getY();
        }

        if(event.getAction() == MotionEvent.ACTION_DOWN && newdragmode==1 && newviewmode==1) {
            x = event.getX();
            y = event.getY();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE && newdragmode==1  && newviewmode==1) {
            dx = event.getX() - x;
            dy = event.getY() - y;

            ImageView frontView = findViewById(R.id.frontview);
            frontView.setX(frontView.getX() + dx);
            frontView.setY((frontView.getY() + dy));

            x = event.getX();
            y = event.getY();
        }

        // Only the release position is persisted, not every intermediate move.
        if (event.getAction() == MotionEvent.ACTION_UP && newdragmode==1 && newviewmode==1) {
            ImageView frontView = findViewById(R.id.frontview);

            Float dragx = frontView.getX();
            Float dragy= frontView.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx", dragx);
            editor.apply();
            editor.putFloat("draglasty", dragy);
            editor.apply();

        }

        // Modes 2 and 3 move the same singleview but store its position under separate keys, one
        // pair per mode.
        if (event.getAction() == MotionEvent.ACTION_UP && newdragmode==1 && newviewmode==2) {
            ImageView frontView = findViewById(R.id.frontview);
            ImageView rightView = findViewById(R.id.singleview);

            Float dragx2 = rightView.getX();
            Float dragy2= rightView.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx2", dragx2);
            editor.apply();
            editor.putFloat("draglasty2", dragy2);
            editor.apply();
        }

        if (event.getAction() == MotionEvent.ACTION_UP && newdragmode==1 && newviewmode==3) {
            ImageView frontView = findViewById(R.id.frontview);
            ImageView leftView = findViewById(R.id.singleview);

            Float dragx3 = leftView.getX();
            Float dragy3= leftView.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx3", dragx3);
            editor.apply();
            editor.putFloat("draglasty3", dragy3);
            editor.apply();
        }

        // Tapping outside the focused EditText clears focus and hides the keyboard. Raw screen
        // coordinates are used because the visible rect is in global coordinates.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if(v instanceof EditText) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);
                if(!r.contains((int)event.getRawX(), (int)event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken() ,0);
                }
            }
        }
        // The event is always passed on, so dragging never consumes touches meant for child views.
        return super.dispatchTouchEvent(event);
    }

    // ANIMATION-----------------------------------------------------------------
    private void animateview () {
        ImageView frontView = findViewById(R.id.frontview);
        frontView.setVisibility(View.VISIBLE);
        ImageView rightView = findViewById(R.id.rightview);
        rightView.setVisibility(View.VISIBLE);
        ImageView leftView = findViewById(R.id.leftview);
        leftView.setVisibility(View.VISIBLE);
        ImageView backView = findViewById(R.id.backview);
        backView.setVisibility(View.VISIBLE);

        // Picks the adapter by the "gifadapter" preference, default "customadapter". An unknown
        // value leaves the views visible but loads nothing. The matching adapter field must
        // already be set, and position must be a valid index for it.
        String atype = sp.getString("gifadapter", "customadapter");

        if(atype.equals("customadapter")) {
            Glide.with(this)
                    .load(customAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(customAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(customAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(customAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("cyberadapter")) {
            Glide.with(this)
                    .load(cyberAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(cyberAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(cyberAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(cyberAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("scienceadapter")) {
            Glide.with(this)
                    .load(scienceAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(scienceAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(scienceAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(scienceAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("animalsadapter")) {
            Glide.with(this)
                    .load(animalsAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(animalsAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(animalsAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(animalsAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("transportadapter")) {
            Glide.with(this)
                    .load(transportAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(transportAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(transportAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(transportAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("kaleidoscopeadapter")) {
            Glide.with(this)
                    .load(kaleidoscopeAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(kaleidoscopeAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(kaleidoscopeAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(kaleidoscopeAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("psychedelicadapter")) {
            Glide.with(this)
                    .load(psychedelicAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(psychedelicAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(psychedelicAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(psychedelicAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("outerspaceadapter")) {
            Glide.with(this)
                    .load(outerspaceAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(outerspaceAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(outerspaceAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(outerspaceAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("foodadapter")) {
            Glide.with(this)
                    .load(foodAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(foodAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(foodAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(foodAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("othersadapter")) {
            Glide.with(this)
                    .load(othersAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(othersAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(othersAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(othersAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("seasonadapter")) {
            Glide.with(this)
                    .load(seasonAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(seasonAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(seasonAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(seasonAdapter.getItem(position))
                    .into(backView);
        }
    }
    //---------------------------------------------------------------------------------------------

    // ANIMATION SINGLE VIEW
    private void animatesingleview () {
        ImageView frontView = findViewById(R.id.frontview);
        frontView.setVisibility(View.INVISIBLE);
        ImageView rightView = findViewById(R.id.rightview);
        rightView.setVisibility(View.INVISIBLE);
        ImageView leftView = findViewById(R.id.leftview);
        leftView.setVisibility(View.INVISIBLE);
        ImageView backView = findViewById(R.id.backview);
        backView.setVisibility(View.INVISIBLE);

        ImageView singleView = findViewById(R.id.singleview);
        singleView.setVisibility(View.VISIBLE);

        GifImageView singleviewgif = findViewById(R.id.singleviewsfx);
        singleviewgif.setVisibility(View.VISIBLE);

        // Same adapter selection as animateview; an unrecognised key loads nothing.
        String atype = sp.getString("gifadapter", "customadapter");

        if(atype.equals("customadapter")) {
            Glide.with(this)
                    .load(customAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("cyberadapter")) {
            Glide.with(this)
                    .load(cyberAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("scienceadapter")) {
            Glide.with(this)
                    .load(scienceAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("animalsadapter")) {
            Glide.with(this)
                    .load(animalsAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("transportadapter")) {
            Glide.with(this)
                    .load(transportAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("kaleidoscopeadapter")) {
            Glide.with(this)
                    .load(kaleidoscopeAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("psychedelicadapter")) {
            Glide.with(this)
                    .load(psychedelicAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("outerspaceadapter")) {
            Glide.with(this)
                    .load(outerspaceAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("foodadapter")) {
            Glide.with(this)
                    .load(foodAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("othersadapter")) {
            Glide.with(this)
                    .load(othersAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("seasonadapter")) {
            Glide.with(this)
                    .load(seasonAdapter.getItem(position))
                    .into(singleView);
        }
    }

    //---------------------------------------------------------------------------------------------


}
