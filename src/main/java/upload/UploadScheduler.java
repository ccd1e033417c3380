package upload;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.chartboost.AdTask;
import transport.DeliveryContext;

/** Runs a later upload attempt of a context's events on its own thread, waiting longer with each attempt. */
public class UploadScheduler {
    public final UploadCoordinator coordinator;
    public final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);

    public UploadScheduler(UploadCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void schedule(DeliveryContext context, int attempt) {
        executor.schedule(new AdTask(coordinator, context, attempt, () -> { }), 1000L << Math.min(attempt, 10),
                TimeUnit.MILLISECONDS);
    }
}
