package unnamed;

/** The type the human-named screens give Composer.Empty (ComposerEmpty's fields): n9 is the one value. */
public interface EmptyKey {
}
