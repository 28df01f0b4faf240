/*
 * Runs a stored function: execute casts the context's argument 0 to ActionFn and invokes it with
 * argument 1 as ActionArgs, ignoring the listener, state, trace and callback parameters.
 */
package unnamed;

public final class ActionInvoker extends ActionBase {
    public static final ActionInvoker DEFAULT = new ActionInvoker(0, 2, 1);

    @Override
    public final void execute(ActionContext actionContext, ItemListener itemListener, ActionState actionState, ActionTrace actionTrace, ActionCallback actionCallback) {
        ((ActionFn) actionContext.getArgument(0)).invoke((ActionArgs) actionContext.getArgument(1));
    }

    public ActionInvoker(int first, int second, int third) {
        super(first, second, third);
    }
}
