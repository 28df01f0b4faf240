package unnamed;

/** State under the screens' name; a StateCell (rp1) wraps a real one. */
public interface jt2 extends androidx.compose.runtime.State<Object> {
}
