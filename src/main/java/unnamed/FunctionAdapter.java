/*
 * Exposes the Kotlin function object that an implementing type wraps.
 */
package unnamed;

import kotlin.Function;

public interface FunctionAdapter {
    Function getFunctionDelegate();
}
