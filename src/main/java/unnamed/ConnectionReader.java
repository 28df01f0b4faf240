package unnamed;

/** The reading side of an HTTP/2 connection. */
public class ConnectionReader {
    public Object connection;
}
