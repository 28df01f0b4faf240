package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' JobSupport (a real Job): isComplete is onCancelComplete, isTerminal is handlesException,
 * initParent attaches to the parent job, getParentHandle gives the parent as a ParentHandleNode.
 */
public abstract class JobHandle extends JobSupport {
    public JobHandle(boolean active) {
        super(active);
    }

    public boolean isComplete() {
        return false;
    }

    public boolean isTerminal() {
        return true;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isComplete();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isTerminal();
    }

    public final void initParent(TaskJob parent) {
        initParentJob(parent instanceof Job ? (Job) parent : null);
    }

    /** The parent job's handle, or null without a parent; a parent of another kind answers isTerminal as itself. */
    public final ParentHandle getParentHandle() {
        Job parent = getParent();
        if (parent == null) {
            return null;
        }
        return new ParentHandleNode(parent instanceof JobHandle ? (JobHandle) parent : new Foreign(parent));
    }

    /** A parent job that is not a JobHandle, seen as one for the parent walk. */
    private static final class Foreign extends JobHandle {
        private final Job job;

        Foreign(Job job) {
            super(true);
            this.job = job;
        }

        @Override
        public boolean isTerminal() {
            return !(job instanceof JobSupport) || ((JobSupport) job).getHandlesException$kotlinx_coroutines_core();
        }
    }
}
