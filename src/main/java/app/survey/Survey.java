package app.survey;

/** A survey of the surveys list: its rating (stars), how often it was completed, and its link. */
public final class Survey {
    public final int rating;
    public final int completedCount;
    public final String link;

    public Survey(int rating, int completedCount, String link) {
        this.rating = rating;
        this.completedCount = completedCount;
        this.link = link;
    }
}
