package unnamed;

import kotlin.jvm.functions.Function0;

/** The constructor of a layout node (ComposeUiNode.Constructor); NodeFactory is the one. */
public interface LayoutKey extends Function0<Object> {
}
