package unnamed;

/**
 * Implementers return the Function they delegate calls to.
 */
public interface FunctionAdapter {
    Function getFunctionDelegate();
}
