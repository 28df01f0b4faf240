package unnamed;

/** Something that reacts to a failure, e.g. a job's completion cause (a job node: getJob is its job). */
public interface ErrorHandler {
    void handle(Throwable error);

    /** The job a job node belongs to (kotlinx.coroutines' JobNode.job); plain handlers have none. */
    default JobHandle getJob() {
        return null;
    }
}
