package unnamed;

/** ui's internal pointer event as the hit path hands it on (the motion event of the changes). */
public class PointerEvent {
    public final Object motionEvent;

    public PointerEvent(Object motionEvent) {
        this.motionEvent = motionEvent;
    }
}
