/*
 * Works the same way as ScienceAdapter: one cell for each entry in its own fixed array of remote
 * GIF URLs. getCount bounds the positions, getItem returns a URL, and getView creates an ImageView
 * sized to a fraction of the display and loads that URL through Glide. The stored Context is used
 * for both the window-service lookup and the Glide request.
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

public class TransportAdapter extends BaseAdapter {

    /**
     * Read on each getView call; a null value makes getView throw at the window-service lookup.
     */
    public Context context;

    public TransportAdapter(Context c) {
        context = c;
    }


    /**
     * Entries are joined by concatenation when the class initialises, so line breaks inside an
     * entry do not matter, and the blank line before the last entry adds no element. The array
     * length sets the cell count.
     */
    public String[] ImagesGif = {
            "https://media.giphy" +
                    ".com/media/v1" +
                    ".Y2lkPTc5MGI3NjExbGY4enU3bGhhNDJpNXVjenRoaDl0YWJhdGZ5ZGJsY3YyeGI1a3dzMSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/H7GWDxeDStqyA1oGwK/giphy.gif",
            "https://media.giphy" +
                    ".com/media/v1" +
                    ".Y2lkPTc5MGI3NjExdGU5YjR3Ynh1ZTZ2djExOG1mbTI3Mm11eXoybmpzeDc4NDJlczM2eSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/MCdStc3cuGsudWZDGY/giphy.gif",
            "https://media.giphy" +
                    ".com/media/v1" +
                    ".Y2lkPTc5MGI3NjExZGJ0ZHQ0N3NwZ2FpM3UzbWoxNmdrbDh6MTAxZ21kNmdobXIwNG0ycyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/21JfBS4VjS95ST4qaB/giphy.gif",
            "https://media.giphy" +
                    ".com/media/v1" +
                    ".Y2lkPTc5MGI3NjExeXpoNXNoMGg1OWF4aDQzdXpkcXNxNW11eXMzNDZhMDliYXVha2I3dyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/H1jr0gOqAxRQMqTfxr/giphy.gif",
            "https://media.giphy" +
                    ".com/media/v1" +
                    ".Y2lkPTc5MGI3NjExazR4MTdwc3p1OXgwOXY3NmM4a3FmbWF4cTI2eHdxN2l0bjAya3g2NCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/FyX4cz5yDuVWAwtxkM/giphy.gif",
            "https://media.giphy" +
                    ".com/media/v1" +
                    ".Y2lkPTc5MGI3NjExMmF6NHh3aGY2MmNydXRiZDl3c2kzenh1OWF1YWNsZG9ueWY4dWR5dyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/06deZ8Bv7MGvEkQyVM/giphy.gif",
            "https://media" +
                    ".giphy.com/media/g0yCDwwBxLJyFd9RYB/giphy.gif",
            "https://media" +
                    ".giphy" +
                    ".com/media/v1" +
                    ".Y2lkPTc5MGI3NjExeXdvOG1jaWs0emlsb3BmbmEyNm13bjJxeWFxMHJiemw4dHo2ajl0bSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/eJ9YdDHFDFZf49jBCZ/giphy.gif",
            "https://media" +
                    ".giphy.com/media/yQrhlHMJ5WXaIieBUg/giphy.gif",
            "https://media" +
                    ".giphy" +
                    ".com/media/10mgrhuEWNasNO/giphy.gif",
            "https://media" +
                    ".giphy" +
                    ".com/media/cyawa3Z2uxCow3WpVs/giphy.gif",
            "https://media" +
                    ".giphy" +
                    ".com/media/v1" +
                    ".Y2lkPTc5MGI3NjExNXV6c2E1ZG41MDBkcXptMW4xZmM0NGRsNDYyejczOHRwd2FjbTMwMyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/LaLGLE7FP3QpQmheWU/giphy.gif",
            "https://media" +
                    ".giphy" +
                    ".com/media/v1" +
                    ".Y2lkPTc5MGI3NjExaHB5eGhpMmJ4ZDJzOGozbHU4azE0MWd4MjNnNDVjdDllMDhjcHA5dSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/B3rDUphHcMf4gIdHNs/giphy.gif",
            "https://media" +
                    ".giphy" +
                    ".com/media/v1" +
                    ".Y2lkPTc5MGI3NjExYm9vcDF2bzg4cXlpa2MxMTRnYXZ3c3NuaHRkOW92anZhYTY5ZXV0YiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/dxm40rM2T7SRhDYxP6/giphy.gif",
            "https://media" +
                    ".giphy" +
                    ".com/media/mwzbUoir93IvOefHGx/giphy.gif",

            "https://media" +
                    ".giphy" +
                    ".com/media/xSmzBfldBmRs2QtxYB/giphy.gif"


    };

    @Override
    public int getCount() {
        // Positions from 0 to this length minus one are valid for getItem and getView.
        return ImagesGif.length;
    }

    @Override
    public long getItemId(int position) {
        // All positions share id 0.
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // A position outside the array throws ArrayIndexOutOfBoundsException.
        return ImagesGif[position];
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The display is read on every call, so cell sizes track the current configuration.
        WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();
        Point size = new Point();

        d.getSize(size);
        // On a 720 by 1280 display the cells come out 240 wide and 182 high, because 1280/7 =
        // 182.86 is truncated by integer division.
        int width = size.x;
        int height = size.y;

        // A new ImageView is built on each call; convertView is not used.
        ImageView imageView = new ImageView(context);
        // The load runs asynchronously with center-crop scaling, so the view is returned before
        // the GIF is drawn.
        Glide.with(context)
                .load(ImagesGif[position])
                .centerCrop()
                .into(imageView);

        // Each cell takes a third of the screen width and a seventh of its height
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width/3,height/7));

        // The caller receives a view whose size is already fixed by the layout params, whether or
        // not its image has arrived.
        return imageView;
    }
}
