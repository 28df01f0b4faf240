/*
 * Decides whether two items are the same and receives the resulting list updates.
 */
package unnamed;

public interface DiffCallback {
    boolean areItemsSame(Object oldItem, Object newItem);

    void dispatchUpdates(ListUpdates updates);
}
