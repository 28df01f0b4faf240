/*
 * Transition listener whose enter, exit and switch callbacks all default to doing nothing.
 */
package unnamed;

public interface TransitionListener extends ObserverBase {
    default void onEnter(TransitionEvent event) {
    }

    default void onExit(TransitionEvent event) {
    }

    default void onSwitch(TransitionEvent event) {
    }
}
