package unnamed;

/** The pointer-input helpers' holder (PointerInputCalls.marker); it has no members, and the RDP screen only reads it. */
public final class PointerInputMarker {
}
