package offers.network;

import android.os.AsyncTask;

public final class OfferTaskHost {
    /**
     * A background call that the HttpRequestBase running it can cancel.
     */
    public abstract static class OfferTask extends AsyncTask {
    }
}
