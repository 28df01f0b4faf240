package unnamed;

/** Window insets as a view receives them. */
public final class InsetsHolder {
    public final InsetsProvider provider;

    public InsetsHolder(InsetsProvider provider) {
        this.provider = provider;
    }

    /** The bottom system window inset: status, navigation and caption bars and the IME. */
    public int getBottomInset() {
        return this.provider.getInsets(15).bottom;
    }
}
