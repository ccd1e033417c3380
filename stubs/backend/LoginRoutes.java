// Part of the backend stand-in (see BackendServer): the login, sign-up and password-reset endpoints of the wallet app.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

class LoginRoutes {
    private final BackendServer server;

    LoginRoutes(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("/api/login/email", request -> login(request, false));
        server.route("/api/login/google", request -> login(request, true));
        server.route("/api/signup", this::signup);
        server.route("/api/password/forgot", request -> find(request.fields.getOrDefault("email", "")) == null
                ? error("No account with this email") : answer("200", "A reset link was sent to " + request.fields.get("email")));
    }

    /** Adds an email account (kept in memory) unless its email is taken. */
    private Object signup(BackendServer.Request request) {
        JsonObject account = json(request, "data");
        JsonObject security = json(request, "security");
        if (!BackendServer.SECURITY_KEY.equals(text(security, "key"))) {
            return error("Invalid security key");
        }
        if (find(text(account, "email")) != null) {
            return error("An account with this email already exists");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", UUID.randomUUID().toString().substring(0, 8));
        for (String key : new String[]{"name", "email", "password"}) {
            user.addProperty(key, text(account, key));
        }
        user.addProperty("wallet_balance", "0");
        user.addProperty("promo_balance", "0");
        server.users().add(user);
        return answer("201", "Account created, you can log in now");
    }

    private Object login(BackendServer.Request request, boolean google) {
        JsonObject account = json(request, "data");
        JsonObject security = json(request, "security");
        if (!BackendServer.SECURITY_KEY.equals(text(security, "key"))) {
            return error("Invalid security key");
        }
        String email = text(account, "email");
        JsonObject user = find(email);
        if (google) {
            if (email.isEmpty()) {
                return error("Google account has no email");
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", UUID.randomUUID().toString().substring(0, 8));
                user.addProperty("name", text(account, "name"));
                user.addProperty("email", email);
                user.addProperty("profile", text(security, "image"));
                user.addProperty("wallet_balance", "0");
                user.addProperty("promo_balance", "0");
                server.users().add(user);
            }
        } else if (user == null || !text(user, "password").equals(text(account, "password"))) {
            return error("Invalid email or password");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "201");
        answer.put("message", "Login successful");
        // The app takes the user's id out of the token it is given.
        answer.put("access_token", server.login(user) + text(user, "id"));
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        answer.put("user", shown);
        return answer;
    }

    private static JsonObject json(BackendServer.Request request, String field) {
        return JsonParser.parseString(request.fields.getOrDefault(field, "{}")).getAsJsonObject();
    }

    private JsonObject find(String email) {
        for (JsonElement user : server.users()) {
            if (text(user.getAsJsonObject(), "email").equalsIgnoreCase(email)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static Map<String, Object> error(String message) {
        return answer("400", message);
    }

    static Map<String, Object> answer(String status, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("message", message);
        return answer;
    }
}
