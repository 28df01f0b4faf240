package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A running file transfer; clearing active asks it to stop. */
public final class DispatchedTransfer {
    public final String name;
    public final AtomicBoolean active = new AtomicBoolean(true);

    public DispatchedTransfer(String name) {
        this.name = name;
    }
}
