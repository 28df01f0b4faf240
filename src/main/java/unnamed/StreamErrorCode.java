package unnamed;

/** HTTP/2 stream error codes, as the connection code uses them. */
public enum StreamErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    CANCEL
}
