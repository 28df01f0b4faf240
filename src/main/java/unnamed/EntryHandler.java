package unnamed;

/** The owner of a row-scope menu's entries (ComposeLambdaContent kind 0); a library copy's type, unused by the app. */
public interface EntryHandler {
}
