package unnamed;

/** Produces images for a sink; RemoteFileTransferCoroutine 0 saves them while a task runs beside. */
public interface ImageSource {
    void writeTo(ImageSink sink);
}
