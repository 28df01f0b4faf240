package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer under another name that screens cast it to (see ScreenComposer, the one they are all handed), with the
 * human-named members the screens call, each handed on to the real Composer member.
 */
public class ComposerRuntime extends ComposerDelegate {
    public ComposerRuntime(Composer real) {
        super(real);
    }

    /** shouldExecute with its arguments the other way round: (flags & 1, parametersChanged). */
    public boolean shouldExecute(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    /** The end of a node (true: endNode) or of a replace group (false: endReplaceGroup). */
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** The end of a node (true) or of a replace group (false), under the other name some screens use. */
    public void endNode(boolean node) {
        end(node);
    }

    /** currentCompositionLocalMap, as the screens hand it to a new layout node. */
    public CurrentLocalMap currentCompositionLocalMap() {
        return new CurrentLocalMap(getCurrentCompositionLocalMap());
    }

    public CurrentLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CurrentLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** consume of a composition local as the screens name it: its value in the screens' type. */
    public Object consume(ComposeBridge.Local local) {
        return local.read(real);
    }
}
