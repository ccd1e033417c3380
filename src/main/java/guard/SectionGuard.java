package guard;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/** Runs sections one at a time; a section that waits longer than the timeout for its turn fails with GuardException. */
public class SectionGuard {
    public interface Section<T> {
        T run();
    }

    public final ReentrantLock lock = new ReentrantLock();
    public final long timeoutMillis;

    public SectionGuard(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public <T> T runGuarded(Section<T> section) {
        try {
            if (!lock.tryLock(timeoutMillis, TimeUnit.MILLISECONDS)) {
                throw new GuardException("Timed out waiting for the guard");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new GuardException("Interrupted waiting for the guard");
        }
        try {
            return section.run();
        } finally {
            lock.unlock();
        }
    }
}
