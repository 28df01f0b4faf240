/*
 * Runs as the node's update coroutine, returning the result of the suspend animation call it
 * picks.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** PullToRefreshModifierNode's update coroutine: the state animates to the threshold while refreshing, else to hidden. */
public final class ElevationUpdateLambda implements Function2<Object, Object, Object> {
    public final ElevatedClickableNode node;
    public final int arity;

    public ElevationUpdateLambda(ElevatedClickableNode node, Continuation continuation, int arity) {
        this.node = node;
        this.arity = arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        // node.enabled is read when the coroutine runs, not at construction, so the latest value
        // chooses between the threshold and hidden.
        return node.enabled ? node.interactionSource.animateToThreshold(cont) : node.interactionSource.animateToHidden(cont);
    }
}
