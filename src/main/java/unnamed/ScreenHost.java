package unnamed;

/** The screen a remote session runs in, as its toolbar sees it: leaving it keeps the session open (its chip stays). */
public interface ScreenHost {
    /** Called before the screen is left with the session still open (e.g. to hide the keyboard). */
    void leave();
}
