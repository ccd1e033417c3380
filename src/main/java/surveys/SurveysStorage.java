package surveys;

import java.util.HashMap;
import java.util.Map;

public class SurveysStorage {
    public static class Entry {
        public final Object value;

        public Entry(Object value) { this.value = value; }
    }

    public final Map<String, Entry> values = new HashMap<>();
}
