package unnamed

import kotlinx.coroutines.launch

/** Launches on the screen's scope (kind 1: opens the navigation drawer, the database list's menu button). */
class ScopeLaunchLambda(@JvmField val scope: ScreenCoroutineScope, @JvmField val drawer: DrawerStateHolder, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            1 -> scope.launch { drawer.state.open() }
            else -> throw IllegalStateException("Unknown kind $kind")
        }
        return UnitResult.value
    }
}
