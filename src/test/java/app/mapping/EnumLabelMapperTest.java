package app.mapping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.ironsource.mediationsdk.adunit.b.b_2;
import com.ironsource.mediationsdk.adunit.b.d_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnumLabelMapperTest {
    private final EnumLabelMapper mapper = EnumLabelMapper.INSTANCE;

    @Test
    public void codesMapToLabelsAndUnknownOnesFail() {
        assertEquals("native", mapper.mediationPlatformKey(1));
        assertEquals("ironsource", mapper.mediationPlatformKey(9));
        assertThrows(NullPointerException.class, () -> mapper.mediationPlatformKey(0));
        assertThrows(NoWhenBranchMatchedException.class, () -> mapper.mediationPlatformKey(10));
        assertEquals("IRON_SOURCE", mapper.mediationPlatformName(9));
        assertEquals("null", mapper.httpMethodName(6));
        assertEquals(23, mapper.toZeroBasedIndex(24));
        assertEquals(25, mapper.toZeroBasedIndex(25));
        assertTrue(mapper.requiresCredentials(13));
        assertEquals("PIN", mapper.paymentActionName(13));
        assertEquals("login", mapper.webViewActionName(13));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, mapper._values());
        NullPointerException missing = assertThrows(NullPointerException.class, () -> mapper.throwIfNull(0, "key"));
        assertTrue(missing.getMessage().endsWith("key"));
        mapper.throwIfNull(1, "key");
    }

    @Test
    public void buildersAndServices() {
        FieldDescriptor field = mapper.withProtobufTag(7, FieldDescriptor.builder("size"));
        assertEquals(7, field.getProperty(Protobuf.class).tag());
        assertEquals("(1, 2, 3)|;", mapper.appendTripleWithSeparators(new Triple<>(1, 2, 3), new StringBuilder(), "|", ";"));
        assertEquals("failed: boom", mapper.appendExceptionMessage(new Exception("boom"), new StringBuilder("failed: ")));
        HashMap<b_2, d_2.a_2> sizes = new HashMap<>();
        b_2 banner = new b_2();
        mapper.putBannerSize(320, 50, sizes, banner);
        assertEquals(320, sizes.get(banner).a);
        assertEquals(50, sizes.get(banner).b);

        MainDispatcherFactory factory = mapper.createServiceIterator().next();
        HandlerDispatcher main = (HandlerDispatcher) factory.createDispatcher(List.of());
        assertTrue(!main.getImmediate().isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
        assertSame(kotlinx.coroutines.CoroutineExceptionHandler.Key, mapper.createAdapterIterator().next().getKey());
    }
}
