package com.kevin.objectviewer;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part of playing sound: Robolectric's MediaPlayer plays only data sources it has media
 * info for, so every source the app opens is given a short clip before an activity starts.
 */
final class Sounds {
    private Sounds() {
    }

    static void register() {
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }
}
