package unnamed;

/** What the insert-text action is made with (not kept); no members are called. */
public interface InputContext {
}
