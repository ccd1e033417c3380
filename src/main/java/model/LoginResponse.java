package model;

import com.google.gson.annotations.SerializedName;

/** Answer of the backend's login calls. */
public class LoginResponse {
    private String status;
    private String message;
    @SerializedName("access_token")
    private String accessToken;
    private User user;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public String getAccessToken() { return accessToken; }
    public User getUser() { return user; }

    public static class User {
        private String id;
        private String name;
        private String email;
        private String profile;
        @SerializedName("wallet_balance")
        private String walletBalance;
        @SerializedName("promo_balance")
        private String promoBalance;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getEmail() { return email; }
        public String getProfile() { return profile; }
        public String getWalletBalance() { return walletBalance; }
        public String getPromoBalance() { return promoBalance; }
    }
}
