package unnamed;

/** Holds an action to run later. */
public class ActionHolder {
    public Task action;
}
