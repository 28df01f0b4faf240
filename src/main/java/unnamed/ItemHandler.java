package unnamed;

/** The owner of a row-scope menu's items (ComposeLambdaContent's default kind); a library copy's type, unused by the app. */
public interface ItemHandler {
}
