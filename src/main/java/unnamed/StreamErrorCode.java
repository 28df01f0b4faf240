package unnamed;

/** HTTP/2 stream error codes, as the decompiled connection copy uses them. */
public enum StreamErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    CANCEL
}
