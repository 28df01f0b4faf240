package unnamed;

/** A frame returned by StreamSource.getFrameAt (the library type is not known). */
public interface FrameData {
}
