package unnamed;

/** ui's PointerIconService: the node that shows the current pointer icon. */
public interface PointerIconService {
}
