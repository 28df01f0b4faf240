package unnamed;

/** animation-core's DurationBasedAnimationSpec: vectorize (create) for a converter. */
public interface SpecProvider {
    BuiltSpec create(SpecInput input);
}
