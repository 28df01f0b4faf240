package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Job under the screens' name: a = isActive, o = getCancellationException. */
public interface g61 extends Job {
    default boolean a() {
        return isActive();
    }

    default CancellationException o() {
        return getCancellationException();
    }
}
