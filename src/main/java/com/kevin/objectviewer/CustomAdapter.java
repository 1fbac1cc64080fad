/*
 * Supplies an Android list or grid with a fixed set of remote animated GIF addresses, one image
 * cell per address. The host builds the adapter with a Context, and getView uses that Context
 * three ways: to read the display size, to construct each ImageView, and to scope the Glide
 * request that loads the image. getCount, getItem and getView all index the same ImagesGif array,
 * so the array's length and order define every position the view can ask for. Each cell is sized
 * from the display alone, a third of its width by a seventh of its height. Glide then fetches and
 * center-crops the GIF into the cell asynchronously, so getView returns before any image has
 * arrived.
 */
package com.kevin.objectviewer;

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
 * The ImagesGif array is itself the data set. Positions 0 to ImagesGif.length - 1 map one to one
 * onto array entries, and the adapter keeps no list, cache or selection state beyond that array
 * and the stored Context. BaseAdapter supplies the observer plumbing. So if a host replaces or
 * edits ImagesGif while a view is attached, it must call notifyDataSetChanged before the view will
 * query getCount and getView again.
 */
public class CustomAdapter extends BaseAdapter {

    /**
     * Read by getView for three jobs: looking up the window service, constructing each ImageView,
     * and scoping each Glide request. The field is public and mutable, so code outside the class
     * can swap it, and whatever it holds when getView runs is what all three jobs use. When it
     * holds an Activity, Glide ties each load to that Activity's lifecycle, so loads started for
     * cells follow that screen's start and stop.
     */
    public Context context;

    /**
     * Stores the context and does nothing else. There is no check, so a null context is accepted
     * here and fails only later, at the first getView call, when the window service is requested
     * from it. ImagesGif is already filled when this body runs. Java runs instance field
     * initializers before the constructor body, even though the array is declared at the bottom of
     * the class, so getCount is correct as soon as construction finishes.
     */
    public CustomAdapter(Context context) {

        // This assignment is all the setup there is. No view is created and no image is requested
        // until the list asks for a particular position, so building the adapter costs no network
        // or decoding work.
        this.context = context;
    }

    /**
     * The attached view calls this to learn how many cells exist. It is read fresh on each call,
     * so the result follows whatever array the ImagesGif field currently references.
     */
    @Override
    public int getCount() {

        // One cell per array entry, counting duplicates. An empty array yields 0, and then getView
        // is never called. A null array would throw here, because length is read without a check.
        return ImagesGif.length;
    }

    /**
     * Returns the address for a position, typed as Object because BaseAdapter requires it. Callers
     * that want the string cast it back to String.
     */
    @Override
    public Object getItem(int position) {

        // Reads the same index getView loads. For example, position 0 returns the first string in
        // ImagesGif, the address shown in the first cell. There is no bounds check, so a position
        // below 0 or at or above ImagesGif.length throws ArrayIndexOutOfBoundsException instead of
        // returning null.
        return ImagesGif[position];
    }

    /**
     * Row ids are not derived from the data. Nothing about an entry feeds into the value returned
     * here.
     */
    @Override
    public long getItemId(int position) {

        // Every position reports id 0, so ids cannot tell cells apart. A click or selection
        // listener that receives an id gets 0 for any cell and must use the position, or
        // getItem(position), to learn which GIF was chosen. hasStableIds is not overridden here,
        // so BaseAdapter's default of false stays in effect and the view does not treat these ids
        // as stable across data changes.
        return 0;
    }

