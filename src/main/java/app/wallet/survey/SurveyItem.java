/*
 * Plain holder for a survey entry; index stores the constructor's quantity argument, and completed
 * always starts false.
 */
package app.wallet.survey;

public final class SurveyItem {

    public final int index;
    public final String title;
    public boolean completed;
    public final String url;

    public SurveyItem(String title, int quantity, String url) {
        this.index = quantity;
        this.title = title;
        this.completed = false;
        this.url = url;
    }
}
