package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A recompose scope (Compose's RecomposeScopeImpl): the state objects it read, each with the version of the pass
 * that last read it, and the objects dropped since. As the composer's endRestartGroup() gives it (ScreenComposerImpl),
 * it is the real scope's ScopeUpdateScope: the block set (field block or updateScope) is what recomposition runs, with
 * the composer wrapped.
 */
public final class ScopeUpdateScreen implements ScopeUpdateScope {
    /** The version of the composition pass that ran the scope last. */
    public int version;
    /** Each object the scope read, with the version of the pass that read it. */
    public ObjectSet cache;
    /** Objects no longer read by the scope, kept for the composition to forget; null when not tracked. */
    public NodeSet pending;
    /** The block (composer, changed) that recomposes the scope; null until the screen sets it. */
    public Object block;

    public ScopeUpdateScreen() {
    }

    /** The screens' side of a real restart scope: recomposing it runs block. */
    public ScopeUpdateScreen(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (block != null) {
                ((Function2) block).invoke(ScreenComposer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
