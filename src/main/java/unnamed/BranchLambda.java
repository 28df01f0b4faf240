/*
 * Callback that ignores its argument and returns a new BranchState for the owner: branch 0 gives
 * state index 0, and any other branch gives 1.
 */
package unnamed;

public final class BranchLambda implements ActionFn {
    public final int branch;
    public final BranchOwner owner;

    public BranchLambda(BranchOwner branchOwner, int i) {
        this.branch = i;
        this.owner = branchOwner;
    }

    @Override // unnamed.ActionFn
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return new BranchState(this.owner, 0);
            default:
                return new BranchState(this.owner, 1);
        }
    }
}
