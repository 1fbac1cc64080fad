/*
 * Feeds an AdapterView with one image cell per remote animated GIF address, all held in a fixed
 * in-memory array. The hosting view calls getCount to learn how many cells exist, then calls
 * getView for each position it shows. getView reads the default display size, builds an ImageView
 * sized to a third of the screen width and a seventh of its height, and asks Glide to download the
 * GIF at that position and draw it into the view. The Context passed to the constructor is the
 * only shared state, and getView depends on it for the window service, the new view and the Glide
 * request.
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

public class CyberAdapter extends BaseAdapter {
    /**
     * Set once by the constructor and read by every getView call; if it is null, getView throws a
     * NullPointerException on its first line.
     */
    public Context context;


    /**
     * Array index is the item position, so the order here is the order of cells on screen.
     * getCount and getItem read this array directly, so adding or removing an entry changes the
     * number of cells with no other edit.
     */
    public String[] ImagesGif ={ "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMTA0aHNxeHJ6ZjJ6ZHp5MWJ0djVyOHoydHZud3pmYXB0ZXZoaWpmbCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9dHM/ksE9feSa2b4V2GYwY4/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNXk5bmVrZHp2NGYwYXNndHZ1OG84bWY5eXdvM3p6MGc4bmJjNGl2OSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/4B1BTOMTi8b3OdPrzy/giphy.gif",
                                 "https://media.giphy.com/media/Vf3ZKdillTMOOaOho0/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcngzenE1NXJzOGhwNHh1bnFieW00Z3JvamtrYTNqaGUxNXJ3ODNubCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/BUbMgQBShZOcMPohgn/giphy-downsized-large.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbWdmcjYwcjM1NHN4b3p1ZnRsN2ppcHR1NDU5M3k1dnJiOTZwMmU0diZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/sRFEa8lbeC7zbcIZZR/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExenJvdHJsamJndGpod3A5NmpjZHVyMjR0eTZlaDB5OGxhcW01Zm9sdCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/PpVjpSOjZDn9lfPE2L/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMDN6ZHp6M2pneHEyZGE3cGNicDI1N2xtYnB0anRhaHhuajZncXN4ZyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/pTG6zFzjqHj1mA9GzQ/giphy.gif",
                                 "https://media.giphy.com/media/xTiTnxpQ3ghPiB2Hp6/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdWt5bW1jbTMwaG51ODVvNTAzeWFmZjlucjZ1c3drd2h6djl6dHA4OCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/tOi4zkAikroTOBV9oy/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMDI4NDVucjZqcW9zNTFhN2w4bDc3ZXh6Y2N0YzU0eTR1dG9mMWc2OSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/HW3T1wWW3z2Ff2cpXO/giphy.gif",
                                 "https://media.giphy.com/media/0hv8d4HrDVI6m7w7pF/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExOHg2MzI2Y3p1NWFxcWhkejhmY2dzcDhqeDBmcW5nb3FlZXI5c3NmeiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/QTfX9Ejfra3ZmNxh6B/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExOWVhMHdpMGRqZTZrcHhqNzZhczVlY3lhbnNqbjhtaWx4bHJ5bnUwNyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/dUguQMTsIO0HO9g4yb/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcmRydGg2ZXd6bXpzYTd6ZHZ0NzBlMGU2bHY1dG85amU2ZDhxa3docyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/TF0lO1Vzhcfy2ANkGq/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExOGRuemVkOTdmYmhkcXY4bmpzamdkNzJnM3V1ZnBoMnNwa2dsbHVwYSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/XHAv3GveJMXMXSumkO/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeWtleXRuaWw5eWdlcW1rcjM2NnR3anZjeHFjbWl1ZTUyeXBpdHhjMyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/XHAv3GveJMXMXSumkO/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExczhkdGU1dDNsczBhenF2M3V5a2NjbXhtMTZqNnkxYzcyMWQ4bXNlaSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/l1IBhXcTH7JNNiWoE/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNWN5bG41aHl5aHBsNjZvd2Nta2VqcXF4Yjl3czA5MGtzcnU1NWgxbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/evK6tb68AxTijj9Vfj/giphy.gif",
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
                                 "https://media.giphy.com/media/9lOxM5vLOgiWsdAWag/giphy.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNHVrMTA1bXplMGZkeDJwOWIxNG9wYWxnNGhhYXJhbGU3ZGswYTB4NCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/I8pDqMXjdMRrNH4zje/giphy-downsized-large.gif",
                                 "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExd3VoZHBjcGF4OG51MDR3a3QyM2k2ODcybnc0aHV3eTQ0YWV5cDV4aCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/rMhoYWJCLIPqfOhnrQ/giphy.gif"};

    //== Methods ==//

    public CyberAdapter(Context ctx){
        // Kept so getView can reach the window service and build views later, after the
        // constructor has returned.
        this.context = ctx;
    }

    /**
     * The AdapterView only asks for positions 0 to length minus one, so every getView and getItem
     * call stays within the array as long as it is not replaced between calls.
     */
    @Override
    public int getCount() {

        return ImagesGif.length;
    }

    /**
     * Returns the URL string itself as the item; a position outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object getItem(int position) {

        return ImagesGif[position];
    }

    /**
     * Gives 0 for every position, so item ids do not tell cells apart.
     */
    @Override
    public long getItemId(int position) {

        return 0;
    }

    /**
     * Builds a fresh ImageView for the requested position; convertView is not read, so a view
     * handed back for recycling is left unused.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The screen size is looked up on every call, so cell sizes follow the current display
        // size, for example after a rotation changes width and height.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // Fills the Point with the display width and height in pixels.
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // The view is created from the stored context, the same one Glide uses below.
        ImageView imageView = new ImageView(context);
        // Glide loads the URL off the main thread and sets the result later; centerCrop scales the
        // image to fill the view on both axes and trims whatever overflows, so every cell is
        // filled whatever the GIF's own aspect ratio.
        Glide.with(context).load(ImagesGif[position]).centerCrop().into(imageView);
        // Integer division sets each cell's size; on a 1080 by 2340 pixel screen a cell is 1080/3
        // = 360 wide and 2340/7 = 334 high, with the remainder dropped.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width/3,height/7));
        return imageView;
    }
}
