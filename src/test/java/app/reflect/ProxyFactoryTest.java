package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.concurrent.Callable;

public class ProxyFactoryTest {
    @Test
    public void proxyForwardsToTheTargetAndItsExceptions() throws Exception {
        Callable<String> target = () -> "called";
        Callable<?> proxy = ProxyFactory.createProxy(Callable.class, new ProxyFactory.DelegatingInvocationHandler(target));
        assertEquals("called", proxy.call());
        assertNull(ProxyFactory.createProxy(Callable.class, null));

        Callable<?> failing = ProxyFactory.createProxy(Callable.class, new ProxyFactory.DelegatingInvocationHandler(
                (Callable<String>) () -> { throw new IllegalStateException("boom"); }));
        try {
            failing.call();
        } catch (IllegalStateException e) {
            assertEquals("boom", e.getMessage());
            return;
        }
        throw new AssertionError("the target's exception was not passed on");
    }
}
