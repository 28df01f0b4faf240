package unnamed;

/** Continuation under the screens' name (its context as t60). */
public interface k50 extends kotlin.coroutines.Continuation<Object> {
    @Override
    t60 getContext();
}
