package unnamed;

/** A slot value wrapped with its key (as the decompiled slot-table copy finds it). */
public class KeyedValue {
    public Object value;
}
