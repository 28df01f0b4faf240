package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An int counter that can be updated atomically. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
