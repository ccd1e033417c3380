package app.model;

import com.google.gson.annotations.SerializedName;

public final class ClaimResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("msg")
    private String message;

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
