package store;

import guard.SectionGuard;

/** A guarded section on an event storage; kind 4 (the one the upload uses) drops the expired events. */
public final class EventCleanUpSection implements SectionGuard.Section<Object> {
    public final EventStorage storage;
    public final int kind;

    public EventCleanUpSection(EventStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object run() {
        storage.cleanUp();
        return null;
    }
}
