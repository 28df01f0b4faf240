package unnamed;

/** kotlinx.coroutines' ChildHandle: the link from a job to its parent. */
public interface ParentHandle {
}
