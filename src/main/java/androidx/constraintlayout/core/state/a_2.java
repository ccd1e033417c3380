package androidx.constraintlayout.core.state;

import guard.SectionGuard;
import store.EventStorage;

/** A guarded section on an event storage; kind 4 (the one the upload uses) drops the expired events. */
public final class a_2 implements SectionGuard.Section<Object> {
    public final EventStorage storage;
    public final int kind;

    public a_2(EventStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object run() {
        storage.cleanUp();
        return null;
    }
}
