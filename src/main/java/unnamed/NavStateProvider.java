/*
 * Supplies a saved state and a navigation state on request.
 */
package unnamed;

public abstract interface NavStateProvider {

    SavedState getSavedState();

    NavState getNavState();
}
