package io.adjoe.sdk;

import app.report.ProgressListener;

/**
 * Holds the latest progress of a download.
 */
public class TransactionBaseBinding implements ProgressListener {

    public int downloaded;
    public int total;

    @Override
    public void onProgress(int downloaded, int total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
