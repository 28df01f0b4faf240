package unnamed;

/** Receives the images a backend produces. */
public interface ImageSink {
    void accept(Object image);
}
