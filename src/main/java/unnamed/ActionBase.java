package unnamed;

/** Compose runtime's change-list Operation (sealed there): the counts of its int and object arguments and its execute step. */
public abstract class ActionBase {
    public final int ints;
    public final int objects;
    public final int id;

    public ActionBase(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    public abstract void execute(ActionContext actionContext, ItemListener applier, ActionState slots, ActionTrace rememberManager, ActionCallback errorContext);
}
