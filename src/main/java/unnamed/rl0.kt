package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults

/** Text field colour defaults under the obfuscated screens' name. */
object rl0 {
    /** OutlinedTextFieldDefaults.colors(). */
    @JvmStatic
    fun b(composer: Any?): f03 = ComposeBridge.call(composer) { f03(OutlinedTextFieldDefaults.colors()) }
}
