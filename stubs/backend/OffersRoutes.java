// Part of the backend stand-in (see BackendServer): the offers SDK's API (app init, impressions, offer list,
// feedback reports), from offers.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OffersRoutes {
    /** Impressions registered, by app id and user id. */
    public static final Map<String, Integer> IMPRESSIONS = new ConcurrentHashMap<>();
    private final BackendServer server;
    private final JsonObject data;

    OffersRoutes(BackendServer server) throws java.io.IOException {
        this.server = server;
        data = BackendServer.load("offers.json");
    }

    void register() {
        server.route("/api/app_init", this::appInit);
        server.route("/api/register_impression", request -> {
            JsonObject app = app(request.fields.get("appid"), request.fields.get("secretkey"));
            if (app == null || request.fields.getOrDefault("USER_ID", "").isEmpty()) {
                return answer("Error", "Invalid app id, secret key or user id");
            }
            IMPRESSIONS.merge(request.fields.get("appid") + "/" + request.fields.get("USER_ID"), 1, Integer::sum);
            return answer("Success", null);
        });
        server.route("/api/offers", request -> {
            JsonObject app = app(request.fields.get("appid"), request.fields.get("secretkey"));
            if (app == null) {
                return answer("Error", "Invalid app id or secret key");
            }
            JsonArray offers = data.getAsJsonArray("offers");
            Map<String, Object> answer = answer("Success", null);
            answer.put("currency_name", app.get("currency_name").getAsString());
            answer.put("count", offers.size());
            answer.put("offers", offers);
            return answer;
        });
        server.route("/api/report", this::report);
    }

    private Object appInit(BackendServer.Request request) {
        JsonObject app = app(request.fields.get("appid"), request.fields.get("secretkey"));
        if (app == null) {
            return answer("Error", "Invalid app id or secret key");
        }
        if (!app.get("monetization_tool").getAsString().equals(request.fields.get("monetization_tool"))) {
            return answer("Error", "Wrong monetization tool");
        }
        return answer("Success", null);
    }

    /** A multipart report: every field is required and the app must be known; the answer's error_desc is the thanks. */
    private Object report(BackendServer.Request request) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher part = Pattern.compile("name=\"([^\"]+)\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n(.*?)\r\n").matcher(request.body);
        while (part.find()) {
            fields.put(part.group(1), part.group(2));
        }
        for (String name : new String[] {"wU", "app_id", "offer_id", "username", "email", "description"}) {
            String value = fields.get(name);
            if (value == null || value.isEmpty() || value.equals("null")) {
                throw new IllegalArgumentException("Missing field " + name);
            }
        }
        if (!apps().containsKey(fields.get("app_id"))) {
            throw new IllegalArgumentException("Unknown app");
        }
        int photos = request.body.split("name=\"photo_files\\[\\]\"", -1).length - 1;
        return answer("Success", "Thank you, your report about offer " + fields.get("offer_id") + " was received with " + photos + " photos");
    }

    private Map<String, JsonObject> apps() {
        Map<String, JsonObject> apps = new LinkedHashMap<>();
        for (JsonElement app : data.getAsJsonArray("apps")) {
            apps.put(app.getAsJsonObject().get("appid").getAsString(), app.getAsJsonObject());
        }
        return apps;
    }

    private JsonObject app(String appId, String secretKey) {
        JsonObject app = apps().get(appId);
        return app != null && app.get("secretkey").getAsString().equals(secretKey) ? app : null;
    }

    private static Map<String, Object> answer(String status, String errorDesc) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        if (errorDesc != null) {
            answer.put("error_desc", errorDesc);
        }
        return answer;
    }
}
