package com.kevin.objectviewer;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This activity receives every picker result, both images and music, and keeps the choices as
 * strings in the "MyUserPrefs" preferences. It uses sixteen frame slots (uri1 to uri16), sixteen
 * preview slots (puri1 to puri16) and numbered music slots.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * This is replaced by the parceled list whenever a request-27 result is handled. The
     * multi-pick branch uses its own local list instead.
     */
    List<Uri> uris = new ArrayList<>();
    /**
     * This matches the request code that gallerypick "1" expects for the multi-select gallery
     * result.
     */
    int PICK_IMAGE_MULTIPLE = 1;
    String imageEncoded;
    /**
     * This is recreated on every gallerypick "1" result, so entries from an earlier pick never
     * carry over.
     */
    List<String> imagesEncodedList;
    /**
     * This is assigned at the start of each result, before any branch reads or writes preferences.
     */
    SharedPreferences sp;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // The preferences are read again on every result, so values that other screens write
        // before launching a picker are seen here.
        sp = getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);
        // Missing keys fall back to defaults that match no branch: "" for gallerypick, "0" for
        // nogif and select16. With nothing stored, only the request-code-driven music blocks can
        // run.
        String gallerypick = sp.getString("gallerypick", "");
        String nogif = sp.getString("nogif", "0");
        String select16 = sp.getString("select16", "0");

        // single picked image is used for all 16 frames
        if (resultCode == RESULT_OK && intent != null) {
            // This block checks neither requestCode nor gallerypick. While nogif is "1", any
            // successful result with an intent overwrites all sixteen frame keys with that
            // intent's data URI. That includes music results and multi-image results.
            if (nogif.equals("1")) {
                ImageView imageView = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri1 = myUri.toString();
                String uri2 = myUri.toString();
                String uri3 = myUri.toString();
                String uri4 = myUri.toString();
                String uri5 = myUri.toString();
                String uri6 = myUri.toString();
                String uri7 = myUri.toString();
                String uri8 = myUri.toString();
                String uri9 = myUri.toString();
                String uri10 = myUri.toString();
                String uri11 = myUri.toString();
                String uri12 = myUri.toString();
                String uri13 = myUri.toString();
                String uri14 = myUri.toString();
                String uri15 = myUri.toString();
                String uri16 = myUri.toString();
                // All sixteen puts go through one editor. Apply pushes them to the in-memory
                // preferences at once and writes them to disk in the background, so reads right
                // after this block already see the new values.
                SharedPreferences.Editor editor = sp.edit();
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
                // Framenumber is reset to 1 so the frame sequence starts at the first slot, which
                // is the image shown just below.
                editor.putInt("framenumber", 1);
                editor.apply();
                // The view is given the stored string parsed back, so it shows exactly what the
                // uri1 key now holds.
                Uri imageUri = Uri.parse(uri1);
                imageView.setImageURI(imageUri);
            }
        }


        //select16
        if (requestCode == 27 && resultCode == RESULT_OK && select16.equals("yes")) {
            // Request code 27 returns its picks as a parcelable list under the extra
            // "intent_path", not as data or clip data.
            uris = intent.getParcelableArrayListExtra("intent_path");
            SharedPreferences.Editor editor = sp.edit();
            // Only a list of exactly sixteen is accepted. Element 0 becomes uri1 and element 15
            // becomes uri16, so list order is frame order.
            if (uris.size() == 16) {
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
                // Framenumber goes back to 1 so that it agrees with the uri1 image shown just
                // below.
                editor.putInt("framenumber", 1);
                editor.apply();
                ImageView image = (ImageView) findViewById(R.id.imageView);
                Uri myUri = Uri.parse(uri1);
                image.setImageURI(myUri);
            } else {
                Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
            }
            // Select16 is cleared whether or not sixteen images came back. A later request-27
            // result only fills the uri keys if select16 is set to "yes" again. Storing "" rather
            // than "0" still fails the "yes" test.
            editor.putString("select16", "");
            editor.apply();
        }


        //1
        if (requestCode == 501 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {

            // Request codes 501 to 503 fill slots music1 to music3 under the key prefix of the
            // open drawable. Codes 102 to 119 below write plain global keys.
            String musicuriopen = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            // The key is built from the current drawableopen value, or "path3" when none is
            // stored. For example, drawableopen "path3" gives "rpath3music1". Changing
            // drawableopen changes which key a later pick writes.
            editor.putString("r" + sp.getString("drawableopen", "path3") + "music1", musicuriopen);
            editor.apply();
            Toast.makeText(this, musicuriopen, Toast.LENGTH_SHORT).show();
        }

        //2
        if (requestCode == 502 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {

            String musicuriopen = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("r" + sp.getString("drawableopen", "path3") + "music2", musicuriopen);
            editor.apply();
            Toast.makeText(this, musicuriopen, Toast.LENGTH_SHORT).show();
        }

        //3
        if (requestCode == 503 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {

            String musicuriopen = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("r" + sp.getString("drawableopen", "path3") + "music3", musicuriopen);
            editor.apply();
            Toast.makeText(this, musicuriopen, Toast.LENGTH_SHORT).show();
        }


        //3
        if (requestCode == 103 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            // For request codes 102 to 119 the key is "music" plus the code minus 100. For
            // example, 107 gives "music7". Code 101 has no handler here, so nothing writes a plain
            // "music1" key. The blocks do not depend on their order because each code matches only
            // one of them.
            String music3 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music3", music3);
            editor.apply();
            // The toast shows the raw URI string that was just stored.
            Toast.makeText(this, music3, Toast.LENGTH_SHORT).show();
        }


        //2
        if (requestCode == 102 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music2 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music2", music2);
            editor.apply();
            Toast.makeText(this, music2, Toast.LENGTH_SHORT).show();
        }


        //4
        if (requestCode == 104 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music4 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music4", music4);
            editor.apply();
            Toast.makeText(this, music4, Toast.LENGTH_SHORT).show();
        }


        //5
        if (requestCode == 105 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music5 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music5", music5);
            editor.apply();
            Toast.makeText(this, music5, Toast.LENGTH_SHORT).show();
        }


        //6
        if (requestCode == 106 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music6 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music6", music6);
            editor.apply();
            Toast.makeText(this, music6, Toast.LENGTH_SHORT).show();
        }


        //7
        if (requestCode == 107 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music7 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music7", music7);
            editor.apply();
            Toast.makeText(this, music7, Toast.LENGTH_SHORT).show();
        }


        //8
        if (requestCode == 108 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music8 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music8", music8);
            editor.apply();
            Toast.makeText(this, music8, Toast.LENGTH_SHORT).show();
        }


        //9
        if (requestCode == 109 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music9 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music9", music9);
            editor.apply();
            Toast.makeText(this, music9, Toast.LENGTH_SHORT).show();
        }


        //10
        if (requestCode == 110 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music10 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music10", music10);
            editor.apply();
            Toast.makeText(this, music10, Toast.LENGTH_SHORT).show();
        }


        //11
        if (requestCode == 111 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music11 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music11", music11);
            editor.apply();
            Toast.makeText(this, music11, Toast.LENGTH_SHORT).show();
        }


        //12
        if (requestCode == 112 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music12 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music12", music12);
            editor.apply();

            Toast.makeText(this, music12, Toast.LENGTH_SHORT).show();
        }


        //13
        if (requestCode == 113 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music13 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music13", music13);
            editor.apply();
            Toast.makeText(this, music13, Toast.LENGTH_SHORT).show();
        }


        //14
        if (requestCode == 114 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music14 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music14", music14);
            editor.apply();
            Toast.makeText(this, music14, Toast.LENGTH_SHORT).show();
        }


        //15
        if (requestCode == 115 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music15 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music15", music15);
            editor.apply();
            Toast.makeText(this, music15, Toast.LENGTH_SHORT).show();
        }


        //16
        if (requestCode == 116 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music16 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music16", music16);
            editor.apply();
            Toast.makeText(this, music16, Toast.LENGTH_SHORT).show();
        }


        //17
        if (requestCode == 117 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music17 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music17", music17);
            editor.apply();
            Toast.makeText(this, music17, Toast.LENGTH_SHORT).show();
        }

        //18
        if (requestCode == 118 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music18 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music18", music18);
            editor.apply();
            Toast.makeText(this, music18, Toast.LENGTH_SHORT).show();
        }

        //19
        if (requestCode == 119 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music19 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music19", music19);
            editor.apply();
            Toast.makeText(this, music19, Toast.LENGTH_SHORT).show();
        }



        //reactionmenupreview1
        if (gallerypick.equals("reactionmenuopen1")) {
            // The three reactionmenuopen blocks are identical and write the same puri1 to puri16
            // keys and pframenumber. The number in the gallerypick value does not change which
            // keys are written.
            if (requestCode == 27 && resultCode == RESULT_OK && intent != null) {
                uris = intent.getParcelableArrayListExtra("intent_path");
                // As with the main frames, only a list of exactly sixteen is stored. Any other
                // count leaves the existing puri keys unchanged.
                if (uris.size() == 16) {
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
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("puri1", uri1);
                    editor.apply();
                    editor.putString("puri2", uri2);
                    editor.apply();
                    editor.putString("puri3", uri3);
                    editor.apply();
                    editor.putString("puri4", uri4);
                    editor.apply();
                    editor.putString("puri5", uri5);
                    editor.apply();
                    editor.putString("puri6", uri6);
                    editor.apply();
                    editor.putString("puri7", uri7);
                    editor.apply();
                    editor.putString("puri8", uri8);
                    editor.apply();
                    editor.putString("puri9", uri9);
                    editor.apply();
                    editor.putString("puri10", uri10);
                    editor.apply();
                    editor.putString("puri11", uri11);
                    editor.apply();
                    editor.putString("puri12", uri12);
                    editor.apply();
                    editor.putString("puri13", uri13);
                    editor.apply();
                    editor.putString("puri14", uri14);
                    editor.apply();
                    editor.putString("puri15", uri15);
                    editor.apply();
                    editor.putString("puri16", uri16);
                    editor.apply();
                    // Pframenumber is separate from framenumber, so this resets the preview
                    // sequence without touching the main frame position.
                    editor.putInt("pframenumber", 1);
                    editor.apply();
                    Uri myUri = Uri.parse(uri1);
                    // The puri keys are saved even when the preview is not active. Only updating
                    // the view and starting the animation depend on this flag being "1".
                    String reactionpreviewactivated = sp.getString("reactionpreviewactivated", "0");
                    if (reactionpreviewactivated.equals("1")) {
                        ImageView p = (ImageView) findViewById(R.id.reactionpreview);
                        p.setImageURI(myUri);
                        try {
                            // An IOException from the animation is only printed. The first frame
                            // set just above stays visible.
                            animatereactionpreview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }


                } else {
                    Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        }
        //reactionmenupreview2
        if (gallerypick.equals("reactionmenuopen2")) {
            if (requestCode == 27 && resultCode == RESULT_OK && intent != null) {
                uris = intent.getParcelableArrayListExtra("intent_path");
                if (uris.size() == 16) {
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
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("puri1", uri1);
                    editor.apply();
                    editor.putString("puri2", uri2);
                    editor.apply();
                    editor.putString("puri3", uri3);
                    editor.apply();
                    editor.putString("puri4", uri4);
                    editor.apply();
                    editor.putString("puri5", uri5);
                    editor.apply();
                    editor.putString("puri6", uri6);
                    editor.apply();
                    editor.putString("puri7", uri7);
                    editor.apply();
                    editor.putString("puri8", uri8);
                    editor.apply();
                    editor.putString("puri9", uri9);
                    editor.apply();
                    editor.putString("puri10", uri10);
                    editor.apply();
                    editor.putString("puri11", uri11);
                    editor.apply();
                    editor.putString("puri12", uri12);
                    editor.apply();
                    editor.putString("puri13", uri13);
                    editor.apply();
                    editor.putString("puri14", uri14);
                    editor.apply();
                    editor.putString("puri15", uri15);
                    editor.apply();
                    editor.putString("puri16", uri16);
                    editor.apply();
                    editor.putInt("pframenumber", 1);
                    editor.apply();
                    Uri myUri = Uri.parse(uri1);
                    String reactionpreviewactivated = sp.getString("reactionpreviewactivated", "0");
                    if (reactionpreviewactivated.equals("1")) {
                        ImageView p = (ImageView) findViewById(R.id.reactionpreview);
                        p.setImageURI(myUri);
                        try {
                            animatereactionpreview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        }
        //reactionmenupreview3
        if (gallerypick.equals("reactionmenuopen3")) {
            if (requestCode == 27 && resultCode == RESULT_OK && intent != null) {
                uris = intent.getParcelableArrayListExtra("intent_path");
                if (uris.size() == 16) {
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
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("puri1", uri1);
                    editor.apply();
                    editor.putString("puri2", uri2);
                    editor.apply();
                    editor.putString("puri3", uri3);
                    editor.apply();
                    editor.putString("puri4", uri4);
                    editor.apply();
                    editor.putString("puri5", uri5);
                    editor.apply();
                    editor.putString("puri6", uri6);
                    editor.apply();
                    editor.putString("puri7", uri7);
                    editor.apply();
                    editor.putString("puri8", uri8);
                    editor.apply();
                    editor.putString("puri9", uri9);
                    editor.apply();
                    editor.putString("puri10", uri10);
                    editor.apply();
                    editor.putString("puri11", uri11);
                    editor.apply();
                    editor.putString("puri12", uri12);
                    editor.apply();
                    editor.putString("puri13", uri13);
                    editor.apply();
                    editor.putString("puri14", uri14);
                    editor.apply();
                    editor.putString("puri15", uri15);
                    editor.apply();
                    editor.putString("puri16", uri16);
                    editor.apply();
                    editor.putInt("pframenumber", 1);
                    editor.apply();
                    Uri myUri = Uri.parse(uri1);
                    String reactionpreviewactivated = sp.getString("reactionpreviewactivated", "0");
                    if (reactionpreviewactivated.equals("1")) {
                        ImageView p = (ImageView) findViewById(R.id.reactionpreview);
                        p.setImageURI(myUri);
                        try {
                            animatereactionpreview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        }



        // Gallerypick "1" with request code PICK_IMAGE_MULTIPLE (1) is the multi-select gallery
        // path. Unlike the other sixteen-frame branches, it stores MediaStore DATA column strings
        // in the uri keys, not content URI strings.
        if (gallerypick.equals("1")) {
            if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && intent != null) {
                // This local list hides the uris field, so the parceled list kept by the
                // request-27 branches is left untouched here.
                List<Uri> uris = new ArrayList<Uri>();
                // Get the Image from data
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                imagesEncodedList = new ArrayList<String>();

                // When the result carries a single data URI, only imageEncoded is filled. Neither
                // this local uris list nor imagesEncodedList gets an entry, so the size check
                // below sees 0 and shows the "16 Images" toast.
                if (intent.getData() != null) {
                    Uri mImageUri = intent.getData();

                    // Get the cursor
                    Cursor cursor = getContentResolver().query(mImageUri,
                            filePathColumn, null, null, null);
                    // Move to first row
                    cursor.moveToFirst();

                    // The column index comes from the projection's only column, the MediaStore
                    // DATA column.
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    // ImageEncoded keeps the last DATA string read. After a multi-pick it holds
                    // the final item's value.
                    imageEncoded = cursor.getString(columnIndex);
                    cursor.close();

                } else {
                    if (intent.getClipData() != null) {
                        ClipData mClipData = intent.getClipData();

                        // Each clip item adds one URI and one DATA string in the same step. The
                        // two lists therefore stay the same length, and index i in
                        // imagesEncodedList belongs to index i in uris.
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
                            uris.add(uri);
                            // Get the cursor
                            Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                            // Move to first row
                            cursor.moveToFirst();

                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                            imageEncoded = cursor.getString(columnIndex);
                            imagesEncodedList.add(imageEncoded);
                            cursor.close();

                        }
                        // The log line reports how many clip items were read. For a single-data
                        // result it is never reached.
                        Log.v("LOG_TAG", "Selected Images" + uris.size());
                    }
                }
                // Exactly sixteen items are required. With 15 or 17 picks nothing is stored and
                // the current frames stay as they were.
                if (uris.size() == 16) {

                    String uri1 = imagesEncodedList.get(0);
                    String uri2 = imagesEncodedList.get(1);
                    String uri3 = imagesEncodedList.get(2);
                    String uri4 = imagesEncodedList.get(3);
                    String uri5 = imagesEncodedList.get(4);
                    String uri6 = imagesEncodedList.get(5);
                    String uri7 = imagesEncodedList.get(6);
                    String uri8 = imagesEncodedList.get(7);
                    String uri9 = imagesEncodedList.get(8);
                    String uri10 = imagesEncodedList.get(9);
                    String uri11 = imagesEncodedList.get(10);
                    String uri12 = imagesEncodedList.get(11);
                    String uri13 = imagesEncodedList.get(12);
                    String uri14 = imagesEncodedList.get(13);
                    String uri15 = imagesEncodedList.get(14);
                    String uri16 = imagesEncodedList.get(15);
                    SharedPreferences.Editor editor = sp.edit();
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
                    // This parses the stored DATA string, not a content URI, before it goes to the
                    // image view.
                    Uri myUri = Uri.parse(uri1);
                    ImageView p = (ImageView) findViewById(R.id.imageView);
                    p.setImageURI(myUri);

                } else {
                    Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        }


        // Frame 1 is picked with gallerypick "11" and request code 17. Gallerypick "1" with code 1
        // is taken by the multi-pick branch. The frame-11 block further down also tests
        // gallerypick "11", so only the request code (17 versus 11) decides which frame slot is
        // written.
        if (gallerypick.equals("11")) {
            if (requestCode == 17 && resultCode == RESULT_OK && intent != null) {
                final TextView u1 = (TextView) findViewById(R.id.uri1);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri1 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri1", uri1);
                editor.apply();
                editor.putInt("framenumber", 1);
                editor.apply();
                Uri imageUri = Uri.parse(uri1);
                v1.setImageURI(imageUri);
                u1.setText(uri1);

            }
        }
        // Each single-frame block pairs gallerypick N with request code N. It writes key uriN,
        // sets framenumber to N, and shows the image in the shared imageView along with the URI
        // text in the matching uriN label.
        if (gallerypick.equals("2")) {
            if (requestCode == 2 && resultCode == RESULT_OK && intent != null) {
                final TextView u2 = (TextView) findViewById(R.id.uri2);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri2 = myUri.toString();
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri2", uri2);
                editor.apply();
                // Framenumber is set to the slot just picked so the frame position matches the
                // image now displayed.
                editor.putInt("framenumber", 2);
                editor.apply();
                Uri imageUri = Uri.parse(uri2);
                v1.setImageURI(imageUri);
                // The label shows the raw URI string, the same value that was stored under uri2.
                u2.setText(uri2);

            }
        }
        if (gallerypick.equals("3")) {
            if (requestCode == 3 && resultCode == RESULT_OK && intent != null) {
                final TextView u3 = (TextView) findViewById(R.id.uri3);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri3 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri3", uri3);
                editor.apply();
                editor.putInt("framenumber", 3);
                editor.apply();
                Uri imageUri = Uri.parse(uri3);
                u3.setText(uri3);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("4")) {
            if (requestCode == 4 && resultCode == RESULT_OK && intent != null) {
                final TextView u4 = (TextView) findViewById(R.id.uri4);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri4 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri4", uri4);
                editor.apply();
                editor.putInt("framenumber", 4);
                editor.apply();
                Uri imageUri = Uri.parse(uri4);
                u4.setText(uri4);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("5")) {
            if (requestCode == 5 && resultCode == RESULT_OK && intent != null) {
                final TextView u5 = (TextView) findViewById(R.id.uri5);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri5 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri5", uri5);
                editor.apply();
                editor.putInt("framenumber", 5);
                editor.apply();
                Uri imageUri = Uri.parse(uri5);
                u5.setText(uri5);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("6")) {
            if (requestCode == 6 && resultCode == RESULT_OK && intent != null) {
                final TextView u6 = (TextView) findViewById(R.id.uri6);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri6 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri6", uri6);
                editor.apply();
                editor.putInt("framenumber", 6);
                editor.apply();

                Uri imageUri = Uri.parse(uri6);
                u6.setText(uri6);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("7")) {
            if (requestCode == 7 && resultCode == RESULT_OK && intent != null) {
                final TextView u7 = (TextView) findViewById(R.id.uri7);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri7 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri7", uri7);
                editor.apply();
                editor.putInt("framenumber", 7);
                editor.apply();

                Uri imageUri = Uri.parse(uri7);
                u7.setText(uri7);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("8")) {
            if (requestCode == 8 && resultCode == RESULT_OK && intent != null) {
                final TextView u8 = (TextView) findViewById(R.id.uri8);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);

                Uri myUri = intent.getData();
                String uri8 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri8", uri8);
                editor.apply();
                editor.putInt("framenumber", 8);
                editor.apply();
                Uri imageUri = Uri.parse(uri8);
                u8.setText(uri8);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("9")) {
            if (requestCode == 9 && resultCode == RESULT_OK && intent != null) {
                final TextView u9 = (TextView) findViewById(R.id.uri9);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri9 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri9", uri9);
                editor.apply();
                editor.putInt("framenumber", 9);
                editor.apply();

                Uri imageUri = Uri.parse(uri9);
                u9.setText(uri9);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("10")) {
            if (requestCode == 10 && resultCode == RESULT_OK && intent != null) {
                final TextView u10 = (TextView) findViewById(R.id.uri10);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri10 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri10", uri10);
                editor.apply();
                editor.putInt("framenumber", 10);
                editor.apply();
                Uri imageUri = Uri.parse(uri10);
                u10.setText(uri10);
                v1.setImageURI(imageUri);

            }
        }
        // This is the same gallerypick value as the frame-1 block. Here request code 11 selects
        // slot 11.
        if (gallerypick.equals("11")) {
            if (requestCode == 11 && resultCode == RESULT_OK && intent != null) {
                final TextView u11 = (TextView) findViewById(R.id.uri11);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri11 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri11", uri11);
                editor.apply();
                editor.putInt("framenumber", 11);
                editor.apply();

                Uri imageUri = Uri.parse(uri11);
                u11.setText(uri11);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("12")) {
            if (requestCode == 12 && resultCode == RESULT_OK && intent != null) {
                final TextView u12 = (TextView) findViewById(R.id.uri12);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri12 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri12", uri12);
                editor.apply();
                editor.putInt("framenumber", 12);
                editor.apply();

                Uri imageUri = Uri.parse(uri12);
                u12.setText(uri12);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("13")) {
            if (requestCode == 13 && resultCode == RESULT_OK && intent != null) {
                final TextView u13 = (TextView) findViewById(R.id.uri13);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri13 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri13", uri13);
                editor.apply();
                editor.putInt("framenumber", 13);
                editor.apply();
                Uri imageUri = Uri.parse(uri13);
                u13.setText(uri13);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("14")) {
            if (requestCode == 14 && resultCode == RESULT_OK && intent != null) {
                final TextView u14 = (TextView) findViewById(R.id.uri14);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri14 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri14", uri14);
                editor.apply();
                editor.putInt("framenumber", 14);
                editor.apply();
                Uri imageUri = Uri.parse(uri14);
                u14.setText(uri14);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("15")) {
            if (requestCode == 15 && resultCode == RESULT_OK && intent != null) {
                final TextView u15 = (TextView) findViewById(R.id.uri15);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri15 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri15", uri15);
                editor.apply();
                editor.putInt("framenumber", 15);
                editor.apply();
                Uri imageUri = Uri.parse(uri15);
                u15.setText(uri15);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("16")) {
            // Slot 16 is the last one. Its request code 16 does not overlap the multi-pick code 1
            // or the code 27 used for the sixteen-image list.
            if (requestCode == 16 && resultCode == RESULT_OK && intent != null) {
                final TextView u16 = (TextView) findViewById(R.id.uri16);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri16 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri16", uri16);
                editor.apply();
                editor.putInt("framenumber", 16);
                editor.apply();

                Uri imageUri = Uri.parse(uri16);
                u16.setText(uri16);
                v1.setImageURI(imageUri);

            }
        }

    }
}
