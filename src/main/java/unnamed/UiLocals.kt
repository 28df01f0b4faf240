package unnamed

import androidx.compose.ui.platform.LocalDensity

/** Composition locals as the code reads them through its composer: DENSITY is LocalDensity's value as a DensityInfo. */
object UiLocals {
    @JvmField
    val DENSITY = ComposeBridge.derivedLocal<DensityInfo> { composer -> ScreenDensity(ComposeBridge.consume(composer, LocalDensity) as androidx.compose.ui.unit.Density) }
}
