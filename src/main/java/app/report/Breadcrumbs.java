/*
 * Takes a snapshot of a concurrent breadcrumb queue into a list and serializes it as an object
 * whose "values" array holds the breadcrumbs in the queue's iteration order.
 */
package app.report;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

public final class Breadcrumbs implements JsonSerializable {

    @NonNull
    public final ArrayList items;

    public Breadcrumbs(ConcurrentLinkedQueue concurrentlinkedqueue) {
        items = new ArrayList();
        // Copying the queue's elements means breadcrumbs added to the queue later do not appear in
        // this snapshot.
        items.addAll(concurrentlinkedqueue);
    }

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("values", JsonUtils.toArray(items));
    }


}
