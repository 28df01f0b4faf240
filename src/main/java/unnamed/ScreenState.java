package unnamed;

/** One state of a screen transition. */
public final class ScreenState {
}
