package unnamed;

/** The measured bounds of a pointer-input node (its IntSize, packed). */
public class ViewConstraints {
    public long bounds;
}
