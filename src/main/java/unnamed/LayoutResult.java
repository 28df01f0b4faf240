package unnamed;

/** A layout's result, as an observer of it receives it. */
public class LayoutResult {
}
