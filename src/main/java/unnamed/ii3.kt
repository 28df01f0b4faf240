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
 * Foundation helpers under the obfuscated screens' name: arrangements (a, c, d), paddings (K, L, M, O), BorderStroke (e),
 * HorizontalDivider (f), clickable (u, t), combinedClickable (v), rememberLauncherForActivityResult (R), a cached arrow
 * (o0), navigationBarsPadding (I), a semantics node's enabled check (m); the fields e to h are the RDP screen's fixed
 * content blocks (the close and disconnect icons, the Back and Open labels).
 */
@Suppress("UNCHECKED_CAST")
object ii3 {
    @JvmField
    val a = dj(Arrangement.Start)

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    var o0: VectorIcon? = null

    @JvmStatic
    fun K(modifier: Any?, all: Float): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).padding(all.dp))

    @JvmStatic
    fun L(modifier: Any?, horizontal: Float, vertical: Float): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults: bit 1 the horizontal, bit 2 the vertical (0 each). */
    @JvmStatic
    fun M(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): bn1 = ScreenModifier.of(
        ShimSupport.mod(modifier).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp),
    )

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 (0 each). */
    @JvmStatic
    fun O(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): bn1 = ScreenModifier.of(
        ShimSupport.mod(modifier).padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        ),
    )

    /** BorderStroke(width, color), as BorderStrokeHolder (Surface and the buttons unwrap it). */
    @JvmStatic
    fun e(width: Float, color: Long): BorderStrokeHolder = BorderStrokeHolder(BorderStroke(width.dp, ShimSupport.color(color)))

    /** HorizontalDivider: bit 2 of default is the thickness, bit 4 the color. */
    @JvmStatic
    fun f(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, default: Int) {
        ComposeBridge.call(composer) {
            HorizontalDivider(
                ShimSupport.mod(modifier), if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (default and 4 != 0) DividerDefaults.color else ShimSupport.color(color),
            )
        }
    }

    /** Modifier.clickable: bit 1 of mask is enabled (default true). */
    @JvmStatic
    fun u(modifier: Any?, enabled: Boolean, label: String?, onClick: Any?, mask: Int): bn1 = ScreenModifier.of(
        ShimSupport.mod(modifier).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label, onClick = ShimSupport.action(onClick)),
    )

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun v(modifier: Any?, onLongClick: Any?, onClick: Any?, mask: Int): bn1 = ScreenModifier.of(
        ShimSupport.mod(modifier).combinedClickable(onLongClick = onLongClick?.let { ShimSupport.action(it) }, onClick = ShimSupport.action(onClick)),
    )

    @JvmStatic
    fun R(contract: CatalogFileContracts, onResult: Any?, composer: Any?): RememberedDocumentLauncher = ComposeBridge.call(composer) {
        RememberedDocumentLauncher(rememberLauncherForActivityResult(contract.contract as ActivityResultContract<Any?, Any?>) { (onResult as Function1<Any?, Any?>).invoke(it) })
    }

    @JvmField
    val e = RemoteDesktopContent(0)

    @JvmField
    val f = RemoteDesktopContent(1)

    @JvmField
    val g = RemoteDesktopLabel(2)

    @JvmField
    val h = RemoteDesktopLabel(3)

    @JvmStatic
    fun I(modifier: Any?): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).navigationBarsPadding())

    /** Whether a semantics node is enabled (it has no Disabled property). */
    @JvmStatic
    fun m(node: SemanticsNodeHolder): Boolean = node.enabled()

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); the mask only leaves the click label null. */
    @JvmStatic
    fun t(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: SemanticsRole?, onClick: Any?, mask: Int): bn1 =
        ScreenModifier.of(
            ShimSupport.mod(modifier).clickable(
                ComposeBridge.unwrap(interactionSource) as MutableInteractionSource?, ComposeBridge.unwrap(indication) as Indication?, enabled, null,
                role?.let { ScreenCalls.role(it.ordinal) }, ShimSupport.action(onClick),
            ),
        )

    /** androidx.collection's empty arrays, as the ArraySet copy starts with them. */
    @JvmField
    val j: IntArray = ArraySetSupport.EMPTY_INTS

    @JvmField
    val l: Array<Any?> = ArraySetSupport.EMPTY_OBJECTS
}
