// Part of the backend stand-in (see BackendServer): the offerwall API (config, campaigns, surveys, offers, transactions) from offerwall.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

class OfferwallRoutes {
    private final BackendServer server;
    private final JsonObject data;

    OfferwallRoutes(BackendServer server) throws IOException {
        this.server = server;
        this.data = BackendServer.load("offerwall.json");
    }

    void register() {
        server.route("/offerwall/config", request -> app(request).get("config"));
        server.route("/offerwall/campaigns", request -> app(request).get("campaigns"));
        server.route("/offerwall/surveys", request -> inCountry(data.getAsJsonArray("surveys"), request));
        server.route("/offerwall/offers", request -> {
            JsonArray surveys = inCountry(data.getAsJsonArray("surveys"), request);
            JsonArray featured = new JsonArray();
            for (JsonElement survey : surveys) {
                if (survey.getAsJsonObject().has("featured") && survey.getAsJsonObject().get("featured").getAsBoolean()) {
                    featured.add(survey);
                }
            }
            JsonObject bundle = new JsonObject();
            bundle.add("offers", inCountry(data.getAsJsonArray("offers"), request));
            bundle.add("surveys", surveys);
            bundle.add("featuredSurveys", featured);
            return bundle;
        });
        // Transactions: the user's offerwall activity, newest first, filtered by state (-1: all) and name, 10 from offset on.
        server.route("/offerwall/transactions", request -> {
            int state = Integer.parseInt(request.fields.getOrDefault("state", "-1"));
            String search = request.fields.getOrDefault("search", "").toLowerCase();
            String offset = request.fields.getOrDefault("offset", "");
            JsonArray found = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("transactions")) {
                JsonObject t = e.getAsJsonObject();
                if ((state == -1 || t.get("status").getAsInt() == state) && t.get("name").getAsString().toLowerCase().contains(search)) {
                    found.add(t);
                }
            }
            int from = offset.isEmpty() ? 0 : Integer.parseInt(offset);
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(found.size(), from + 10); i++) {
                page.add(found.get(i));
            }
            JsonObject answer = new JsonObject();
            answer.add("transactions", page);
            answer.addProperty("total", found.size());
            return answer;
        });
    }

    /** The app that the request's appKey names; an unknown key is refused. */
    private JsonObject app(BackendServer.Request request) {
        JsonObject app = data.getAsJsonObject("apps").getAsJsonObject(request.fields.getOrDefault("appKey", ""));
        if (app == null) {
            throw new IllegalArgumentException("Unknown app key");
        }
        return app;
    }

    /** The entries open to the request's country: those that name no countries, or name this one. */
    private static JsonArray inCountry(JsonArray entries, BackendServer.Request request) {
        String country = request.fields.getOrDefault("country", "");
        JsonArray open = new JsonArray();
        for (JsonElement entry : entries) {
            JsonArray countries = entry.getAsJsonObject().getAsJsonArray("countries");
            if (countries == null || countries.contains(new com.google.gson.JsonPrimitive(country))) {
                open.add(entry);
            }
        }
        return open;
    }
}
