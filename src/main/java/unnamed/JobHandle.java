package unnamed;

/** kotlinx.coroutines' Job as the argument of a select clause (the job being joined). */
public interface JobHandle extends kotlinx.coroutines.Job {
}
