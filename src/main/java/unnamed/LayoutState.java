package unnamed;

/** What a layout node is doing right now; positioned callbacks run only while it is Idle. */
public enum LayoutState {
    Measuring,
    LayingOut,
    Idle
}
