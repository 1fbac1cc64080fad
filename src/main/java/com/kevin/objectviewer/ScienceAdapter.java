/*
 * Shows a grid of animated images, with one cell for each entry in a fixed array of remote GIF
 * URLs. An adapter view calls getCount to learn how many cells there are, then calls getView for
 * each visible position. getView sizes a new ImageView from the current display and passes the URL
 * at that position to Glide, which fetches and draws it after the view has been returned. The
 * Context given to the constructor is the only shared state; it is used both to look up the window
 * service and to scope each Glide load. getItem returns the raw URL string for a position.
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
 * Each position maps to the same index in ImagesGif, so the array order is the display order.
 */
public class ScienceAdapter extends BaseAdapter {




    /**
     * Stored as given and read on every getView call; if it is null, getView throws a
     * NullPointerException at the window-service lookup, before any image is requested.
     */
    public Context context;


    public ScienceAdapter(Context c) {
        context = c;
    }

    /**
     * Each element is joined by string concatenation when the class initialises, so splitting an
     * entry across lines does not change the URL. The array length alone sets how many cells
     * exist, so adding or removing an entry needs no other change.
     */
    public String[] ImagesGif = {
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExNGp5NWc4dnVubHplMWV5MGVxNzNpOXFoaXNvaWxrN3JsZ3Q4azZ0eiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/TGXTK6FQARD5xZudzr/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExZWkzb254aWZoc3E5Y3EybzFoN253MDV1YWlqd21qOGFnZmJyZ2s2ZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/Nn97Knvcol0rENwFk5/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExcTg2OTEyMm0wNTJpb2Zvb3VwajB2aDJrZWs0Z2xvNnkyZ2psYm14ayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw" +
                    "/m3cxYcgGBky4g/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExYW94dDUycTU4MjJhZTVvYWtvdzczcnF5NzNuazl5b3V2dTZ4ajhqZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw" +
                    "/l1J9PC411qxTzlp2U/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExbzV6d2w0bzZjem1xamlyOWIweWw5MTd4eHdzZjlkOHFuZXl5NTJqZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw" +
                    "/xsCevAab5ufj37BeGR/giphy.gif",
            "https://media.giphy.com/media/0hv8d4HrDVI6m7w7pF/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExeTRoN3BqNnJncXhpMGxzcjBobWlibnI4Y3gwOWJnZDlrZXZ5cWw5MSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/qvLaiEcQJapEcy5YFY/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExcmRydGg2ZXd6bXpzYTd6ZHZ0NzBlMGU2bHY1dG85amU2ZDhxa3docyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/TF0lO1Vzhcfy2ANkGq/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExZ2w4OHR2cWkxNG83bzM5OHBmOWN6M3h3dm5lOWVhMDFmN3djZXN2YyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/l6JC0IxMDIS4QrUxO5/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExM2IzZTh5cXhwYXUxa2JreXBtY2VuamZkdHZwenJ2NGJta2Q5NGlpbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/a0yoT3y1Ad4C4/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExZWJpcnV0Nmd0bDB2aTNvZDNnbzU4NGQyOTh4bGl6bjE5c3E1MjhpYiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/HrRvnN7NuJy4InG4MV/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExcHhrMTFpenNrdHhtbHVxcW4ycWxuMWJnZGxlaDdkZ2tjam11cGVkcCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/KCG5ISvOfp2LVxI7ra/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExeG9mbDdnZXpvMmNhaG1zOWF3N3ZhbzN5OXNmZ2xocG9rZ2k5NzhmdyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/3ohc19SFUdIJ0YQcLe/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExemZqa2NuNTk3c3VpYmowMWhqbTB0OHpmODdha2w2bWRhZWY0eGJwZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/dQyXEwz4gzVPhcWNlN/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExMmlrODhzdTdscXQybDF2a3BlbHd6ZzV1bW9qaW1rOWx1dTNhemw2dCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/spicyYIPsZHbnsSvK8/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExN25uNnJoY2kwdG5sanNobnc5b2RiNTRkNHB6bGhld2Z6a3ZuZm10diZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/0YwHADEH90Mjii6qHV/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExZXN1MmRrdGNzN3VnNnFsdnRhZmlkdXNzem0yaWpub2FkNDRjdzgzciZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/n3y1sQ7ZHyWB9B4f59/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExODVtdDJxbzRncXVvY2lhc2kxenQybGEwcG1zMXAyM2lrdHY2N3FnYiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/MLxLmPsmGVlRY78HE0/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExeGY4NHNpemYwNW96bXJiZXo2d2k1NGRtODQ3NG5uMmVvMjd5M3VoOSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/9JxliQOF5owPPxmwGE/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExaWRlb21jOHUxOHUwZHpueW5majl4eDlqMndsdzJvdGloempidDR2eCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/uB0c6g8LlDYIkTTtTD/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExaGpyZGZ2YmxueWFrMjN1NTlwNzZyMDJ1aW5reHVtd3cyMmVsb3Y1YiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/xUOwFWQIHKkpBsIIdG/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExa2tmbWZ2bGl3YmloZGZmeGkwN3BlcXFyanppcThyM29wNXpvcGNqcSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/5gEP0KMPW7DCE/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExOG9sdWZ6eTJkaDJpMnA2aDV0bWVpMGhsdjFvNHphcmNtaWRyazk3ayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/pWMnk1obGiy4IIOsFM/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExMm42c3Q3cnpibW4wYnhxemltbHJlb2ZxNm95NGNlZXc0YTFhb3Z3NyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/km1NRcSujaXtrL6s9n/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExZGhpZHNuaHJjaTlxNHloaDc2aHQyOHlhODJueXk1azB2NHFkeTdzNCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/cJNKtFfoIoZtACAEAR/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExamFiMjcyY2U5aXphZDhtcGNvaTBwODR6dnZvc2NpaWcxanEzaXN1YyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/ZGIO2lAIEFq0E9T99X/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExdzNkZGd2NjY3d3E3b3B1OXpsamR3cnBzcDNtMnkydWllaWNwbThhciZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/xCSMAYB9m50YTmn8QK/giphy-downsized-large.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExdDR3dmtodXZwcTE2eXpmdWhiZnhuN3hqbDc0dXZsdThkYTdueGtnNSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/r3rHsiozh6noUHmJdq/giphy-downsized-large.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExb25lMW51MHNrcXkyMW83ZjN1YjB2bzVsb3hvbzJqM3AwaTMzcGF4ZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/L3LDZhbltkQ2jFJ363/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExNWNseWdndmdpeTl0dGZiMXIxNWYxZ2Q5emNrZDB0OTJrd2E1OW1scSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/NrwBXwDWRuamseVrgT/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExbjgzeWU1aDJseDBnYnFlcHpwcms5YTg0djMwbHk4anJuaWRxb3RpYiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/U27pVvzp6zJqfbBMaF/giphy.gif",
            "https://media.giphy.com/media/v1" +
                    ".Y2lkPTc5MGI3NjExd2szbWFzZGltZXcwanNocjNqODRkcHF3eWV5aWF2bG4yMGIxeGsyYyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw" +
                    "/CfIG9CvSvoHC5wB7Oz/giphy.gif"

    };

