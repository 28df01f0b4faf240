package unnamed

/** A composition local as the screens hold it (a ProvidableCompositionLocal): ScreenComposer.j (consume) reads the real one. */
abstract class ProvidableLocal : ComposeBridge.Local()
