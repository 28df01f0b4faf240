package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** UndispatchedCoroutine under the screens' name: l0 = clearThreadContext. */
public final class a93 {
    public final UndispatchedCoroutine<?> value;

    public a93(UndispatchedCoroutine<?> value) {
        this.value = value;
    }

    public boolean l0() {
        return value.clearThreadContext();
    }
}
