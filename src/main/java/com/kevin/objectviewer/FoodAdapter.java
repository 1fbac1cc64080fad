/*
 * Feeds an AdapterView with image cells, one per animated GIF URL in a fixed array. getCount and
 * getItem read that array by position, and getView builds an ImageView sized from the default
 * display and passes the URL to Glide for loading and cropping. The constructor must supply the
 * Context that getView uses for both the window service and the image request.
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

public class FoodAdapter extends BaseAdapter {
    /**
     * Assigned only in the constructor; every getView call dereferences it, so it must not be
     * null.
     */
    public Context context;


    /**
     * Position in this array is the cell's position on screen; the array's length alone sets how
     * many cells appear.
     */
    public String[] ImagesGif ={"https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZ3FkdHRrMmpodmUybjBtNW53bDliZ3RqZXdpZTY0a3lsMG1iYzZjcCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/urGz2w4tHQwZKlAmou/giphy.gif",
                                "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExOHpuYWdpZnRvMWZuM2E3ZDE1MWkwZjZoZWNsazRnb20wc2NuY2NsbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/EBuOBemZ61GsFdYnk3/giphy.gif",
                                "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMWN4OHR5ZTY1MGgyZjQwa2dlOGh6ZWptemU0OWRycTJmano1MWtqdSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/3ohc0UIleTLl2g6PZu/giphy.gif",
                                "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeW4zZHBsank4bm5yMzZ2ZHlla2xwZGV5d2YyZ29zMTd4ajJqc2RlcyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/xULW8ow0a1eZjl6taw/giphy.gif",
                                "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMmJkd3oycWVsOThwM3JsMWt3eGoyN2UxNDM4b2l2emYycXNlbDQ4NSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/xULW8w5vL8sRHrOOdi/giphy.gif",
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
                                "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNm82Nmd0c3g5em56NnZzeWcyeWh4emkwNWZoMjR3Z3o4eHp5eGZ5ayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/mwTZ2CBiWStj2/giphy.gif"};

    //== Methods ==//

    public FoodAdapter(Context ctx){
        // Saved for later getView calls, which run after construction.
        this.context = ctx;
    }

    /**
     * Bounds the positions the AdapterView will request to 0 through length minus one.
     */
    @Override
    public int getCount() {

        return ImagesGif.length;
    }

    /**
     * The item is the URL string; an index past the end throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object getItem(int position) {

        return ImagesGif[position];
    }

    /**
     * Every position reports id 0.
     */
    @Override
    public long getItemId(int position) {

        return 0;
    }

    /**
     * A new ImageView is made on each call, whether or not convertView holds a view to reuse.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The display is measured on each call rather than cached, so sizing tracks the current
        // screen dimensions.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // Writes width into size.x and height into size.y, in pixels.
        display.getSize(size);
        int width = size.x;
        int height = size.y;



        ImageView imageView = new ImageView(context);
        // The load runs asynchronously, so the view is returned before the image arrives;
        // centerCrop fills the view and cuts off any part that does not fit.
        Glide.with(context).load(ImagesGif[position]).centerCrop().into(imageView);
        // Each cell takes a third of the screen width and a seventh of its height; a 720 by 1600
        // screen gives cells 240 wide and 228 high, since 1600/7 rounds down from 228.57.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width/3,height/7));
        return imageView;
    }
}
