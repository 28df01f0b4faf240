/*
 * Callback contract for list changes. Implementations apply set, add, insert, move and remove
 * operations and report a source object. The start, stop and per-item hooks do nothing by default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract interface ItemListener {

    public default void onStart() {
    }

    /**
     * Calls block with getSource() as the first argument and value as the second.
     */
    public default void invokeWith(Function2 block, Object value) {
        block.invoke(getSource(), value);
    }

    public abstract void setAt(int i, Object obj);

    public abstract void add(Object obj);

    public abstract void clear();

    public abstract void insert(int i, Object obj);

    public abstract void moveRange(int i, int i2, int i3);

    public abstract Object getSource();

    public abstract void remove(int i, int i2);

    public abstract void notifyChanged();

    /** A list listener's callbacks (EmptyListenerAdapter's): nothing by default. */
    public default void onStop() {
    }

    public default void onItemAdded(ListItem item) {
    }

    public default void onItemRemoved(ListItem item) {
    }
}
