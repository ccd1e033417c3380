/*
 * Fixed-size pool whose workers run at background priority; equal core and maximum sizes with an
 * unbounded queue mean surplus tasks wait rather than add threads.
 */
package app.support;

import android.os.Process;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkerExecutor extends ThreadPoolExecutor {

    /**
     * Twice the processor count plus one: with 4 processors, 9 threads.
     */
    public static final int POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;

    public WorkerExecutor() {
        super(POOL_SIZE, POOL_SIZE, 0L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory());
    }

    public static final class NamedThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            return new NamedThread(runnable);
        }
    }

    public static final class NamedThread extends Thread {
        public NamedThread(Runnable target) {
            super(target);
            setName("FyberExecutorThread");
        }

        @Override
        public void run() {
            // Set here because setThreadPriority affects the calling thread, which is this one
            // only once it has started.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            super.run();
        }
    }
}
