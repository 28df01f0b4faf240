package unnamed;

/** Produces images for a sink, in two streams (kind 1 and 2). */
public interface ImageSchedulerBackend {
    void produce(ImageSink sink, int stream);
}
