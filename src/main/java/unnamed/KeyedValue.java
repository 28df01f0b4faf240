package unnamed;

/** A slot value wrapped with its key (as a slot-table reader finds it). */
public class KeyedValue {
    public Object value;
}
