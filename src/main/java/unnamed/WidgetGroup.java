/*
 * Groups widgets so they share start and end bounds and a depth taken from a container. The
 * constructor claims each listed member and adds the group to the container's groups only once. It
 * then copies the container's bounds and depth onto the members through applyBounds and
 * applyDepth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WidgetGroup {
    public int depth;
    public BoundsValue boundsStart;
    public BoundsValue boundsEnd;
    public boolean locked;
    public final ArrayList controlled;
    public final GroupContainer container;

    public WidgetGroup(GroupContainer originalContainer, ArrayList group) {
        ArrayList controlled = new ArrayList();
        BoundsValue se = BoundsValue.DEFAULT;
        this.boundsStart = se;
        this.boundsEnd = se;
        this.controlled = controlled;

        // The first pass claims nothing and only null-checks every member, so a null entry fails
        // before any member is taken.
        addControlled(group, false);
        addControlled(group, true);
        ArrayList localController = originalContainer.groups;
        // Bounds and depth are copied only when this group was not already in the container's
        // list.
        if (!localController.contains(this)) {
            localController.add(this);
            BoundsValue from = originalContainer.start;
            BoundsValue to = originalContainer.end;
            this.boundsEnd = to;
            this.boundsStart = from;
            applyBounds();
            applyDepth(originalContainer.depth);
        }
        this.container = originalContainer;
    }

    public final void addControlled(List controlled, boolean retractConstraints) {
        int size = controlled.size();
        for (int i = 0; i < size; i++) {
            GroupMember widget = (GroupMember) controlled.get(i);
            widget.getClass();
            // A member can be claimed only when it has no group; otherwise an exception is thrown
            // that names its 1-based position, such as "(2/5)".
            if (retractConstraints == true) {
                WidgetGroup group = widget.group;
                if (group != null) {
                    throw new IllegalStateException(widget + " (" + (i + 1) + "/" + size + ") is already controlled by " + group + " but is still added to " + this);
                }
                widget.group = this;
                this.controlled.add(widget);
            }
        }
    }

    public final void applyDepth(int depth) {
        ArrayList controlled = this.controlled;
        int i = controlled.size();
        while (--i >= 0) {
            GroupMember widget = (GroupMember) controlled.get(i);
            // Locked members keep their current depth.
            if (!widget.locked && widget.depth != depth) {
                widget.depth = depth;
            }
        }
    }

    public final void applyBounds() {
        ArrayList list = this.controlled;
        for (int i = list.size() - 1; i >= 0; i--) {
            GroupMember widget = (GroupMember) list.get(i);
            // Every member gets references to the same two BoundsValue objects.
            widget.start = this.boundsStart;
            widget.end = this.boundsEnd;
        }
    }
}
