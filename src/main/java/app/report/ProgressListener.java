package app.report;

/**
 * Told the bytes received so far and the total (-1 when the server sends no length).
 */
public interface ProgressListener {
    void onProgress(int downloaded, int total);
}
