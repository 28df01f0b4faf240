package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a text field's onValueChange, a dropdown's onExpandedChange). */
public interface UnaryCallback extends Function1<Object, Object> {
}
