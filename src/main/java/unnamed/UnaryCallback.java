package unnamed;

/** A one-argument callback (a text field's onValueChange, a dropdown's onExpandedChange). */
public interface UnaryCallback extends uu0 {
}
