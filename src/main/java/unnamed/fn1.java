package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** ui's ModifierNodeElement under its obfuscated name: f is create, g is update. */
public abstract class fn1 extends ModifierNodeElement<an1> {
    public abstract an1 f();

    public abstract void g(an1 node);

    @Override
    public final an1 create() {
        return f();
    }

    @Override
    public final void update(an1 node) {
        g(node);
    }
}
