package upload;

import guard.SectionGuard;
import transport.DeliveryContext;

/** Run under the guard while offline: schedules the next attempt. */
public final class OfflineRescheduleWork implements SectionGuard.Section<Object> {
    public final UploadCoordinator coordinator;
    public final DeliveryContext context;
    public final int attempt;

    public OfflineRescheduleWork(UploadCoordinator coordinator, DeliveryContext context, int attempt) {
        this.coordinator = coordinator;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object run() {
        coordinator.scheduler.schedule(context, attempt + 1);
        return null;
    }
}
