package unnamed

/** A composition local as the obfuscated screens name it (ProvidableCompositionLocal): sv0.j reads the real one. */
abstract class yt2 : ComposeBridge.Local()
