package unnamed

/** The density source of FormatBase and of the screens (the library type is not known; the screens' version reads the window insets). */
open class DensityProvider
