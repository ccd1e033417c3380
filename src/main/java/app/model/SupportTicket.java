/*
 * Gson-mapped support ticket with an id, subject, message, an int status, and creation and update
 * timestamps kept as strings. Values are bound by JSON key and read through getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class SupportTicket {

    @SerializedName("ticketID")
    private String ticketID;

    @SerializedName("subject")
    private String subject;

    @SerializedName("message")
    private String message;

    /**
     * A missing status key reads as 0.
     */
    @SerializedName("status")
    private int status;

    /**
     * Timestamps stay as raw strings; no date parsing or time zone handling is done here.
     */
    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    public final String getCreatedAt() {
        return created_at;
    }

    public final String getMessage() {
        return message;
    }

    public final int getStatus() {
        return status;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getTicketId() {
        return ticketID;
    }

}
