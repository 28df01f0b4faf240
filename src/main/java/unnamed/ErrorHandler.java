package unnamed;

/** Something that reacts to a failure, e.g. a job's completion cause. */
public interface ErrorHandler {
    void handle(Throwable error);
}
