package unnamed;

import java.util.NoSuchElementException;

/** The throw of an iterator past its end. */
public final class IterationFailures {
    private IterationFailures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
