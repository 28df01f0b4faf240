package unnamed;

import java.util.List;

/** A context of pending work: it traces where the work stands, says if it is active and saves values. */
public interface ActionCallback {
    /** The trace frames, innermost first; offset is the position in the innermost group, or null. */
    List<ActionsGroup> buildItems(Integer offset);

    boolean isActive();

    Object invokeWith(Scope scope, Object receiver);
}
