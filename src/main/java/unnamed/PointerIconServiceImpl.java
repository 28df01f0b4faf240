package unnamed;

/** The pointer icon service's state: the icon shown now. */
public class PointerIconServiceImpl implements PointerIconService {
    public HoverIcon icon;
}
