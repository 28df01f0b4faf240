package unnamed

/** PortForward.Companion. */
class PortForwardCompanion
