package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A bus whose listeners register a callback for the events it posts. */
public final class EventBus {
    public final Callbacks callbacks = new Callbacks();

    /** The registered callbacks, in registration order. */
    public static final class Callbacks {
        public final List<Function1> list = new ArrayList<>();

        public void register(Function1 callback) {
            list.add(callback);
        }
    }
}
