package unnamed;

/** The services-state part of an accessibility state listener (API 33+; DispatchTask 1 unregisters it). */
public interface ServicesStateListener {
}
