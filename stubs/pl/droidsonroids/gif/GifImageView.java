// Stand-in for android-gif-drawable's GifImageView: the real one's native GIF decoder can't load
// under Robolectric, so this is a plain ImageView that shows the first frame of its image.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
