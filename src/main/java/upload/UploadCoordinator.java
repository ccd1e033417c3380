package upload;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;

import guard.SectionGuard;
import store.EventStorage;
import transport.DeliveryContext;

/** Uploads the stored events of a context as one JSON array; a failed upload is tried again later. */
public class UploadCoordinator {
    public final Context context;
    public final EventStorage eventStorage;
    public final SectionGuard guard;
    public final UploadScheduler scheduler = new UploadScheduler(this);

    public UploadCoordinator(Context context, EventStorage eventStorage, SectionGuard guard) {
        this.context = context;
        this.eventStorage = eventStorage;
        this.guard = guard;
    }

    public void upload(DeliveryContext deliveryContext, int attempt) {
        List<String> events = guard.runGuarded(() -> eventStorage.pending(deliveryContext));
        if (events.isEmpty()) {
            return;
        }
        int code;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(deliveryContext.endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new JSONArray(events).toString().getBytes(StandardCharsets.UTF_8));
            }
            code = connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            code = -1;
        }
        if (code >= 200 && code < 300) {
            guard.runGuarded(() -> {
                eventStorage.remove(deliveryContext, events.size());
                return null;
            });
        } else {
            scheduler.schedule(deliveryContext, attempt + 1);
        }
    }
}
