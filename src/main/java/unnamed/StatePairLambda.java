package unnamed;

/** A menu option (kinds 0 and 1): closes the menu (its expanded state) and sets the option's flag. */
public final class StatePairLambda implements ju0 {
    public final rp1 expanded;
    public final rp1 flag;
    public final int kind;

    public StatePairLambda(rp1 expanded, rp1 flag, int kind) {
        this.expanded = expanded;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        flag.setValue(Boolean.TRUE);
        return d93.a;
    }
}
