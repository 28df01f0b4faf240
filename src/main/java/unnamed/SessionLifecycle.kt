package unnamed

import androidx.compose.ui.geometry.Offset

/** The pointer position foundation's tap callbacks get (Offset), as resumableLaunch declares it. */
typealias SessionLifecycle = Offset
