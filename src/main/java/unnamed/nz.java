package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** CompletedExceptionally under the screens' name: the library's own, a failed state to resume with. */
public class nz extends CompletedExceptionally {
    public nz(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
