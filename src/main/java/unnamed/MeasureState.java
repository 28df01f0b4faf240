package unnamed;

/** The measure settings a layout node's measure lambda fills: the policy, the intrinsics flag, and the measure result for its three inputs. */
public final class MeasureState {
    public Policy policy;
    public boolean flag;
    public Object result;
    public Object input1;
    public Object input2;
    public Object input3;

    /** A measure policy: measure(scope, measurables, constraints). */
    public interface Policy {
        Object measure(Object scope, Object measurables, Object constraints);
    }
}
