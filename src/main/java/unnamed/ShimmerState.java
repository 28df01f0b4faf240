package unnamed;

/** A running shimmer animation and how far along it is (0 to 1). */
public interface ShimmerState {
    float progress();
}
