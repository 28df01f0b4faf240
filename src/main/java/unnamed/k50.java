package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its obfuscated name. */
public interface k50<T> extends Continuation<T> {
}
