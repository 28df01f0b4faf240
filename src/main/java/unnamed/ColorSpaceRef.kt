package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

/** A color's color space (ColorSpace) as the copied text-field indicator node holds it. */
class ColorSpaceRef(@JvmField val value: ColorSpace)
