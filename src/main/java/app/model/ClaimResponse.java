package app.model;

import r2.b_2;

public final class ClaimResponse {

    @b_2("code")
    private String code;

    @b_2("msg")
    private String message;

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
