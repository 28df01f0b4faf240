package unnamed;

/** The owner a StaticLayoutBuilderCompat copies its break strategy from (material's TextInputLayout). */
public final class TextLayoutHolder {
    public final Object owner;

    public TextLayoutHolder(Object owner) {
        this.owner = owner;
    }
}
