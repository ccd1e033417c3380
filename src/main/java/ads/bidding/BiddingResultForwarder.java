/*
 * Adapts the bidding callback into queued results. Each success or failure becomes one g_2, built
 * from the request's a and b fields and d_2.a(bidHelper), and that g_2 is added to the queue given
 * at construction.
 */
package ads.bidding;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.ironsource.mediationsdk.utils.d_2;
import com.ironsource.mediationsdk.utils.g_2;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public final class BiddingResultForwarder implements BiddingDataCallback {

    public final com.ironsource.mediationsdk.bidding.a_2 bidRequest;
    public final d_2 bidHelper;
    public final BlockingQueue resultQueue;

    public BiddingResultForwarder(com.ironsource.mediationsdk.bidding.a_2 bidRequest, d_2 bidHelper, ArrayBlockingQueue resultQueue) {
        this.bidRequest = bidRequest;
        this.bidHelper = bidHelper;
        this.resultQueue = resultQueue;
    }

    @Override
    public final void onFailure(final String message) {
        // Failure fills the message slot and leaves data null. ArrayBlockingQueue.add throws
        // IllegalStateException if the queue is already full.
        this.resultQueue.add(new g_2(this.bidRequest.a, this.bidRequest.b, null, d_2.a(this.bidHelper),
                message));
    }

    @Override
    public final void onSuccess(final Map<String, Object> data) {
        // Mirrors onFailure, with data filled and the message slot null.
        g_2 bidResponse = new g_2(this.bidRequest.a, this.bidRequest.b, data,
                d_2.a(this.bidHelper), null);
        this.resultQueue.add(bidResponse);
    }

}
