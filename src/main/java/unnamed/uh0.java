package unnamed;

import kotlinx.coroutines.Job;

/** Coroutine context keys under the screens' name: B = Job.Key. */
public final class uh0 {
    public static final Job.Key B = Job.Key;

    private uh0() {
    }
}
