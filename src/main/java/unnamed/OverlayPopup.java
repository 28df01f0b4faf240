package unnamed;

/** The popup OverlayView holds (the library type is not known). */
public interface OverlayPopup {
}
