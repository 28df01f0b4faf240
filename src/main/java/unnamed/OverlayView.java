/*
 * Mutable holder pairing an overlay popup reference with a pressed flag.
 */
package unnamed;

public final class OverlayView extends KeyEventUtils {
   public OverlayPopup overlay;
   public boolean pressed;
}
