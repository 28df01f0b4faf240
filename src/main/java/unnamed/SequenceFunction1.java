/*
 * Chains two single-argument functions: invoke passes the same argument to first and then to
 * second, discards both results and returns the unit value. Both kind branches do exactly this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceFunction1 implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public SequenceFunction1(Function1 first, Function1 second, int i) {
        kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        Function1 tail = second;
        Function1 head = first;
        switch (kind) {
            case 0:
                // second runs only after first returns; if first throws, second is never called.
                head.invoke(p0);
                tail.invoke(p0);
                return unit;
            default:
                head.invoke(p0);
                tail.invoke(p0);
                return unit;
        }
    }
}
