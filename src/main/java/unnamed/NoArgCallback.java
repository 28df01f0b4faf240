package unnamed;

/** A no-argument callback (a button's onClick, a dialog's onDismissRequest). */
public interface NoArgCallback extends ju0 {
}
