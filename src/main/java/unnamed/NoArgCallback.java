package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (a button's onClick, a dialog's onDismissRequest). */
public interface NoArgCallback extends Function0<Object> {
}
