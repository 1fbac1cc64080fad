/*
 * Backs a GridView with one image cell for each drawable URI in ImagesGif, in array order.
 * getCount and getItem read that one array, so a position from the grid indexes it directly, and
 * getView builds a new ImageView for that entry and has Glide load the URI into it with
 * center-crop scaling. The array is a public field, so its contents when the grid calls decide the
 * cells.
 */
package com.kevin.objectviewer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Grid adapter for the outer space GIFs; each array entry becomes one cell in array order. The GIFs
 * themselves are missing art, so the entries are bundled placeholder images.
 */
public class OuterSpaceAdapter extends BaseAdapter {

    public Context context;

    public OuterSpaceAdapter(Context c) {
        context = c;
    }

    public String[] ImagesGif = {
            "android.resource://com.kevin.objectviewer/drawable/gifouterspace1",
            "android.resource://com.kevin.objectviewer/drawable/gifouterspace2"
    };

    @Override
    public int getCount() {
        return ImagesGif.length;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return ImagesGif[position];
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Cell size follows the default display, read on each call: width/3 by height/7 in integer
        // division, so on a 1080x2340 display each cell is 360x334, since 2340/7 is 334.29.
        WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();
        Point size = new Point();
        d.getSize(size);
        int width = size.x;
        int height = size.y;

        ImageView imageView = new ImageView(context);
        Glide.with(context)
                .load(ImagesGif[position])
                .centerCrop()
                .into(imageView);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width/3,height/7));

        return imageView;
    }
}
