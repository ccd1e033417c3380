package ads.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.ironsource.mediationsdk.bidding.a_2;
import com.ironsource.mediationsdk.utils.d_2;
import com.ironsource.mediationsdk.utils.g_2;

import org.junit.Test;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;

public class BiddingResultForwarderTest {
    @Test
    public void successAndFailureEachQueueOneResult() {
        ArrayBlockingQueue<g_2> queue = new ArrayBlockingQueue<>(2);
        BiddingResultForwarder forwarder = new BiddingResultForwarder(new a_2("network", "instance"), new d_2(), queue);
        forwarder.onSuccess(Map.of("bid", 1.5));
        forwarder.onFailure("no fill");

        g_2 success = queue.remove();
        assertEquals("network", success.a);
        assertEquals("instance", success.b);
        assertEquals(Map.of("bid", 1.5), success.c);
        assertNull(success.e);
        g_2 failure = queue.remove();
        assertNull(failure.c);
        assertEquals("no fill", failure.e);

        forwarder.onFailure("one");
        forwarder.onFailure("two");
        assertThrows(IllegalStateException.class, () -> forwarder.onFailure("full"));
    }
}
