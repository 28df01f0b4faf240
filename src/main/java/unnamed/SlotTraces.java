package unnamed;

import java.util.Collections;
import java.util.List;

/** The source trace of a slot table position (none kept here). */
public final class SlotTraces {
    private SlotTraces() {
    }

    public static List collect(SlotCursor reader, int group, Integer slot) {
        return Collections.emptyList();
    }
}
