package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.unit.dp

/**
 * Foundation helpers: arrangements (startArrangement, topArrangement, centerArrangement), paddings (padding,
 * paddingWithDefaults), BorderStroke (borderStroke), HorizontalDivider (horizontalDivider), clickable,
 * combinedClickable, rememberLauncherForActivityResult, the cached ArrowForward vector (arrowForward),
 * navigationBarsPadding, a semantics node's enabled check (isEnabled); closeIcon, disconnectIcon, backLabel and
 * openLabel are the RDP screen's fixed content blocks; emptyInts and emptyObjects are androidx.collection's empty arrays.
 */
@Suppress("UNCHECKED_CAST")
object FoundationCalls {
    @JvmField
    val startArrangement = HorizontalArrangementValue(Arrangement.Start)

    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val centerArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** The AutoMirrored.Filled.ArrowForward vector, built once by the first screen that draws it. */
    @JvmField
    var arrowForward: VectorIcon? = null

    @JvmStatic
    fun padding(modifier: Any?, all: Float): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).padding(all.dp))

    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults: bit 1 the horizontal, bit 2 the vertical (0 each). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ChainableModifier = ScreenModifier.of(
        ScreenValues.mod(modifier).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp),
    )

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 (0 each). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ChainableModifier = ScreenModifier.of(
        ScreenValues.mod(modifier).padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        ),
    )

    /** BorderStroke(width, color), as BorderStrokeHolder (Surface and the buttons unwrap it). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStrokeHolder = BorderStrokeHolder(BorderStroke(width.dp, ScreenValues.color(color)))

    /** HorizontalDivider: bit 2 of default is the thickness, bit 4 the color. */
    @JvmStatic
    fun horizontalDivider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, default: Int) {
        ComposeBridge.call(composer) {
            HorizontalDivider(
                ScreenValues.mod(modifier), if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (default and 4 != 0) DividerDefaults.color else ScreenValues.color(color),
            )
        }
    }

    /** Modifier.clickable: bit 1 of mask is enabled (default true). */
    @JvmStatic
    fun clickable(modifier: Any?, enabled: Boolean, label: String?, onClick: Any?, mask: Int): ChainableModifier = ScreenModifier.of(
        ScreenValues.mod(modifier).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label, onClick = ScreenValues.action(onClick)),
    )

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Any?, onLongClick: Any?, onClick: Any?, mask: Int): ChainableModifier = ScreenModifier.of(
        ScreenValues.mod(modifier).combinedClickable(onLongClick = onLongClick?.let { ScreenValues.action(it) }, onClick = ScreenValues.action(onClick)),
    )

    @JvmStatic
    fun rememberLauncherForActivityResult(contract: CatalogFileContracts, onResult: Any?, composer: Any?): RememberedDocumentLauncher = ComposeBridge.call(composer) {
        RememberedDocumentLauncher(rememberLauncherForActivityResult(contract.contract as ActivityResultContract<Any?, Any?>) { (onResult as Function1<Any?, Any?>).invoke(it) })
    }

    /** The close icon of the buttons shown while not connected. */
    @JvmField
    val closeIcon = RemoteDesktopContent(0)

    /** The disconnect icon of the buttons shown while not connected. */
    @JvmField
    val disconnectIcon = RemoteDesktopContent(1)

    /** The RDP gateway message's Back button label. */
    @JvmField
    val backLabel = RemoteDesktopLabel(2)

    /** The RDP gateway message's Open in an RDP app button label. */
    @JvmField
    val openLabel = RemoteDesktopLabel(3)

    @JvmStatic
    fun navigationBarsPadding(modifier: Any?): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).navigationBarsPadding())

    /** Whether a semantics node is enabled (it has no Disabled property). */
    @JvmStatic
    fun isEnabled(node: SemanticsNodeHolder): Boolean = node.enabled()

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); the mask only leaves the click label null. */
    @JvmStatic
    fun clickable(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: SemanticsRole?, onClick: Any?, mask: Int): ChainableModifier =
        ScreenModifier.of(
            ScreenValues.mod(modifier).clickable(
                ComposeBridge.unwrap(interactionSource) as MutableInteractionSource?, ComposeBridge.unwrap(indication) as Indication?, enabled, null,
                role?.let { ScreenCalls.role(it.ordinal) }, ScreenValues.action(onClick),
            ),
        )

    /** androidx.collection's empty arrays, as the ArraySet copy starts with them. */
    @JvmField
    val emptyInts: IntArray = ArraySetSupport.EMPTY_INTS

    @JvmField
    val emptyObjects: Array<Any?> = ArraySetSupport.EMPTY_OBJECTS
}
