package unnamed;

/** The type of o10.a, the value an empty remembered slot holds (ComposerEmpty gives it under its other names). */
public class n9 extends Sentinel implements EmptyKey {
    public n9() {
        super(-1, "Empty");
    }
}
