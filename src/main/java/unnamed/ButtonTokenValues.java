package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** material3 token values the buttons use: button and icon-button shapes, outline width and icon-button sizes (dp). */
public final class ButtonTokenValues {
    /** A button's shape (FilledButtonTokens.ContainerShape). */
    public static final ShapeKeyTokens buttonContainerShape = ShapeKeyTokens.CornerFull;
    /** An outlined button's outline width (OutlinedButtonTokens.OutlineWidth). */
    public static final float outlinedButtonOutlineWidth = 1.0F;
    /** An icon button's shape (SmallIconButtonTokens.ContainerShapeRound). */
    public static final ShapeKeyTokens iconButtonContainerShape = ShapeKeyTokens.CornerFull;
    /** An icon button's leading and trailing space (SmallIconButtonTokens.UniformLeadingSpace). */
    public static final float iconButtonLeadingSpace = 8.0F;
    /** An icon button's icon size (SmallIconButtonTokens.IconSize). */
    public static final float iconButtonIconSize = 24.0F;

    private ButtonTokenValues() {
    }
}
