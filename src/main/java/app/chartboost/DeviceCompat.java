package app.chartboost;

import android.content.res.Configuration;
import android.media.MediaPlayer;

public final class DeviceCompat {

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void setPlaybackPosition(MediaPlayer mediaPlayer, long positionMillis) {
        mediaPlayer.seekTo(positionMillis, MediaPlayer.SEEK_CLOSEST);
    }
}
