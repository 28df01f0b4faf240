package unnamed;

/** Runs named tasks on a queue (here, at once). */
public final class TaskQueues {
    private TaskQueues() {
    }

    public static void schedule(Object queue, String name, Task task) {
        task.call();
    }
}
