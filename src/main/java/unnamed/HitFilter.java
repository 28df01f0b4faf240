package unnamed;

/** The pointers still in play for a hit path: accepts whether one of them is (the pointer is down or hovering). */
public interface HitFilter {
    boolean accepts(long pointerId);
}
