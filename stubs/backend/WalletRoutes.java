// Part of the backend stand-in (see BackendServer): the wallet's home, missions and claims, games, offers, contests,
// rewards, links, surveys and leaderboard, from wallet.json; a claim adds the mission's coins to the signed-in user.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class WalletRoutes {
    private final BackendServer server;
    private final JsonObject data;

    WalletRoutes(BackendServer server) throws IOException {
        this.server = server;
        this.data = BackendServer.load("wallet.json");
    }

    void register() {
        server.route("/api/home", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", "201");
            answer.add("home", data.get("home"));
            answer.add("cat", data.get("cat"));
            return answer;
        });
        server.route("/api/sliders", request -> wrap(data.get("sliders")));
        server.route("/api/games", request -> {
            JsonArray games = new JsonArray();
            int limit = Integer.parseInt(request.fields.getOrDefault("limit", "8"));
            for (JsonElement game : data.getAsJsonArray("games")) {
                if (LoginRoutes.text(game.getAsJsonObject(), "type").equals(request.fields.get("type")) && games.size() < limit) {
                    games.add(game);
                }
            }
            return wrap(games);
        });
        server.route("/api/cpi", request -> data.get("cpi"));
        server.route("/api/contests", request -> {
            JsonArray contests = new JsonArray();
            int limit = Integer.parseInt(request.fields.getOrDefault("limit", "4"));
            for (JsonElement contest : data.getAsJsonArray("contests")) {
                if (contests.size() < limit) {
                    contests.add(contest);
                }
            }
            JsonObject answer = wrap(contests);
            answer.addProperty("code", 201);
            return answer;
        });
        server.route("/api/rewards", request -> data.get("rewards"));
        server.route("/api/actions", request -> data.get("actions"));
        server.route("/api/surveys", request -> data.get("surveys"));
        server.route("/api/leaderboard", request -> {
            List<JsonObject> users = new ArrayList<>();
            server.users().forEach(user -> users.add(user.getAsJsonObject()));
            users.sort((a, b) -> Double.compare(coins(b, "wallet_balance"), coins(a, "wallet_balance")));
            JsonArray entries = new JsonArray();
            for (JsonObject user : users) {
                JsonObject entry = new JsonObject();
                entry.addProperty("name", LoginRoutes.text(user, "name"));
                entry.addProperty("coin", (long) coins(user, "wallet_balance"));
                entry.addProperty("profile", LoginRoutes.text(user, "profile"));
                entries.add(entry);
            }
            return wrap(entries);
        });
        server.route("/api/missions", request -> {
            if (request.user == null) {
                return LoginRoutes.error("Please log in");
            }
            JsonArray missions = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("missions")) {
                missions.add(missionFor(element.getAsJsonObject(), LoginRoutes.text(request.user, "id")));
            }
            return wrap(missions);
        });
        server.route("/api/missions/claim", request -> claim(request));
    }

    /** The mission as this user sees it: their progress, and status "1" once they claimed it. */
    private static JsonObject missionFor(JsonObject mission, String userId) {
        JsonObject shown = mission.deepCopy();
        shown.remove("progress");
        shown.remove("claimed");
        JsonElement progress = mission.getAsJsonObject("progress").get(userId);
        shown.addProperty("progress", progress == null ? "0" : progress.getAsString());
        shown.addProperty("status", mission.getAsJsonArray("claimed").toString().contains("\"" + userId + "\"") ? "1" : "0");
        return shown;
    }

    private synchronized Object claim(BackendServer.Request request) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "400");
        if (request.user == null) {
            answer.put("msg", "Please log in");
            return answer;
        }
        String userId = LoginRoutes.text(request.user, "id");
        for (JsonElement element : data.getAsJsonArray("missions")) {
            JsonObject mission = element.getAsJsonObject();
            if (!LoginRoutes.text(mission, "id").equals(request.fields.get("id"))) {
                continue;
            }
            JsonObject shown = missionFor(mission, userId);
            if (shown.get("status").getAsString().equals("1")) {
                answer.put("msg", "Already collected");
            } else if (shown.get("progress").getAsInt() < shown.get("task_limit").getAsInt()) {
                answer.put("msg", "Mission not completed yet");
            } else {
                mission.getAsJsonArray("claimed").add(userId);
                request.user.addProperty("wallet_balance", String.valueOf((long) (coins(request.user, "wallet_balance") + coins(mission, "coin"))));
                request.user.addProperty("promo_balance", String.valueOf((long) (coins(request.user, "promo_balance") + coins(mission, "promo_coin"))));
                answer.put("code", "201");
                answer.put("msg", "Coins added");
            }
            return answer;
        }
        answer.put("msg", "Unknown mission");
        return answer;
    }

    private static double coins(JsonObject object, String key) {
        String value = LoginRoutes.text(object, key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static JsonObject wrap(JsonElement list) {
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }
}
