package imagecache;

import android.graphics.Bitmap;
import java.util.Collection;

public interface BitmapCache {
    Collection<?> snapshotKeys();

    boolean putBitmap(String key, Bitmap bitmap);

    Bitmap get(String key);

    Bitmap remove(String key);
}
