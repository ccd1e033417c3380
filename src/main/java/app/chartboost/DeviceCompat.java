package app.chartboost;

import android.content.res.Configuration;
import android.media.MediaPlayer;

public final class DeviceCompat {

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    public static void setPlaybackPosition(MediaPlayer mediaPlayer, long j) {
        mediaPlayer.seekTo(j, MediaPlayer.SEEK_CLOSEST);
    }
}
