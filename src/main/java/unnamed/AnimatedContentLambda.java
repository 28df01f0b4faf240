/*
 * Composable body held as a two-argument callback: the stored modifier, layout, lazy measure
 * value, animation state, shape, duration, alpha and content go to CollectionUtils.animate when
 * the scope decides to run, and the call always returns CoroutineUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class AnimatedContentLambda implements ResultCallback {
    public final Modifier items;
    public final LayoutDefinition layout;
    public final LazyValue measurePolicy;
    public final AnimationStateHolder theme;
    public final Shape shape;
    public final long duration;
    public final float alpha;
    public final ContentLambda contentAlpha;

    public AnimatedContentLambda(Modifier modifier, LayoutDefinition layoutDefinition, LazyValue lazyValue, AnimationStateHolder animationStateHolder, Shape shape, long j, float f, ContentLambda contentLambda) {
        this.items = modifier;
        this.layout = layoutDefinition;
        this.measurePolicy = lazyValue;
        this.theme = animationStateHolder;
        this.shape = shape;
        this.duration = j;
        this.alpha = f;
        this.contentAlpha = contentLambda;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Only the low two bits of changed decide shouldRun: 6 (binary 110) masks to 2 and gives
        // false, while 3 or 7 mask to 3 and give true.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        // draw the content unless this call can be skipped
        if (scope.shouldRun(forceFlag, shouldRun)) {
            // The trailing 384 is passed through unchanged as the callee's flag argument.
            CollectionUtils.animate(this.items, this.layout, this.measurePolicy, this.theme, this.shape, this.duration, this.alpha, this.contentAlpha, scope, 384);
        } else {
            scope.skip();
        }
        return CoroutineUnit.INSTANCE;
    }
}
