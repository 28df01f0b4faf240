package unnamed;

import kotlin.jvm.functions.Function0;

/** A menu option (kinds 0 and 1): closes the menu (its expanded state) and sets the option's flag. */
public final class StatePairLambda implements Function0<Object> {
    public final RememberedMutableState expanded;
    public final RememberedMutableState flag;
    public final int kind;

    public StatePairLambda(RememberedMutableState expanded, RememberedMutableState flag, int kind) {
        this.expanded = expanded;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        flag.setValue(Boolean.TRUE);
        return UnitResult.value;
    }
}
