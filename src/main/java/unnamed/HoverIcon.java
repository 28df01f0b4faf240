package unnamed;

/** ui's PointerIcon (the mouse/stylus pointer icon). */
public interface HoverIcon extends androidx.compose.ui.input.pointer.PointerIcon {
}
