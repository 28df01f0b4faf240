/*
 * Bundles a ColorRepository built from the given ThemeContext with fixed ColorRole constants, one
 * field per role, so callers can read both the roles and the repository from one object.
 */
package unnamed;

public final class ColorTokens {
    public final ColorRole backgroundColor;
    public final ColorRole errorColor;
    public final ColorRole onSurfaceColor;
    public final ColorRole primaryColor;
    public final ColorRepository repository;
    public final ColorRole secondaryColor;
    public final ColorRole surfaceColor;
    public final ColorRole tertiaryColor;

    /**
     * Each role field gets its same-named ColorRole constant, so only repository depends on the
     * argument.
     */
    public ColorTokens(ThemeContext themeProvider) {
        this.repository = new ColorRepository(themeProvider);
        this.primaryColor = ColorRole.PRIMARY;
        this.secondaryColor = ColorRole.SECONDARY;
        this.tertiaryColor = ColorRole.TERTIARY;
        this.errorColor = ColorRole.ERROR;
        this.surfaceColor = ColorRole.SURFACE;
        this.backgroundColor = ColorRole.BACKGROUND;
        this.onSurfaceColor = ColorRole.ON_SURFACE;
    }
}
