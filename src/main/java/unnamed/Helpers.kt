package unnamed

import android.widget.TextView
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.emoji2.viewsintegration.EmojiTextViewHelper

/**
 * emoji2's EmojiTextViewHelper (all-caps and emoji processing switched on or off; setAutoSize is setEnabled), and
 * in its statics materializeModifier and material3 OutlinedCard.
 */
class Helpers(textView: TextView) {
    @JvmField
    val helper = EmojiTextViewHelper(textView, false)

    fun setAllCaps(allCaps: Boolean) = helper.setAllCaps(allCaps)

    fun setAutoSize(enabled: Boolean) = helper.setEnabled(enabled)

    companion object {
    /** The modifier of an inlined layout, with its composed parts resolved. */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): ScreenModifier =
        ScreenModifier.of(ModifierSupport.materialize(composer, ScreenModifiers.real(modifier)))

    /**
     * OutlinedCard(modifier, shape, colors, elevation, content); the screens' block gets its scope and composer
     * wrapped. A null is the card's default (a defaulted modifier comes as null).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun outlinedCard(modifier: Modifier? = null, shape: Shape?, colors: Any?, elevation: Any?, content: Any) {
        OutlinedCard(
            ScreenModifiers.real(modifier), (ComposeBridge.unwrap(shape) ?: CardDefaults.outlinedShape) as Shape,
            colors as CardColors? ?: CardDefaults.outlinedCardColors(), elevation as CardElevation? ?: CardDefaults.outlinedCardElevation(),
            CardDefaults.outlinedCardBorder(),
        ) { FunctionCalls.invoke3(ComposeBridge.unwrap(ComposeBridge.block(content)), this, currentComposer, 0) } // by arity: a WrappedComposableLambda fails Kotlin's cast
    }
}
}
