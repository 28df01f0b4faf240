/*
 * A job handle that always reports itself complete and records once, at construction, whether any
 * job up its parent chain is terminal. After initParent, the constructor takes the job behind its
 * own ParentHandleNode and walks upward through further ParentHandleNode links. It stops at the
 * first job whose isTerminal returns true, or where a parent handle is not a ParentHandleNode.
 */
package unnamed;

public class TerminalNode extends JobHandle {

    public final boolean terminal;

    @Override
    public final boolean isComplete() {
        return true;
    }

    @Override
    public final boolean isTerminal() {
        return terminal;
    }

    public TerminalNode(TaskJob parent) {
        super(true);
        this.initParent(parent);
        ParentHandle parentHandle = this.getParentHandle();
        ErrorHandler handle;
        if (parentHandle instanceof ParentHandleNode) {
            handle = (ParentHandleNode) parentHandle;
        } else {
            handle = null;
        }

        boolean result;
        search: {
            if (handle != null) {
                JobHandle readyNode = handle.getJob();

                // Walks up the parent chain looking for a terminal job.
                while (true) {
                    if (readyNode.isTerminal()) {
                        result = true;
                        // break search skips the false assignment after the block, so result stays
                        // true; if the first job is not terminal but its parent is, the second
                        // pass ends here.
                        break search;
                    }

                    ParentHandle next = readyNode.getParentHandle();
                    ErrorHandler nextFrame;
                    if (next instanceof ParentHandleNode) {
                        nextFrame = (ParentHandleNode) next;
                    } else {
                        nextFrame = null;
                    }

                    if (nextFrame == null) {
                        break;
                    }

                    readyNode = nextFrame.getJob();
                }
            }

            // Reached when there is no ParentHandleNode to start from, or when the chain ends
            // without a terminal job.
            result = false;
        }

        this.terminal = result;
    }
}
