package unnamed;

/** ui's SemanticsConfiguration built by the walk: started (isMergingSemanticsOfDescendants) and skipChildren (isClearingSemantics). */
public final class VisitorState implements Visitor {
    public boolean started;
    public boolean skipChildren;
}
