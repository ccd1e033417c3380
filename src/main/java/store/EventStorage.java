package store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import transport.DeliveryContext;

/** Events waiting for delivery, per context; events older than maxAgeMillis are dropped by cleanUp. */
public class EventStorage {
    private static final class Event {
        final String payload;
        final long time = System.currentTimeMillis();

        Event(String payload) {
            this.payload = payload;
        }
    }

    public final long maxAgeMillis;
    private final Map<String, List<Event>> events = new HashMap<>();

    public EventStorage(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    public synchronized void add(DeliveryContext context, String payload) {
        events.computeIfAbsent(context.endpoint, k -> new ArrayList<>()).add(new Event(payload));
    }

    public synchronized List<String> pending(DeliveryContext context) {
        List<String> payloads = new ArrayList<>();
        for (Event event : events.getOrDefault(context.endpoint, new ArrayList<>())) {
            payloads.add(event.payload);
        }
        return payloads;
    }

    /** Removes the first count events of the context: the ones that were delivered. */
    public synchronized void remove(DeliveryContext context, int count) {
        List<Event> list = events.getOrDefault(context.endpoint, new ArrayList<>());
        list.subList(0, Math.min(count, list.size())).clear();
    }

    public synchronized void cleanUp() {
        long oldest = System.currentTimeMillis() - maxAgeMillis;
        for (List<Event> list : events.values()) {
            for (Iterator<Event> it = list.iterator(); it.hasNext(); ) {
                if (it.next().time < oldest) {
                    it.remove();
                }
            }
        }
    }
}
