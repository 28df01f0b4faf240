/*
 * Supplies empty bodies for onStart, onStop, onItemAdded and onItemRemoved, so a subclass
 * overrides only the ItemListener events it cares about.
 */
package unnamed;

public abstract class EmptyListenerAdapter implements ItemListener {

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onItemAdded(ListItem item) {}

    @Override
    public void onItemRemoved(ListItem item) {}
}
