package unnamed;

/** kotlinx.coroutines' ChildHandleNode: the link to the parent job (getJob). */
public final class ParentHandleNode implements ParentHandle, ErrorHandler {
    public final JobHandle job;

    public ParentHandleNode(JobHandle job) {
        this.job = job;
    }

    @Override
    public JobHandle getJob() {
        return job;
    }

    @Override
    public void handle(Throwable error) {
    }
}
