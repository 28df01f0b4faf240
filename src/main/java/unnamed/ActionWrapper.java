/*
 * Carries one two-argument function in a public final field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionWrapper {
    public final Function2 action;

    public ActionWrapper(Function2 action) {
        this.action = action;
    }
}
