package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * The controller of a drag over slotted views: the slots by key, the keys of the start and end slots and their
 * subscriptions, the host view, the x/y animators by slot, and applyTarget for the dragged slot's target.
 */
public class DragController {
    public final SparseArray slots = new SparseArray();
    public int startKey;
    public int endKey;
    public Subscription startSubscription;
    public Subscription endSubscription;
    public final View view;
    public final SparseArray xAnimator = new SparseArray();
    public final SparseArray yAnimator = new SparseArray();
    public Target target;

    public DragController(View view) {
        this.view = view;
    }

    public SparseArray getSlots() {
        return slots;
    }

    /** The slot key of a pointer (its index among the slots), or -1. */
    public int indexOf(int pointerId) {
        return slots.indexOfKey(pointerId) >= 0 ? pointerId : -1;
    }

    /** The action that ends a slot's subscription (the slot itself). */
    public Object buildAction(PointerSlot slot) {
        return slot;
    }

    public void applyTarget(Target target) {
        this.target = target;
    }
}
