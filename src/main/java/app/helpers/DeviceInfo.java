package app.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import model.LoginResponse;

/** The signed-in user's session, kept in SharedPreferences. */
public class DeviceInfo {
    public static final String PREFS = "com.dalvalor.walletofficialreward_";
    public final SharedPreferences preferences;

    public DeviceInfo(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void saveValue(String value, String key) {
        preferences.edit().putString(key, value).apply();
    }

    public void saveLoginData(LoginResponse response, String password, String type) {
        LoginResponse.User user = response.getUser();
        preferences.edit()
                .putBoolean("login", true)
                .putString("atype", type)
                .putString("id", user.getId())
                .putString("email", user.getEmail())
                .putString("password", password)
                .putString("name", user.getName())
                .putString("usersrprofile", user.getProfile())
                .putString("walletbal", user.getWalletBalance())
                .putString("promo_walletbal", user.getPromoBalance())
                .apply();
    }

    public int getCoins() {
        return (int) Double.parseDouble(getWalletBalance("walletbal"));
    }

    public String getWalletBalance(String key) {
        String value = getString(key);
        return value.isEmpty() ? "0" : value;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
