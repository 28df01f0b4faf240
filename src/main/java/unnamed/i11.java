package unnamed;

/** A boolean holder (Card.DisabledState is one made false); what the library kept it for is not visible in the code. */
public final class i11 {
    public final boolean a;

    public i11(boolean a) {
        this.a = a;
    }
}
