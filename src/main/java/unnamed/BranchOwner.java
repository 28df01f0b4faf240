package unnamed;

/** The owner BranchLambda hands to the state it makes; no members are called. */
public interface BranchOwner {
}
