package imaging;

import android.graphics.Bitmap;

public final class BitmapScaler {
    /** Scales the bitmap so that its longer side is maxSide, keeping its proportions. */
    public static Bitmap scaleDown(Bitmap bitmap, int maxSide) {
        float ratio = Math.min((float) maxSide / bitmap.getWidth(), (float) maxSide / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
    }
}
