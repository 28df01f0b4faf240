package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Callers compare items through areItemsSame, then send the changes to dispatchUpdates.
 */
public interface DiffCallback {
    boolean areItemsSame(Object oldItem, Object newItem);

    void dispatchUpdates(ListUpdateCallback updates);
}
