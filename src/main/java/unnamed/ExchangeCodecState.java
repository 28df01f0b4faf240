package unnamed;

/** okhttp's ExchangeCodec as the body source asks it: isResponseComplete(), which okhttp 4's codec does not tell (false: the body completes at its end). */
public final class ExchangeCodecState {
    public boolean isResponseComplete() {
        return false;
    }
}
