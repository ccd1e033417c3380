/*
 * Writes a map to an Android Parcel as a count followed by alternating keys and values, and reads
 * it back in that same order, with subclasses supplying how a single key or value is encoded.
 * Reading chooses the map class from the subclass's map type, so write and read must use matching
 * codecs.
 */
package app.collect;

import android.os.Parcel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public abstract class MapParceler<K, V, M extends Map<K, V>> implements ParcelWriter {
    // A size of -1 marks a null map.
    @Override
    public final void write(Object obj, Parcel parcel) {
        Map<K, V> map = (Map<K, V>) obj;
        if (map == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(map.size());
            for (Map.Entry<K, V> entry : map.entrySet()) {
                writeKey(entry.getKey(), parcel);
                writeValue(entry.getValue(), parcel);
            }
        }
    }

    public final Object readMap(Parcel parcel) {
        Map map = null;
        // The count read first decides null versus present: -1 returns null, while 0 returns a new
        // empty map.
        int readInt = parcel.readInt();
        if (readInt != -1) {
            // Type 0 gives a HashMap, 1 an insertion-ordered LinkedHashMap, and any other value a
            // TreeMap sorted by key.
            switch (((MapTypeParceler) this).mapType) {
                case 0:
                    map = new HashMap<>();
                    break;
                case 1:
                    map = new LinkedHashMap<>();
                    break;
                default:
                    map = new TreeMap<>();
                    break;
            }
            for (int i = 0; i < readInt; i++) {
                // Key is read before value, matching write; a repeated key keeps the later value.
                map.put(readKey(parcel), readValue(parcel));
            }
        }
        return map;
    }

    public abstract K readKey(Parcel parcel);

    public abstract void writeKey(K key, Parcel parcel);

    public abstract V readValue(Parcel parcel);

    public abstract void writeValue(V value, Parcel parcel);
}
