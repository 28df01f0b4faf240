package unnamed;

/** A Dp boxed as the copied text-field indicator node builds its width animation from it (MutableStateHolder unboxes it). */
public final class AnimatableFloat {
    public final float value;

    public AnimatableFloat(float value) {
        this.value = value;
    }
}
