package unnamed;

import kotlin.jvm.functions.Function0;

/** The semantics action of a toggle node (kind 0): answers whether the node's configuration was filled, as the library's onClick action does; clicks themselves run the node's toggle action. */
public final class ToggleSemanticsLambda implements Function0 {
    public final SemanticsConfig config;
    public final int kind;

    public ToggleSemanticsLambda(SemanticsConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return config != null;
    }
}
