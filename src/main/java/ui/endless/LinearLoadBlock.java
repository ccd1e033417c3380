package ui.endless;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that EndlessLinearListener launches: loads the host's next page. */
public final class LinearLoadBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LinearLoaderHost host;

    public LinearLoadBlock(LinearLoaderHost host, Continuation<?> completion) {
        this.host = host;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return host.loadPage(continuation);
    }
}
