package surveys;

/** The surveys request itself failed and may be retried. */
public class SurveysRequestException extends Exception {
    public SurveysRequestException(String message) { super(message); }
}
