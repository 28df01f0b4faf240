package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** The pointer-event scope a gesture's block runs in (AwaitPointerEventScope), as resumableLaunch declares it. */
typealias ScopeInstance = AwaitPointerEventScope
