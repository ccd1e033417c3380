// Part of the backend stand-in (see BackendServer): the reward stores, the videos, redeeming coins for a reward, and survey reports,
// from screens.json; a redeem takes the store's coins from the signed-in user.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class ScreensRoutes {
    private final BackendServer server;
    public final JsonObject data;

    ScreensRoutes(BackendServer server) throws IOException {
        this.server = server;
        this.data = BackendServer.load("screens.json");
        server.data.add("screens", data);
    }

    void register() {
        server.route("/api/stores", request -> data.getAsJsonArray("stores"));
        server.route("/api/videos", request -> data.getAsJsonArray("videos"));
        server.route("/api/rewards/redeem", this::redeem);
        server.route("/api/surveys/report", request -> {
            JsonObject report = JsonParser.parseString(request.body).getAsJsonObject();
            report.addProperty("survey", request.fields.get("survey"));
            report.addProperty("network", request.fields.get("network"));
            data.getAsJsonArray("reports").add(report);
            return answer("201", "Report received");
        });
    }

    private synchronized Object redeem(BackendServer.Request request) {
        if (request.user == null) {
            return answer("401", "Please log in again");
        }
        int index = Integer.parseInt(request.fields.getOrDefault("store", "-1"));
        if (index < 0 || index >= data.getAsJsonArray("stores").size()) {
            return answer("404", "Unknown reward");
        }
        JsonObject store = data.getAsJsonArray("stores").get(index).getAsJsonObject();
        long balance = (long) Double.parseDouble(LoginRoutes.text(request.user, "wallet_balance"));
        long coin = store.get("coin").getAsLong();
        if (balance < coin) {
            return answer("400", "Not enough coins");
        }
        request.user.addProperty("wallet_balance", String.valueOf(balance - coin));
        Map<String, Object> answer = answer("201", "Your " + LoginRoutes.text(store, "title") + " request was sent");
        answer.put("wallet_balance", String.valueOf(balance - coin));
        return answer;
    }

    private static Map<String, Object> answer(String status, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("message", message);
        return answer;
    }
}
