package entity;

import java.util.ArrayList;

/**
 * A user's report about an offer, with the paths of the photos attached to it.
 */
public final class FeedbackData {
    public final String userRef;
    public final long offerId;
    public final String username;
    public final String email;
    public final String description;
    public final ArrayList<String> photoPaths;

    public FeedbackData(String userRef, long offerId, String username, String email, String description, ArrayList<String> photoPaths) {
        this.userRef = userRef;
        this.offerId = offerId;
        this.username = username;
        this.email = email;
        this.description = description;
        this.photoPaths = photoPaths;
    }
}
