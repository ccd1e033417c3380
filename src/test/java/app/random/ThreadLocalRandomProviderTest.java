package app.random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public class ThreadLocalRandomProviderTest {
    @Test
    public void eachThreadKeepsItsOwnRandom() throws InterruptedException {
        RandomProvider provider = new ThreadLocalRandomProvider();
        Random mine = provider.getRandom();
        assertSame(mine, provider.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(provider.getRandom()));
        thread.start();
        thread.join();
        assertNotSame(mine, other.get());
    }
}
