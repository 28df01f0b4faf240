package unnamed;

import kotlin.jvm.functions.Function1;

/** The owner of the current drag callback. */
public class CallbackOwner {
    public Function1 callback;

    public Function1 getCallback() {
        return callback;
    }
}
