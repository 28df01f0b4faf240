package unnamed;

/** okhttp's ExchangeCodec as the body source asks it: d() is "response complete", which okhttp 4's codec does not tell (false: the body completes at its end). */
public final class xk0 {
    public boolean d() {
        return false;
    }
}
