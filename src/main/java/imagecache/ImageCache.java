package imagecache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Bitmaps by path, decoded once; paths that gave no bitmap are remembered among the requests.
 */
public final class ImageCache {
    private static ImageCache instance;

    public Store store;

    public static final class Store {
        public final HashMap<String, Bitmap> entries = new HashMap<>();
        public final HashSet<String> requests = new HashSet<>();
    }

    public static synchronized ImageCache getInstance() {
        if (instance == null)
            instance = new ImageCache();
        return instance;
    }

    public synchronized void init() {
        if (store == null)
            store = new Store();
    }

    public synchronized Bitmap getBitmap(String path) {
        init();
        Bitmap bitmap = store.entries.get(path);
        if (bitmap == null && store.requests.add(path)) {
            bitmap = new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
            if (bitmap != null) {
                store.entries.put(path, bitmap);
                store.requests.remove(path);
            }
        }
        return bitmap;
    }
}
