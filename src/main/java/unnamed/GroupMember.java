package unnamed;

/** androidx.core's Protection as its group controls it: the controlling group, whether it is locked, its depth and insets. */
public class GroupMember {
    public WidgetGroup group;
    public boolean locked;
    public int depth;
    public BoundsValue start;
    public BoundsValue end;
}
