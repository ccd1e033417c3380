package ui.endless;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that EndlessGridListener launches: loads the host's next page. */
public final class GridLoadBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final GridLoaderHost host;

    public GridLoadBlock(GridLoaderHost host, Continuation<?> completion) {
        this.host = host;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return host.loadPage(continuation);
    }
}
