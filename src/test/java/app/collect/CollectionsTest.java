package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    static class StringIntParceler extends MapTypeParceler {
        StringIntParceler(int mapType) {
            super(mapType);
        }

        @Override public Object readKey(Parcel parcel) { return parcel.readString(); }
        @Override public void writeKey(Object key, Parcel parcel) { parcel.writeString((String) key); }
        @Override public Object readValue(Parcel parcel) { return parcel.readInt(); }
        @Override public void writeValue(Object value, Parcel parcel) { parcel.writeInt((Integer) value); }
    }

    @Test
    public void factoryMakesTheKindAsked() {
        assertEquals(ArrayList.class, new CollectionFactory(0) {}.create().getClass());
        assertEquals(LinkedHashSet.class, new CollectionFactory(2) {}.create().getClass());
        assertEquals(LinkedList.class, new CollectionFactory(3) {}.create().getClass());
        assertEquals(TreeSet.class, new CollectionFactory(9) {}.create().getClass());
    }

    @Test
    public void mapsGoThroughAParcelInOrderAndNullStaysNull() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("b", 2);
        map.put("a", 1);
        Parcel parcel = Parcel.obtain();
        new StringIntParceler(1).write(map, parcel);
        new StringIntParceler(2).write(map, parcel);
        new StringIntParceler(0).write(null, parcel);
        parcel.setDataPosition(0);
        Map<?, ?> linked = (Map<?, ?>) new StringIntParceler(1).readMap(parcel);
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(linked.keySet()));
        assertEquals(map, linked);
        Object sorted = new StringIntParceler(2).readMap(parcel);
        assertTrue(sorted instanceof TreeMap);
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(((Map<?, ?>) sorted).keySet()));
        assertNull(new StringIntParceler(0).readMap(parcel));
        parcel.recycle();
    }
}
