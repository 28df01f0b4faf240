package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a kind: a new one takes the slot and hands the previous one over. */
public final class JobSlot {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
