package unnamed;

/** Whatever holds a live connection: DeferredAction runs its action only while connected. */
public class ConnectionHolder {
    public boolean connected;
}