    /**
     * Builds the cell for one position in four steps: measure the display, create a bare
     * ImageView, start an asynchronous Glide load of ImagesGif[position] into it, then give it
     * fixed layout dimensions. A new ImageView is made on every call, so a returned cell never
     * carries an earlier position's image or pending request. An out-of-range position throws at
     * the array read in the Glide chain, after the display has been measured but before the view
     * is returned.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Get display size
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Both the window service and its default display are looked up again for every cell
        // rather than stored in a field. As a result, cells built after a rotation or a display
        // change use the new dimensions, while cells already on screen keep the size they were
        // given.
        Display display = wm.getDefaultDisplay();
        // getSize on the next line fills this Point in place, so its x and y stay 0 until that
        // call returns.
        Point size = new Point();
        // Writes the display's size in pixels into size. Because this runs per call, the two
        // values swap with orientation. For example, a display that reports 1080 by 2340 in
        // portrait reports 2340 by 1080 in landscape, and later cells are shaped to match.
        display.getSize(size);
        // Raw pixels, not density-independent units. Each cell therefore takes the same fraction
        // of the screen on every device, while its pixel width scales with the screen.
        int width = size.x;
        // Also raw pixels. Only the integer division by 7 further down turns this into a cell
        // height; the value itself is not adjusted for any bars or insets here.
        int height = size.y;

        // Built from the stored context, so it picks up that context's theme and resources. No
        // scale type, id or padding is set here, which leaves the centerCrop step in the Glide
        // request to decide how each frame fills the view's bounds.
        ImageView imageView = new ImageView(context);

        // Glide.with(context) scopes the request to the context, load takes the address string,
        // centerCrop scales the GIF until it covers the view and trims the overflow, and into
        // starts the request and returns at once. The image appears only after download and
        // decode, so the view is still empty when returned. Glide waits for the view to be
        // measured before choosing the decode size, which is why setting the layout params after
        // this call still controls how large each frame is decoded.
        Glide.with(context)
                .load(ImagesGif[position])
                .centerCrop()
                .into(imageView);

        // Adjust view size on screen
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width/3, height/7));

        // The view is returned with width/3 by height/7 layout params already applied. Integer
        // division truncates the remainder. On a 1080 by 2340 display each cell is 360 by 334
        // pixels, since 2340/7 is 334.28. Three cells of that width span exactly 1080 pixels, and
        // seven rows cover 2338 of the 2340 pixel height. On a 1080 by 1920 display the cells come
        // out at 360 by 274.
        return imageView;
    }


    /**
     * The whole data set. Each element is an absolute HTTPS address of an animated GIF, and its
     * index is the position that getCount, getItem and getView share, so the order here is display
     * order. The array is public and not final, so it can be replaced or edited at runtime.
     * Entries are not checked: an unreachable or malformed address only causes a failed Glide
     * load, leaving that one cell empty while the other cells load normally.
     */
    public String[] ImagesGif = {
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMTA0aHNxeHJ6ZjJ6ZHp5MWJ0djVyOHoydHZud3pmYXB0ZXZoaWpmbCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9dHM/ksE9feSa2b4V2GYwY4/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNGp5NWc4dnVubHplMWV5MGVxNzNpOXFoaXNvaWxrN3JsZ3Q4azZ0eiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/TGXTK6FQARD5xZudzr/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZWkzb254aWZoc3E5Y3EybzFoN253MDV1YWlqd21qOGFnZmJyZ2s2ZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Nn97Knvcol0rENwFk5/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNXk5bmVrZHp2NGYwYXNndHZ1OG84bWY5eXdvM3p6MGc4bmJjNGl2OSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/4B1BTOMTi8b3OdPrzy/giphy.gif",
            "https://media.giphy.com/media/Vf3ZKdillTMOOaOho0/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcngzenE1NXJzOGhwNHh1bnFieW00Z3JvamtrYTNqaGUxNXJ3ODNubCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/BUbMgQBShZOcMPohgn/giphy-downsized-large.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdDJvYW5hbnYyc3l1anB1c3h2bHp5ZjNsYWg0ZG1rNm0xNnhyejNkaCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/l0ExlTPcZqobpseyY/giphy.gif",
            "https://media.giphy.com/media/pj8JBNy4rExF29o411/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbWdmcjYwcjM1NHN4b3p1ZnRsN2ppcHR1NDU5M3k1dnJiOTZwMmU0diZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/sRFEa8lbeC7zbcIZZR/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcTg2OTEyMm0wNTJpb2Zvb3VwajB2aDJrZWs0Z2xvNnkyZ2psYm14ayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/m3cxYcgGBky4g/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNGJhazkycTJpeDc2ZW1lajcwM3ExczdzZ29wMWd6MTV6ZmxsajJxMiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/iicDrNGWxHmDrIni6j/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExenJvdHJsamJndGpod3A5NmpjZHVyMjR0eTZlaDB5OGxhcW01Zm9sdCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/PpVjpSOjZDn9lfPE2L/giphy.gif",
            "https://media.giphy.com/media/Mv1QDJzeB9eaDHzvvf/giphy-downsized-large.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMDN6ZHp6M2pneHEyZGE3cGNicDI1N2xtYnB0anRhaHhuajZncXN4ZyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/pTG6zFzjqHj1mA9GzQ/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbGthbmZlZGN0amNwbGU4bWY1ZGk3dGlkMmxrbjN0N2oxM2g4Mnh5ZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/slbGkfoE2YS9qHOvqt/giphy.gif",
            "https://media.giphy.com/media/xTiTnxpQ3ghPiB2Hp6/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExOWtzdTIxcHdwbjRjbTg0bmU2bmF4eTZ3bHgwcm1zczM2Ynd6ajZ6OCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/GfVdawuuKIU1qfLByo/giphy-downsized-large.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdWt5bW1jbTMwaG51ODVvNTAzeWFmZjlucjZ1c3drd2h6djl6dHA4OCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/tOi4zkAikroTOBV9oy/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExYW94dDUycTU4MjJhZTVvYWtvdzczcnF5NzNuazl5b3V2dTZ4ajhqZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/l1J9PC411qxTzlp2U/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZzJhMTNlbjJoaXdzbzNkY2QwbGtndXRmZXR6a3RodzhvODdsYXJ3dSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/2t9xSr3oQOpZeJ0aQf/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaTh6YTVxcjVtZTVzbTloYzF5aXh1OWljcndyd3Nqd3h4aXE1d2FvZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/Jjfa6PH31VRgA/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMDI4NDVucjZqcW9zNTFhN2w4bDc3ZXh6Y2N0YzU0eTR1dG9mMWc2OSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/HW3T1wWW3z2Ff2cpXO/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbzV6d2w0bzZjem1xamlyOWIweWw5MTd4eHdzZjlkOHFuZXl5NTJqZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/xsCevAab5ufj37BeGR/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExenQ3eXdqNjBvbmZiMmZkN29nM2gxdXVkaDllZWF5dHZjenNodjlwZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/3o6UB9IxAjNdyIgUKY/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeHpoeThsNzhwY2F2bGVocGljN3hidzd0dmdnbWoyM3R6MmV6andkcyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/89OFcY66sosGraZVUZ/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcHIwMmluOXZpdzRhcXBxcHF4cWdqNTU0Y2UybWxlbWp6ZTA4ZWJwciZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/bCYeHSodJIdbgZK3jI/giphy-downsized-large.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbW40b2Nrd2I4bjg0ajNmY2duaXcxMXp1M2I3MnR3NmRhNzdsd2JyYiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/L3Vca26EaTIEU/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMnhqOXBlZWx5MnFmbGcwMmo3OG9yZTF3NGg4YWt1b2c1ODUwcjl0byZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/MBy8TLwJWiO6at4nF9/giphy.gif",
            "https://media.giphy.com/media/0hv8d4HrDVI6m7w7pF/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExOHg2MzI2Y3p1NWFxcWhkejhmY2dzcDhqeDBmcW5nb3FlZXI5c3NmeiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/QTfX9Ejfra3ZmNxh6B/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeTRoN3BqNnJncXhpMGxzcjBobWlibnI4Y3gwOWJnZDlrZXZ5cWw5MSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/qvLaiEcQJapEcy5YFY/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcW12dXJjdnJzcHdobmQ5ZmgxZGh3YmVzMDNibm94cnQweWVjcXF5eiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/6bGlJcgm6E2EFk8KcQ/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdjY2cWhtNXA1Y2NwaXFpYmtyOWUzNWFsaWpjZHBycnM1cWZkYW9mMyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/I4lFyZMOxQeOcEFezr/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExOWVhMHdpMGRqZTZrcHhqNzZhczVlY3lhbnNqbjhtaWx4bHJ5bnUwNyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/dUguQMTsIO0HO9g4yb/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcmRydGg2ZXd6bXpzYTd6ZHZ0NzBlMGU2bHY1dG85amU2ZDhxa3docyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/TF0lO1Vzhcfy2ANkGq/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZ2w4OHR2cWkxNG83bzM5OHBmOWN6M3h3dm5lOWVhMDFmN3djZXN2YyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/l6JC0IxMDIS4QrUxO5/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExOGRuemVkOTdmYmhkcXY4bmpzamdkNzJnM3V1ZnBoMnNwa2dsbHVwYSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/XHAv3GveJMXMXSumkO/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaXoxaXBrMGpiNHQ3azFjNWtnbGx3ZGp1eXIxdHhndnRtZGtiazNxZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/iTQMBSXO4lJ02e7f9a/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNHlya29zMGd5bzQ1NnBrdjhkZTI1OGlzanQ3Y2Jxd2xkdjJhYzZ3MyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/tjf6iLZF7HhUOkzCzL/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMDRoODBkOWNwdmVzNnZ2aTV0eW5oYnp1aTRyaGYyd3E5bXhmc2JuMiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/YUactv9rqm2W8cVQrP/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZm8xM2MzcWZiNDFlMXlhYml5cGl0bXZyM2VwNDdvbGRudHJ4Nnd3eCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/ygQYdVsg1h2Bz6qEXe/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExYWw1YzEyeGVtaHAyZDRpMjIzb2FuNnMweG1jNml4ODNkdHZ6amJqMyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/efdDqrHuY10pgpul08/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExYmxkZ2JneTRraGs4cThyM29yMGJtZXZ0dmpidnk0ejNoYzZobWgxciZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/U3aZRwxuWoWcpgDoib/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZ256MWpqMXhlaXFveXQ0MDNicDVyb2ZtczJrMDdoczJtNXQ5Mmg5cSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Ug48HLlhJbevK/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNWpxN2JydmJ0cWw2dTFncW13NzgydmVnMGVxcTh2M2ZhMW03cDhvaCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Q7R6l1a58P25mD773c/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcjAzcWRxbmRibmJobHdyeDk1MmU5eXpjOTdrdm80YjQzNnVvcTRrciZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/F224G7qDRxzBGwL8k0/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExb2lrM3gzaXFnNXZ3eHJ5d3N6dXdkeGhodG1qaWt4NHZneTV6ZnVqMSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/bMoj4iwF5DIQPYWCRk/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExczJ1Zmtqbnl5MzhvZnowb3ViMW45ZDlwdWYyMG80enJyamhlaGYxMyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/9GrRNI4Iea7aacENyc/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNjZzMm14ZDQ0MmUyMmZjeTlybWJuNWRoemtreDUwbXppanlwcmwxMCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/hSjaxxHv4zs46c7kCG/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExY3RkeXk5cm1iYjQ5bGR1NzgwNG5na21xdnNrOTBjMDZ4ejIybDNoNiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/VCmwbMdZPBmYLGD4D8/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExM2IzZTh5cXhwYXUxa2JreXBtY2VuamZkdHZwenJ2NGJta2Q5NGlpbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/a0yoT3y1Ad4C4/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExM3VqaTdmNHU1MjY0a2dpdnpwcW5haHgxY3Jya2NvZWxzYjV6cTg5YSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/lnsTFyT6wUzItXsUV5/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExN3FuNXhqeGYzc2xzZTVuZzh0NjM5NXVvcXFxc3hrc2t1a2pseXV2MCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/L4NdxLGpIF1Rhft6n3/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZHlwMmQ3Njd2bDVxaWwzcndib3hiNTlvb3pjODdzZ2Q5N2lmdmh2cCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/l2YOp5fNAFMp63B3a/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZWJpcnV0Nmd0bDB2aTNvZDNnbzU4NGQyOTh4bGl6bjE5c3E1MjhpYiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/HrRvnN7NuJy4InG4MV/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbmo1YWVwb2dkNjEzdHh6NWZrdDEzZndxb2U1aDR6MTBmZHpvNXI0MiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/14wCd5tKL4zV7y/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcHhrMTFpenNrdHhtbHVxcW4ycWxuMWJnZGxlaDdkZ2tjam11cGVkcCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/KCG5ISvOfp2LVxI7ra/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeWtleXRuaWw5eWdlcW1rcjM2NnR3anZjeHFjbWl1ZTUyeXBpdHhjMyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/XHAv3GveJMXMXSumkO/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNWh2YTFsOTA1Y3h4bDFyNnN6cmo3ZTg5dmN5dGg5dTNtbDN2a2Y0NSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/JSpRuzrFfFUBhFdCs8/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcXhkbjkyY2dncGdmc2MwOWNqb3Bya2gzczVjenRvd2sxbWxleDF0aSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/iNGmpjXrXkBag/giphy.gif",

            "https://media.giphy.com/media/IVMXGKdYIR50zMTkTf/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbGY4enU3bGhhNDJpNXVjenRoaDl0YWJhdGZ5ZGJsY3YyeGI1a3dzMSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/H7GWDxeDStqyA1oGwK/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdGU5YjR3Ynh1ZTZ2djExOG1mbTI3Mm11eXoybmpzeDc4NDJlczM2eSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/MCdStc3cuGsudWZDGY/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZGJ0ZHQ0N3NwZ2FpM3UzbWoxNmdrbDh6MTAxZ21kNmdobXIwNG0ycyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/21JfBS4VjS95ST4qaB/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeXpoNXNoMGg1OWF4aDQzdXpkcXNxNW11eXMzNDZhMDliYXVha2I3dyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/H1jr0gOqAxRQMqTfxr/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExazR4MTdwc3p1OXgwOXY3NmM4a3FmbWF4cTI2eHdxN2l0bjAya3g2NCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/FyX4cz5yDuVWAwtxkM/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMmF6NHh3aGY2MmNydXRiZDl3c2kzenh1OWF1YWNsZG9ueWY4dWR5dyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/06deZ8Bv7MGvEkQyVM/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZ3FkdHRrMmpodmUybjBtNW53bDliZ3RqZXdpZTY0a3lsMG1iYzZjcCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/urGz2w4tHQwZKlAmou/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNjU4OHBrdnE3Z3NscGlvOWE2dWR0MWViY3ZxOHV1cGdjb2l6NWJzbiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/ZC99LtM6fJbi9AAnli/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaG8zaWYyeWN6bmhxbml6MXRwYndzbWV4bWE0dTg5aTdnYWtzamY3ZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/iipDoi6IYggID6S4pc/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExOHpuYWdpZnRvMWZuM2E3ZDE1MWkwZjZoZWNsazRnb20wc2NuY2NsbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/EBuOBemZ61GsFdYnk3/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbDJ3Y2VteTRwa3Jwbng3NTdpeG56bTFwbTZ1YnFxdzM0Z2E4cXhmbSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/tB1oNTcz6V0GJkniUE/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMWN4OHR5ZTY1MGgyZjQwa2dlOGh6ZWptemU0OWRycTJmano1MWtqdSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/3ohc0UIleTLl2g6PZu/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeW4zZHBsank4bm5yMzZ2ZHlla2xwZGV5d2YyZ29zMTd4ajJqc2RlcyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/xULW8ow0a1eZjl6taw/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMmJkd3oycWVsOThwM3JsMWt3eGoyN2UxNDM4b2l2emYycXNlbDQ4NSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/xULW8w5vL8sRHrOOdi/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExczhkdGU1dDNsczBhenF2M3V5a2NjbXhtMTZqNnkxYzcyMWQ4bXNlaSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/l1IBhXcTH7JNNiWoE/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeG9mbDdnZXpvMmNhaG1zOWF3N3ZhbzN5OXNmZ2xocG9rZ2k5NzhmdyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/3ohc19SFUdIJ0YQcLe/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdHdnM2FzZnRmZnVhYjg4Z2hqejA0MHluZG16bXhxN3ZlaTU4bnQybyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/3ohc1fnCjAhXLOdvH2/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExemZqa2NuNTk3c3VpYmowMWhqbTB0OHpmODdha2w2bWRhZWY0eGJwZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/dQyXEwz4gzVPhcWNlN/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcGg5NjU3amg4d2F6MXRxczZlaXB1eDcybG9sMXVxeGlnYWwycWVoayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/KxnrMWGAy2BTlJ8WZh/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExa3drcnZ4ZDhtYmNwNnRvb2swdmw4YXVra21uMjd4Z294b2x2ejlxaCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/FnTOtJeHpmrGlQPxrs/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcDEyNmQ1NDRyanZ2djFzb3RhbGtqcm9xbGg5cXhncDNoZnp6OWRzeCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/YgIaU5KbvYNjT3dlX0/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExM2o0MHQyZXllYTR6OW5jZDJwYXVvZ3FkbWdnNnd1eHhycm1zNmw3ZiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/R3jAD9P6D3HqETdZoj/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMmlrODhzdTdscXQybDF2a3BlbHd6ZzV1bW9qaW1rOWx1dTNhemw2dCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/spicyYIPsZHbnsSvK8/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNWN5bG41aHl5aHBsNjZvd2Nta2VqcXF4Yjl3czA5MGtzcnU1NWgxbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/evK6tb68AxTijj9Vfj/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExN25uNnJoY2kwdG5sanNobnc5b2RiNTRkNHB6bGhld2Z6a3ZuZm10diZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/0YwHADEH90Mjii6qHV/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZXN1MmRrdGNzN3VnNnFsdnRhZmlkdXNzem0yaWpub2FkNDRjdzgzciZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/n3y1sQ7ZHyWB9B4f59/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbm9idnAxc2dibzc3djEzbmVndjdlbDQ5ampwY3U3dmdhd3h6eHgwZyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/BMy7unpqB7hNHQxsIz/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZTlsMzBvZnZsaWJ0OXIxcHllMmY4YWYza2Q4MXQ3NDh3cms5a2Z4NCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/3og0Iz69Kv84FkqtKo/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExa2J6Mm5ydzRyZWdqNWFsa3dmODdiNzZ0cGh0YWljbGNobDVodmloNiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/ZnjNpGbe5dMg3nJMTC/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcTQ5Z2VqNG1ld3hwYmJpODF5MDl4MXR5cDB1ZjFkNmNidzAzZm5kMiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/fq8HxnZAkoTybqirPN/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdHZkaG5pYXBkNHdkZjdhaDMxbjRsdDZkcnA1Z2h6ZXo1MTFreWFhbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/3htQ6tCfZ3qfv4sXk6/giphy-downsized-large.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNXBpN2trODZ3YnVzbXI4d3UzZm0yenQwNjcxbWFmYnVlZ2VnaHNwaiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/KcJGwRWqo3x36OlHl3/giphy-downsized-large.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExYjIyeTBzdnUzb3VxdzZub25qd2ZvOXIxcjR3aWU0bHcyaGRwdG16YSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/VdDbY432GVAXxEKzmx/giphy-downsized-large.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcGU2OWNya24xbmlraWF3aGpoN2I4NzdrdTY3b3I4cXNnd3BzY3dzYiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/WplhGgq6DhXEBHn35Y/giphy-downsized-large.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZW85bmV4aTZyN2NpMnBkdm14Y2h0bHJlZWhjaTBoMnM2dWM4bGpiYiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/W6LVhQw9E9GOA3BYQy/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExc3ZvanJwNXczMXcwaW4wMDhpc2t6YzByNHVheTFxdm9wN3JtNmtxOSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/FuIERg8ovKp9aXjIcN/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExODVtdDJxbzRncXVvY2lhc2kxenQybGEwcG1zMXAyM2lrdHY2N3FnYiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/MLxLmPsmGVlRY78HE0/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeGY4NHNpemYwNW96bXJiZXo2d2k1NGRtODQ3NG5uMmVvMjd5M3VoOSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/9JxliQOF5owPPxmwGE/giphy.gif",

            "https://media.giphy.com/media/4ZcTVtXKspul0JFqhU/giphy.gif",

            "https://media.giphy.com/media/TitLQY80vZgrK/giphy.gif",

            "https://media.giphy.com/media/JH3CofRjbDGSpcqsGc/giphy.gif",

            "https://media.giphy.com/media/UN2IJoaRjKfyQnrNBo/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExc3Bxdjd6OXJocXBsOGptbWlocGV1YTA5djM5cjFmeWV2ZmR3anJxayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/PGjfx9ITqhNTO/giphy.gif",

            "https://media.giphy.com/media/tpSOcUiiMnSS9kbAHA/giphy.gif",

            "https://media.giphy.com/media/BF3D7cOuAsqis/giphy.gif",

            "https://media.giphy.com/media/mphPFqbIROvLy/giphy.gif",

            "https://media.giphy.com/media/RicRO3LDweFtG6DARP/giphy.gif",

            "https://media.giphy.com/media/dedZNidVZvvFHrMNjk/giphy.gif",

            "https://media.giphy.com/media/9U4JJK4aR9SKY/giphy.gif",

            "https://media.giphy.com/media/FVV5eLQLtcWdnAh0eX/giphy.gif",

            "https://media.giphy.com/media/THIhD7YFAi3oxL8z8J/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZGcyM3Jza28xcjd6Ym83bmUwY204M2d5YnJ2cmg5b3A0MXkzcWh2aiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/pS7Iu6m8ureLgDDYTJ/giphy.gif",

            "https://media.giphy.com/media/SlKBbQNNZNfcPRWYW7/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExczBnMThnN3VtYTJodWNoa3NtbnRoeXF1c2JheWQ1ajk0bXY2Y25uNSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Y47FbcRBefPNK0gnBT/giphy.gif",

            "https://media.giphy.com/media/Y3b9tdiow7yV8x8LzO/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNTN2YThkNmp2OXBiZW5oOGdscmd3dHB5NXkzaTVlNnoyMm4waXp4eiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/gkPv36jArWuRBHFKz5/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExemphbDlyNnd5aDdreG83eTNsaDd4ZDcwZjNjN3RxNnY5NXUzdjY4MCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/jzZDm9yey3ff6BRvuu/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExenNpeTl1NzE0bWcxNzR1enR4cW95ZjIwMXVxcTBkajkwcW9kaGwzbCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/vLi42M2mjhacPLnUPR/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExczNtcnAzYmg1cG5xZmIwb3dtYzY5dDFvdXFqcW41d3Niazc1cnRxdSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/C2f0nalmJwaOaNwxYk/giphy.gif",

            "https://media.giphy.com/media/6nuqd1Q7cKx0NyxcQ5/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdjU5NXQzdmVtOGpkbDY5MnJ2Mm9rdm01OGpjZmRoZjRxbDV1N3RjayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/YrTXcn2uKFbJvVvJgY/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNHB1bW5zOWV4MXVhaXV5NnlzcHoxc2Jha2piazhhMTd4ZTlxaGkxOCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/JsXRFz8VHsD1GnVExt/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExYWoydGo1bXltdGFtZW0xcXplZHNia2h2ZzVrcDlpN216N2lyZmk1dyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9dHM/dAEakY6t9ICTBTxqW4/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaDhybnhtMm1ldHF5Z2h1YTZxZXJhMzBzeGNpYWpzZmdqMDg0aXhjcyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/WoRPSBn8dGpfH1qPxg/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMW9obnJram5lbDNwMGQ5dWIydWNkeTJocjd1MGI2dnVnYW05dDdjaiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/NgtnjHlmMpbJUyM0ko/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNTh0NGEzNXVpMXU1bGJ6OXZjbHV1bjJlZ2o4a3VldWxsM3k4czB2byZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Vf7xXFwzlseWRCYWdl/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNm1qM2R1cmNjZGRncmxwaTUybDVweTUzYjBvc2MxMXIxYWpsbjg5OCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Y9Sxmmo5EJntkq7vQE/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcTJzY2NkMHJzampjZGE2cjZ3ZGxkMXhuODIyZjM2dTF6N2tjcjhsdiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/geKOkVApVA8Nod4bs5/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExa3N5ZHg4MDRjNnIyazh0cDlwZ2I3dXRtNGRtZDV1ZmlkNXpxcGYxYSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/82HZBgLaNbeOldNkoe/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExY3ZnaXY5YnlqYThrMmcyYXJpZXBwMTZ4NnB2YWJjenl5M2N3Z200NiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/turfIwQhc36S6qWbXj/giphy-downsized-large.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMTNoaWdtYTBsb2FsejFlaDkzeWhuZTBibWwzMWZhMG52YWY2emh6ayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/kaJE7xJVEHsRmPbqni/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExYWUzNmVyaHprYWpjdDdsMGJpc2FiajZrZjA0YmM4bnZpNDM5OHQycSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/nCE58mHMySIvCHCRUo/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExM2E4ZHh2bDhlbmdxMWFsYmVkMG1jdjFwNTRjYXQ1ajRudnkzcHRtMSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/UVqtJu2I0xkt0kqwkb/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaTU1ZDd0dnZsYWFyeGF4Zjc3OWc3eWxwaWo4MTB4aGRubDFpaGIxZyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/fKAwpFssEBdpbKPBKa/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdWplNmV4cG84azc0aWcyZjdodmVvNnQza3Z6cmdzZzd3YXh6MG5ueSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/o1Fg2HhkU8ywU/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExYTcwdW84cjVxYW9sYWM3YXdpOWRpaXpwZDMzcXVkejk0dnlodzNmaiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/vAj4UrsAQkmsPdh19w/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExc3g4Z3pqcmhxemlzbzFsYTM3eGR0YzFqMzdndjA2eXl2dnE4NW1heSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/l0HlBo3lSZ1cWYxag/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZ3BqNTVtbXh5Y2o5eWNqajdmNDVuYzVic3ExMTdzOGUyYmE1emt4ayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/prA6olJdnIDKg/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExc3VobDd6cDhkZTEycDhseXZiMHVoYXphdWhkYmlvYmNxNjBucmM3ayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/VXuaqdTMewwyA/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcXlmc3diYnpwa2dsaDdweTd5eWR4NW8zb28zeGRlZHYzc2pzNmFvNSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/12rf5H5bwYrFtK/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeWxibHNjOWs4YXlqbnZ6YmF4NnJpamRkMGJyejd5NzMzOWplbXBjMCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/ucBsjGLPckKEo/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbGgxbzNuNnFweHpoZGljNW9rZjVqdXh2aXdib2VxbTBzMnpuc2pjbSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/sYxnoHEiITY3e/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExOHRhM2FqMHRlMTRtZDhjdnhodnMzdW1hYW83ZzQ2YjY0MGtta25kbSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/AtXx4hgc79DvPuCipy/giphy-downsized-large.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZXJmd25jcDJqYXZ1bzlzeG5kczNkZ3lwaWxpZ3IwZDYxY282bXI0eSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/BYKjUJVrr0t20/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNm82Nmd0c3g5em56NnZzeWcyeWh4emkwNWZoMjR3Z3o4eHp5eGZ5ayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/mwTZ2CBiWStj2/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaWRlb21jOHUxOHUwZHpueW5majl4eDlqMndsdzJvdGloempidDR2eCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/uB0c6g8LlDYIkTTtTD/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaGpyZGZ2YmxueWFrMjN1NTlwNzZyMDJ1aW5reHVtd3cyMmVsb3Y1YiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/xUOwFWQIHKkpBsIIdG/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExa2tmbWZ2bGl3YmloZGZmeGkwN3BlcXFyanppcThyM29wNXpvcGNqcSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/5gEP0KMPW7DCE/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExOG9sdWZ6eTJkaDJpMnA2aDV0bWVpMGhsdjFvNHphcmNtaWRyazk3ayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/pWMnk1obGiy4IIOsFM/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMm42c3Q3cnpibW4wYnhxemltbHJlb2ZxNm95NGNlZXc0YTFhb3Z3NyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/km1NRcSujaXtrL6s9n/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZGhpZHNuaHJjaTlxNHloaDc2aHQyOHlhODJueXk1azB2NHFkeTdzNCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/cJNKtFfoIoZtACAEAR/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExamFiMjcyY2U5aXphZDhtcGNvaTBwODR6dnZvc2NpaWcxanEzaXN1YyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/ZGIO2lAIEFq0E9T99X/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdzNkZGd2NjY3d3E3b3B1OXpsamR3cnBzcDNtMnkydWllaWNwbThhciZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/xCSMAYB9m50YTmn8QK/giphy-downsized-large.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdDR3dmtodXZwcTE2eXpmdWhiZnhuN3hqbDc0dXZsdThkYTdueGtnNSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/r3rHsiozh6noUHmJdq/giphy-downsized-large.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExb25lMW51MHNrcXkyMW83ZjN1YjB2bzVsb3hvbzJqM3AwaTMzcGF4ZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/L3LDZhbltkQ2jFJ363/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNWNseWdndmdpeTl0dGZiMXIxNWYxZ2Q5emNrZDB0OTJrd2E1OW1scSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/NrwBXwDWRuamseVrgT/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbjgzeWU1aDJseDBnYnFlcHpwcms5YTg0djMwbHk4anJuaWRxb3RpYiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/U27pVvzp6zJqfbBMaF/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExd2szbWFzZGltZXcwanNocjNqODRkcHF3eWV5aWF2bG4yMGIxeGsyYyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/CfIG9CvSvoHC5wB7Oz/giphy.gif",

            "https://media.giphy.com/media/g0yCDwwBxLJyFd9RYB/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaHBhYWRoYXpjaTNtaTFuMXg3YWJxbG83OW5nYzJlc3dnZjR1OG1pcyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/6PcUOY1l5KIxBLC6tc/giphy.gif",

            "https://media.giphy.com/media/mBN1p0YAqikD2cMUXa/giphy.gif",

            "https://media.giphy.com/media/tPdSG7wsxHeFtIvvbr/giphy.gif",

            "https://media.giphy.com/media/peAFQfg7Ol6IE/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNm1nb2JxajU5bWtyc3Ywa3o0Ynd3NWc2bjUzaW9oaW1zMDRncjlmbiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/LkxTuxQOQrSuaHreey/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeXdvOG1jaWs0emlsb3BmbmEyNm13bjJxeWFxMHJiemw4dHo2ajl0bSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/eJ9YdDHFDFZf49jBCZ/giphy.gif",

            "https://media.giphy.com/media/yQrhlHMJ5WXaIieBUg/giphy.gif",

            "https://media.giphy.com/media/10mgrhuEWNasNO/giphy.gif",

            "https://media.giphy.com/media/cyawa3Z2uxCow3WpVs/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNXV6c2E1ZG41MDBkcXptMW4xZmM0NGRsNDYyejczOHRwd2FjbTMwMyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/LaLGLE7FP3QpQmheWU/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaHB5eGhpMmJ4ZDJzOGozbHU4azE0MWd4MjNnNDVjdDllMDhjcHA5dSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/B3rDUphHcMf4gIdHNs/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExYm9vcDF2bzg4cXlpa2MxMTRnYXZ3c3NuaHRkOW92anZhYTY5ZXV0YiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/dxm40rM2T7SRhDYxP6/giphy.gif",

            "https://media.giphy.com/media/mwzbUoir93IvOefHGx/giphy.gif",

            "https://media.giphy.com/media/xSmzBfldBmRs2QtxYB/giphy.gif",

            "https://media.giphy.com/media/9lOxM5vLOgiWsdAWag/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNHVrMTA1bXplMGZkeDJwOWIxNG9wYWxnNGhhYXJhbGU3ZGswYTB4NCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/I8pDqMXjdMRrNH4zje/giphy-downsized-large.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExd3VoZHBjcGF4OG51MDR3a3QyM2k2ODcybnc0aHV3eTQ0YWV5cDV4aCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/rMhoYWJCLIPqfOhnrQ/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExYTJvMXpidnVmMDh2ZWlidjN1YXFqYnVnMGs0eHB3b3d0eHYwbXY1dyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/RHOamru7iPrV31yty6/giphy.gif",

            "https://media.giphy.com/media/zsqpYMxi6gRrUX2PCB/giphy-downsized-large.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExYTFveHZheDd4OW43bzZhd2E1ZDl4dTBpbXNxaXFwdnliZGh0c3J2aiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/t3Ug3pgEN3rrUbYsPK/giphy-downsized-large.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZWhqb3h3bWg0azRldGNueWFzZXc4ZXpoY3Y4ODh3dDFyZmlzY3VmdSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/cqwpue66eY5y5sEeCk/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaHlpd2pxNzcwNGFrczF6cWVqcGgyZjJ0dzg2NXJuN3RneXk3MngxMSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/TFLxmzymLP05G20kGq/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcnNkdWhlcXQ2NTJkMDBuMnE4dHV3a3I3MGZnNjA4ZzU0MXNvb3R5eSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/czGk28Gu2bNnC7pRQw/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZWhhbjV1Zm53dXZxbjdmMHh3eXpjcTAyN3cybTRyNGxmZnp2b3l1OSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/CbxHHQ8iqmLM2a6zcs/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdDk4Y2JqN2N5ZTBnbjZ0cWszeDBlcDRjcnZpdDJnNTY3d3ltaG5naiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/orAm45cr20OZAx7kg0/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExd3psYzMwd3pyN2UzazhiMG41aHU2eTVtemJuZG0zeXg1MHJlbDM1aiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/3o6vXYlLMWXIOlI2QM/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbHQxNnI2Mm53Yms4YmVmNzg5aTJraHdtbXEwMGd0MnI5NGV0b2VxdCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/xT39D4cF2Tr83X8o4o/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaHNpZTQ3ZHNzdDd0bmRyZjIxdnFnd20zdmRlMHltcjhuZXlzaDh4eCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/JQMWsSWZbPmWyEXsWG/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdXRiam55eG5jaHV4eTI5bXo0cXp3d2M5N3E2MTRxNnVnNG9hNHJqYyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/YoWo9SHiRoDceZfMsV/giphy.gif",

            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZ3AyYmpvbzZpdzZxenpwbGptaXltajF2dHR5Y3psMmhwdm5jYTQyZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/dioml5wsoBZYqJGqip/giphy.gif"
    };
}
