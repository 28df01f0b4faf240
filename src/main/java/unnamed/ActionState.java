package unnamed;

/** A writer's position in a tree of groups, each with a parent and source information. */
public final class ActionState {
    /** The parent of each group, -1 for a root. */
    public int[] parents = new int[0];
    /** The source information of each group. */
    public String[] sourceInfos = new String[0];
    /** The current group, or -1 when there is none. */
    public int valueIndex = -1;
    /** The group the writer started in; traces stop below it. */
    public int rangeStart = -1;

    /** The outermost ancestor of group (or group itself) that lies below start. */
    public int findRange(int start, int group) {
        int current = group;
        while (this.parents[current] != -1 && this.parents[current] != start) {
            current = this.parents[current];
        }
        return current;
    }
}
