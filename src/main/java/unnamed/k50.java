package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its obfuscated name (its context as t60). */
public interface k50<T> extends Continuation<T> {
    @Override
    t60 getContext();
}
