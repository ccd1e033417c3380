package app.chartboost;

import android.app.Activity;
import android.os.LocaleList;
import android.view.DragEvent;
import android.view.FrameMetrics;

import java.util.Locale;

public final class PlatformUtils {

    public static long getFrameMetric1(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(1);
    }

    public static long getFrameMetric3(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(3);
    }

    public static long getFrameMetric4(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(4);
    }

    public static long getFrameMetric5(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(5);
    }

    public static long getFrameMetric8(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(8);
    }

    public static Locale getPrimaryLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static boolean isSameLocaleList(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }

    public static void requestDragPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }
}
