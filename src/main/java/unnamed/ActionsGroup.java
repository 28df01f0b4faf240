package unnamed;

/** One frame of a composition trace: a group's source information and the offset inside it. */
public final class ActionsGroup {
    public final String sourceInfo;
    public final Integer offset;

    public ActionsGroup(String sourceInfo, Integer offset) {
        this.sourceInfo = sourceInfo;
        this.offset = offset;
    }
}
