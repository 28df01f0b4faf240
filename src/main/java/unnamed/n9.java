package unnamed;

/** The type of o10.a, the value an empty remembered slot holds (ComposerEmpty gives it under its other names); a Sentinel. */
public class n9 extends Sentinel implements EmptyKey {
    public n9() {
        super("Empty");
    }

    /** A horizontal gradient over the screens' boxed colors (BoxedColor), as the obfuscated screens make one. */
    public static ScreenBrush v(java.util.List colors) {
        return new ScreenBrush(ShimSupport.horizontalGradient(colors));
    }
}
