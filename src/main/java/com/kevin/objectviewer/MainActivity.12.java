package com.kevin.objectviewer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import java.io.IOException;

/**
 * Activity that shows and hides the reaction menu, plays short bundled sounds, and supplies
 * immersive-mode flags. Each sound has one player field, which is replaced on every play.
 */
public class MainActivity extends AppCompatActivity {
    private MediaPlayer slideclose;
    private MediaPlayer completesound;
    private MediaPlayer slideopen;
    private MediaPlayer buttonclick;
    private MediaPlayer buttonenter;
    /**
     * Must be assigned before any reaction method runs; those methods read it without a null
     * check.
     */
    SharedPreferences sp;

    /**
     * Shows the reaction menu, its three rows of open/sound/save icons and the headers, then fades
     * all of them in over 2 s.
     */
    public void reactionmenuvisible() {
        final ImageView reactionpreview = findViewById(R.id.reactionpreview);

        final ImageView reactionmenu = findViewById(R.id.reactionmenu);

            final TextView reaction1text = findViewById(R.id.reaction1text);
            final ImageView reactionmenuopen1 = findViewById(R.id.reactionmenuopen1);
            final ImageView reactionmenusound1 = findViewById(R.id.reactionmenusound1);
            final ImageView reactionmenusave1 = findViewById(R.id.reactionmenusave1);

            final TextView reaction2text = findViewById(R.id.reaction2text);
            final ImageView reactionmenuopen2 = findViewById(R.id.reactionmenuopen2);
            final ImageView reactionmenusave2 = findViewById(R.id.reactionmenusave2);
            final ImageView reactionmenusound2 = findViewById(R.id.reactionmenusound2);

            final TextView reaction3text = findViewById(R.id.reaction3text);
            final ImageView reactionmenuopen3 = findViewById(R.id.reactionmenuopen3);
            final ImageView reactionmenusound3 = findViewById(R.id.reactionmenusound3);
            final ImageView reactionmenusave3 = findViewById(R.id.reactionmenusave3);

            final TextView reactionheader = findViewById(R.id.reactionheader);
            final TextView reactionheaderbrowse = findViewById(R.id.reactionheaderbrowse);
            final TextView reactionheadersave = findViewById(R.id.reactionheadersave);
            final TextView reactionheadersound = findViewById(R.id.reactionheadersound);

        // Acts only when the stored "reaction" value is 0, which is also the default when the key
        // is absent. Any other value makes this call do nothing. This method does not write the
        // key.
        int reactionvisibility = Integer.valueOf(sp.getInt("reaction", 0));
        if (reactionvisibility == 0) {

            hightechsoundstop();
            hightechsound();

            // Views are made VISIBLE before the fades start. FadeIn only animates alpha, so a view
            // left INVISIBLE would stay hidden.
            reactionmenu.setVisibility(View.VISIBLE);
            reaction1text.setVisibility(View.VISIBLE);
            reactionmenusave1.setVisibility(View.VISIBLE);
            reactionmenuopen1.setVisibility(View.VISIBLE);
            reactionmenusound1.setVisibility(View.VISIBLE);
            reaction2text.setVisibility(View.VISIBLE);
            reactionmenusave2.setVisibility(View.VISIBLE);
            reactionmenuopen2.setVisibility(View.VISIBLE);
            reactionmenusound2.setVisibility(View.VISIBLE);
            reaction3text.setVisibility(View.VISIBLE);
            reactionmenusave3.setVisibility(View.VISIBLE);
            reactionmenuopen3.setVisibility(View.VISIBLE);
            reactionmenusound3.setVisibility(View.VISIBLE);

            reactionheader.setVisibility(View.VISIBLE);
            reactionheaderbrowse.setVisibility(View.VISIBLE);
            reactionheadersave.setVisibility(View.VISIBLE);
            reactionheadersound.setVisibility(View.VISIBLE);

            // Every fade below runs once (repeat 0) over 2000 ms. Changing this duration means
            // changing the 2000 ms hide delay in reactionmenuinvisible to match.
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheader));
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheaderbrowse));
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheadersave));
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheadersound));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave1));
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave2));
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave3));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenu));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction1text));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction2text));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction3text));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen1));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen2));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen3));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound1));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound2));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound3));

        }
    }

    /**
     * Fades the whole reaction menu out over 2 s. The views are hidden after the fade so they stop
     * taking touches.
     */
    public void reactionmenuinvisible() {

        final ImageView reactionpreview = findViewById(R.id.reactionpreview);

        final ImageView reactionmenu = findViewById(R.id.reactionmenu);

        final TextView reaction1text = findViewById(R.id.reaction1text);
        final ImageView reactionmenuopen1 = findViewById(R.id.reactionmenuopen1);
        final ImageView reactionmenusound1 = findViewById(R.id.reactionmenusound1);
        final ImageView reactionmenusave1 = findViewById(R.id.reactionmenusave1);

        final TextView reaction2text = findViewById(R.id.reaction2text);
        final ImageView reactionmenuopen2 = findViewById(R.id.reactionmenuopen2);
        final ImageView reactionmenusave2 = findViewById(R.id.reactionmenusave2);
        final ImageView reactionmenusound2 = findViewById(R.id.reactionmenusound2);

        final TextView reaction3text = findViewById(R.id.reaction3text);
        final ImageView reactionmenuopen3 = findViewById(R.id.reactionmenuopen3);
        final ImageView reactionmenusound3 = findViewById(R.id.reactionmenusound3);
        final ImageView reactionmenusave3 = findViewById(R.id.reactionmenusave3);

        final TextView reactionheader = findViewById(R.id.reactionheader);
        final TextView reactionheaderbrowse = findViewById(R.id.reactionheaderbrowse);
        final TextView reactionheadersave = findViewById(R.id.reactionheadersave);
        final TextView reactionheadersound = findViewById(R.id.reactionheadersound);

        // Acts only when the stored "reaction" value is exactly 1. With the key absent the default
        // 0 applies and nothing happens.
        int reactionvisibility = Integer.valueOf(sp.getInt("reaction", 0));
        if(reactionvisibility == 1) {

            hightechsoundstop();
            hightechsound();

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheader));
            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheaderbrowse));
            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheadersave));
            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheadersound));

            // The preview is hidden at once, with no fade, while the rest of the menu fades out.
            reactionpreview.setVisibility(View.INVISIBLE);

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave1));
            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave2));
            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave3));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenu));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction1text));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction2text));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction3text));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen1));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen2));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen3));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound1));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound2));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound3));

            // Hide the menu once the fade-out has finished
            new Handler().postDelayed(new Runnable() {
                public void run() {
            // The delay matches the 2000 ms fade length. FadeOut only drops alpha to 0, and a
            // fully transparent VISIBLE view still takes touches, so the views are set INVISIBLE
            // only after the fade ends. A shorter delay would cut the fade off; without this step
            // the faded menu would still catch taps.
            reactionmenu.setVisibility(View.INVISIBLE);
            reaction1text.setVisibility(View.INVISIBLE);
            reactionmenuopen1.setVisibility(View.INVISIBLE);
            reactionmenusave1.setVisibility(View.INVISIBLE);
            reactionmenusound1.setVisibility(View.INVISIBLE);
            reaction2text.setVisibility(View.INVISIBLE);
            reactionmenuopen2.setVisibility(View.INVISIBLE);
            reactionmenusave2.setVisibility(View.INVISIBLE);
            reactionmenusound2.setVisibility(View.INVISIBLE);
            reaction3text.setVisibility(View.INVISIBLE);
            reactionmenuopen3.setVisibility(View.INVISIBLE);
            reactionmenusave3.setVisibility(View.INVISIBLE);
            reactionmenusound3.setVisibility(View.INVISIBLE);

            reactionheader.setVisibility(View.INVISIBLE);
            reactionheaderbrowse.setVisibility(View.INVISIBLE);
            reactionheadersave.setVisibility(View.INVISIBLE);
            reactionheadersound.setVisibility(View.INVISIBLE);
        }},2000);
        }
    }

    /**
     * Shows the reaction icon and its selection indicator. The indicator image is chosen from the
     * stored "reactionselection" value.
     */
    public void reactioniconvisible() {
        final ImageView reactionselection = findViewById(R.id.reactionselection);

        final ImageView reaction = findViewById(R.id.reaction);

        final ImageView reactionsound = findViewById(R.id.reactionsound);

        reactionselection.setVisibility(View.VISIBLE);

        reaction.setVisibility(View.VISIBLE);

        // Stored selection values map to images: -1 (also the default when absent) gives the "off"
        // image, 0 gives the base image, and 1 to 3 give the numbered images. Any other value
        // leaves the current image unchanged.
        int selectedsound = sp.getInt("reactionselection", -1);
        SharedPreferences.Editor editor = sp.edit();

        if(selectedsound == 1) {
            reactionselection.setImageResource(R.drawable.reactionselection1);
        }
        if(selectedsound == 2) {
            reactionselection.setImageResource(R.drawable.reactionselection2);
        }
        if(selectedsound == 3) {
            reactionselection.setImageResource(R.drawable.reactionselection3);
        }
        if(selectedsound == 0) {
            reactionselection.setImageResource(R.drawable.reactionselection);
        }
        if(selectedsound == -1) {
            reactionselection.setImageResource(R.drawable.reactionselectionoff);
        }

    }

    /**
     * Hides the reaction icon and selection indicator. The indicator image is left as it was, so
     * the next reactioniconvisible call sets it again.
     */
    public void reactioniconinvisible() {
        final ImageView reactionselection = findViewById(R.id.reactionselection);

        final ImageView reaction = findViewById(R.id.reaction);

        final ImageView reactionsound = findViewById(R.id.reactionsound);

        reactionselection.setVisibility(View.INVISIBLE);

        reaction.setVisibility(View.INVISIBLE);

    }

    /**
     * Builds a looping frame animation for the menu background: 16 frames at 150 ms each, 2400 ms
     * per cycle. setOneShot(false) makes it repeat until stopped.
     */
    private void animatereactionmenu() {

        final ImageView reactionmenu = findViewById(R.id.reactionmenu);
        AnimationDrawable reactionmenuanimation = new AnimationDrawable();
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm1), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm2), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm3), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm4), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm5), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm6), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm7), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm8), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm9), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm10), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm11), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm12), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm13), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm14), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm15), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm16), 150);
        // The drawable is attached to the view before start() so the frames are drawn on the menu
        // image.
        reactionmenu.setImageDrawable(reactionmenuanimation);
        reactionmenuanimation.setOneShot(false);
        reactionmenuanimation.start();
    }

    /**
     * Returns the file path stored in the DATA column of the first row for contentUri. Returns
     * null when the query gives no cursor or the cursor has no rows.
     */
    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        String[] proj = {MediaStore.Audio.Media.DATA};
        // managedQuery ties the cursor to the activity's lifecycle, so the cursor is not closed
        // here.
        Cursor cursor = activity.managedQuery(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        } else {
            // MediaStore.Images.Media.DATA and MediaStore.Audio.Media.DATA are the same "_data"
            // column name, so this index matches the projection above. getColumnIndexOrThrow
            // throws IllegalArgumentException if the provider lacks that column.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst()) {
                return cursor.getString(column_index);
            } else {
                return null;
            }
        }
    }

    /**
     * Each call builds a new MediaPlayer and overwrites the field. The matching stop method can
     * only reach the player from the latest call. A player started earlier keeps playing if the
     * sound is triggered again before it ends. The same pattern holds for the other sound methods
     * below.
     */
    public void buttonclicksound() {
        buttonclick = new MediaPlayer();

        final String path = "android.resource://" + getPackageName() + "/" + R.raw.buttonclick;

        Uri uri = Uri.parse(path);
        try{
            // An IOException is only printed, and execution goes on to prepare() and start().
            buttonclick.setDataSource(this, uri);
        }catch(IOException e) {
            e.printStackTrace();
        }

        try{
            buttonclick.prepare();
        }catch(IOException e) {
            e.printStackTrace();
        }

        buttonclick.start();

    }

    public void buttonclicksoundstop() {
        // The null check covers calls made before the sound has ever been played, when the field
        // is still unset.
        if (buttonclick != null) {
            buttonclick.stop();
        }
    }

    public void buttonentersound() {
        buttonenter = new MediaPlayer();

        final String path = "android.resource://" + getPackageName() + "/" + R.raw.buttonenter;

        Uri uri = Uri.parse(path);
        try{
            buttonenter.setDataSource(this, uri);
        }catch(IOException e) {
            e.printStackTrace();
        }

        try{
            buttonenter.prepare();
        }catch(IOException e) {
            e.printStackTrace();
        }

        buttonenter.start();

    }

    public void buttonentersoundstop() {
        if (buttonenter != null) {
            buttonenter.stop();
        }
    }

    public void slideopensound() {
        slideopen = new MediaPlayer();

        final String path = "android.resource://" + getPackageName() + "/" + R.raw.slideopen;

        Uri uri = Uri.parse(path);
        try{
            slideopen.setDataSource(this, uri);
        }catch(IOException e) {
            e.printStackTrace();
        }

        try{
            slideopen.prepare();
        }catch(IOException e) {
            e.printStackTrace();
        }

        slideopen.start();

    }

    public void slideopensoundstop() {
        if (slideopen != null) {
            slideopen.stop();
        }
    }

    public void slideclosesound() {
        slideclose = new MediaPlayer();

        final String path = "android.resource://" + getPackageName() + "/" + R.raw.slideopen;

        Uri uri = Uri.parse(path);
        try{
            slideclose.setDataSource(this, uri);
        }catch(IOException e) {
            e.printStackTrace();
        }

        try{
            slideclose.prepare();
        }catch(IOException e) {
            e.printStackTrace();
        }

        slideclose.start();

    }

    public void slideclosesoundstop() {
        if (slideclose != null) {
            slideclose.stop();
        }
    }

    public void completesound() {
        completesound = new MediaPlayer();

        final String path = "android.resource://" + getPackageName() + "/" + R.raw.completesound;

        Uri uri = Uri.parse(path);
        try{
            completesound.setDataSource(this, uri);
        }catch(IOException e) {
            e.printStackTrace();
        }

        try{
            completesound.prepare();
        }catch(IOException e) {
            e.printStackTrace();
        }

        completesound.start();



    }

    /**
     * Only builds the flag mask; nothing is applied here. IMMERSIVE_STICKY lets a swipe show the
     * bars briefly before they hide again. The LAYOUT_* flags keep content laid out as if the bars
     * were absent, so it does not jump when they appear.
     */
    @SuppressLint("InlinedApi")
    private int hideSystemBars() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }
}
