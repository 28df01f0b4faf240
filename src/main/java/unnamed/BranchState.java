package unnamed;

/** The state BranchLambda makes: its owner and the branch (0 or 1) it stands for. */
public final class BranchState {
    public final BranchOwner owner;
    public final int branch;

    public BranchState(BranchOwner owner, int branch) {
        this.owner = owner;
        this.branch = branch;
    }
}
