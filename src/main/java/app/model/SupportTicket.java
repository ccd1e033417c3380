package app.model;

import r2.b_2;

public final class SupportTicket {

    @b_2("ticketID")
    private String ticketID;

    @b_2("subject")
    private String subject;

    @b_2("message")
    private String message;

    @b_2("status")
    private int status;

    @b_2("created_at")
    private String created_at;

    @b_2("updated_at")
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
