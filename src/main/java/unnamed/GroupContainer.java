package unnamed;

import java.util.ArrayList;

/** androidx.core's SystemBarStateMonitor as a protection group sees it: its groups, the current system-bar insets and color hint. */
public class GroupContainer {
    public final ArrayList groups = new ArrayList();
    public BoundsValue start = BoundsValue.DEFAULT;
    public BoundsValue end = BoundsValue.DEFAULT;
    public int depth;
}
