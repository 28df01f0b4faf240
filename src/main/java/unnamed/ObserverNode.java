package unnamed;

/** ui's SemanticsModifierNode as the semantics walk visits it: whether it starts or resets a configuration, and filling it. */
public interface ObserverNode {
    boolean needsStart();

    boolean needsReset();

    void process(Visitor visitor);
}
