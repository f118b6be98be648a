package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A single slot that can be taken only while it is empty.
 */
public final class SingleSlotLock extends Rule {
    public final AtomicReference held = new AtomicReference<>(null);

    @Override
    public final boolean matches(o1 slotOwner) {
        AtomicReference slot = held;
        if (slot.get() != null) {
            return false;
        }
        slot.set(Box.k);
        return true;
    }

    @Override
    public final mu0[] getActions(o1 slotOwner) {
        // Frees the slot for the next matches call and always returns cb.a.
        held.set(null);
        return cb.a;
    }
}
