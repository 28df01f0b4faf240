package unnamed;

/** A text field's measured text: the cursor rectangle at each offset of the shown (transformed) text. */
public final class Measurement {
    public final Placeable[] value;

    public Measurement(Placeable[] value) {
        this.value = value;
    }
}
