package unnamed;

/** Compose runtime's OperationArgContainer: the object arguments of an operation by index. */
public interface ActionContext {
    Object getArgument(int index);
}
