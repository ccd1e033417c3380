package surveys;

public interface SurveysCallback {
    void onSurveysAvailable(String response);

    void onFailure(Exception t);
}