    @Override
    public int getCount() {
        // Returns the array length, so valid positions for getItem and getView run from 0 to this
        // value minus one.
        return ImagesGif.length;
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0, whatever its URL.
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the URL string itself; a position outside the array range throws
        // ArrayIndexOutOfBoundsException instead of returning null.
        return ImagesGif[position];
    }

    /**
     * The lint suppression only silences the API-level warning for calls in this method; it has no
     * effect at run time.
     */
    @SuppressLint("NewApi")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The display is looked up on every call, so cell sizes follow the current window
        // configuration, for example after a rotation, and nothing is cached in the adapter.
        WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();
        Point size = new Point();

        // getSize writes the display size in pixels into the Point passed to it, which is why an
        // empty Point is created first.
        d.getSize(size);
        // Width and height are whole pixels; on a 1080 by 1920 display the division below gives
        // cells 360 wide and 274 high, because integer division drops the .28 from 1920/7.
        int width = size.x;
        int height = size.y;

        // Every call creates a new ImageView; the convertView passed in is not used, so no view is
        // reused between positions.
        ImageView imageView = new ImageView(context);
        // Glide ties the request to the context's lifecycle, scales the image to fill the view and
        // crops what overflows, and loads into the view asynchronously.
        Glide.with(context)
                .load(ImagesGif[position])
                .centerCrop()
                .into(imageView);

        // Each cell takes a third of the screen width and a seventh of its height
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width/3,height/7));

        // The returned view already carries its layout params, but its image may still be loading
        // when the adapter view lays it out.
        return imageView;
    }
}
