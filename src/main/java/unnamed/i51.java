package unnamed;

/** material3 token constants under the screens' name: button and icon-button shapes, outline width and icon-button sizes (dp). */
public final class i51 {
    /** A button's shape (FilledButtonTokens.ContainerShape). */
    public static final qo2 d = qo2.CornerFull;
    /** An outlined button's outline width (OutlinedButtonTokens.OutlineWidth). */
    public static final float e = 1.0F;
    /** An icon button's shape (SmallIconButtonTokens.ContainerShapeRound). */
    public static final qo2 T = qo2.CornerFull;
    /** An icon button's leading and trailing space (SmallIconButtonTokens.UniformLeadingSpace). */
    public static final float U = 8.0F;
    /** An icon button's icon size (SmallIconButtonTokens.IconSize). */
    public static final float V = 24.0F;

    private i51() {
    }
}
