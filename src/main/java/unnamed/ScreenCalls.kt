/*
 * Turns the screens' plain arguments into Compose's own types and runs the matching Compose call.
 * Each helper decodes its arguments through color, textUnit, modifier or role. The composable
 * helpers first turn the screens' content blocks into slots with content(), then make the call
 * inside ComposeBridge.call. Colors come back out the same way: buttonColors and contentColor
 * return the raw packed Long, which color() reads back unchanged. The object holds no fields. The
 * state made by mutableState and rememberSaveableState lives in Compose.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/**
 * The real Compose calls behind the screens' short helpers, the ones Java cannot make itself (Dp, Color and
 * TextUnit parameters, composables with default arguments): packed colors are Color's value (Color.Unspecified is 16),
 * packed text units TextUnit's, dp plain floats. Composables run on the real composer (ComposeBridge.call).
 */
object ScreenCalls {
    /**
     * The Long's bits are reused as the ULong Color packs itself into, with no conversion. A value
     * read out through Color.value.toLong() therefore gives the same Color again.
     */
    private fun color(packed: Long): Color = Color(packed.toULong())

    /**
     * The high 32 bits pick the unit and the low 32 bits are the float's raw bits. For example,
     * (1L shl 32) or 14f.toRawBits() has high word 1 and gives 14.sp. A high word of 0, or any
     * value other than 1 or 2, gives Unspecified, so a packed 0 leaves the style's own size.
     */
    private fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /**
     * Wrappers such as ScreenModifier are unwrapped to the real Modifier. A null result falls back
     * to the empty Modifier, so callers may pass null for no modifier.
     */
    private fun modifier(value: Any?): Modifier = ComposeBridge.unwrap(value) as Modifier? ?: Modifier

    /** A screens' block (composer, changed) as a composable slot: it is called with the composer wrapped (ComposeBridge.block). */
    private fun content(block: Any?): @Composable () -> Unit {
        // A null block throws here, before any composition starts. The conversion is done once, so
        // every run of the returned slot reuses the same inner block.
        val inner = ComposeBridge.block(block!!)
        // Each run passes the slot's own currentComposer, not the composer that made the slot,
        // with changed flags 0.
        return { FunctionCalls.invoke2(inner, currentComposer, 0) }
    }

    /** A Role by its ordinal (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun role(ordinal: Int): Role? = when (ordinal) {
        // Any ordinal outside 0-6, such as -1, falls to null. The clickable, toggleable and
        // triStateToggleable helpers below then set no role.
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }

    // ----- modifiers and values with dp -----

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Width and height are set separately, so the result need not be square.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * The same dp is applied to all four sides.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Left and right take horizontal; top and bottom take vertical.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Adds inset padding equal to the navigation bars' height, taken from the window insets.
     */
    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /**
     * The gap is placed only between children, not before the first or after the last. The result
     * serves either a Row or a Column.
     */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /**
     * A solid-color stroke whose width is in dp.
     */
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
    /**
     * Keeps Compose's own interaction source, indication and role; the callback's return value is
     * dropped.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?): Modifier =
        modifier.clickable(enabled, onClickLabel) { onClick() }

    /**
     * No click label is set, and role passes through role(), so an unknown ordinal sets no role.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Int, onClick: () -> Any?): Modifier =
        modifier.clickable(interactionSource, indication, enabled, null, role(role)) { onClick() }

    /**
     * The indication argument is passed as null. The callback gets the new checked value, which is
     * the opposite of value.
     */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Int, onValueChange: (Boolean) -> Any?): Modifier =
        modifier.toggleable(value, interactionSource, null, enabled, role(role)) { onValueChange(it) }

    /**
     * Unlike toggleable above, this overload takes the indication and passes the interaction
     * source as null.
     */
    @JvmStatic
    fun triStateToggleable(modifier: Modifier, state: ToggleableState, indication: Indication?, enabled: Boolean, role: Int, onClick: () -> Any?): Modifier =
        modifier.triStateToggleable(state, null, indication, enabled, role(role)) { onClick() }

    /**
     * With preview true, the handler runs in the preview pass, which goes from the root down
     * before the children see the event. Otherwise it runs as the event bubbles up. The callback
     * must return a Boolean, with true consuming the event; any other result fails the cast.
     */
    @JvmStatic
    fun onKeyEvent(modifier: Modifier, onEvent: (Any) -> Any?, preview: Boolean): Modifier =
        if (preview) modifier.onPreviewKeyEvent { onEvent(it) as Boolean } else modifier.onKeyEvent { onEvent(it) as Boolean }

    /** material3's ripple() (bounded, default radius and color). */
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float): Indication = ripple(bounded, if (radius == 0f) Dp.Unspecified else radius.dp)

    /**
     * onDone receives the KeyboardActionScope receiver as its argument. Every other IME action
     * keeps its default behavior.
     */
    @JvmStatic
    fun keyboardActions(onDone: (Any?) -> Any?): KeyboardActions = KeyboardActions(onDone = { onDone(this) })

    /**
     * Uses mutableStateOf's default structural equality policy, so setting an equal value does not
     * trigger recomposition.
     */
    @JvmStatic
    fun mutableState(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    // ----- colors -----

    /** The four colors of a ButtonColors, as PackedButtonColors holds them. */
    @JvmStatic
    fun buttonColors(colors: ButtonColors): PackedButtonColors =
        PackedButtonColors(colors.containerColor.value.toLong(), colors.contentColor.value.toLong(), colors.disabledContainerColor.value.toLong(),
            colors.disabledContentColor.value.toLong())

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Any?): PackedButtonColors =
        buttonColors(ComposeBridge.call(composer) { ButtonDefaults.buttonColors(color(containerColor), color(contentColor)) })

    /**
     * Reads the local straight off the given composer without starting a composable. That read
     * needs the internal consume API. The result is the packed Long that ScreenLocals boxes as
     * BoxedColor.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun contentColor(composer: androidx.compose.runtime.Composer): Long = composer.consume(LocalContentColor).value.toLong()

    /**
     * The ProvidedValue is meant for provide() below, which makes it current for its content.
     */
    @JvmStatic
    fun provideContentColor(color: Long): ProvidedValue<*> = LocalContentColor provides color(color)

    // ----- composables -----

    /** A composition local over content: CompositionLocalProvider(value, content). */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: Any?) {
        // The content is converted before the composable runs; inside, CompositionLocalProvider
        // makes value current for it.
        val block = content(content)
        ComposeBridge.call(composer) { CompositionLocalProvider(value, block) }
    }

    @JvmStatic
    fun surface(modifier: Any?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, content: Any, composer: Any?) {
        val block = content(content)
        ComposeBridge.call(composer) {
            // A packed 16 or 0 content color falls back to contentColorFor the container, for
            // example onPrimary over a primary container. Any other value is used as given.
            Surface(modifier(modifier), shape, color(color), if (contentColor == 16L || contentColor == 0L) contentColorFor(color(color)) else color(contentColor),
                tonalElevation.dp, content = block)
        }
    }
    /** The content of a material3 Button: the content color and label style provided, a centered Row with the padding. */
    @JvmStatic
    fun buttonContent(contentColor: Long, padding: PaddingValues, content: ScopedContentBlock, composer: Any?) {
        ComposeBridge.call(composer) {
            CompositionLocalProvider(LocalContentColor provides color(contentColor)) {
                ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                    // defaultMinSize sits outside the padding, so the minimum button size includes
                    // the padding rather than adding to it. The content block is rebuilt on each
                    // run and gets the RowScope as its receiver.
                    Row(
                        Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding),
                        Arrangement.Center, Alignment.CenterVertically,
                    ) { ComposeBridge.Block(content).invoke(this, currentComposer, 0) }
                }
            }
        }
    }

    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?) {
        ComposeBridge.call(composer) {
            // Only a packed 16 takes the surrounding LocalContentColor; any other value, including
            // 0, is used as the exact tint.
            Icon(icon, contentDescription, modifier(modifier), if (tint == 16L) LocalContentColor.current else color(tint))
        }
    }

    /** material3 Text: a defaulted color or text unit is unspecified, align 0 none, maxLines 0 no limit, minLines 0 one. */
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, align: Int, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Any?,
    ) {
        ComposeBridge.call(composer) {
            // Here color is passed as given, and a packed 0 text unit is Unspecified, so the
            // style's value wins. Overflow 2 is Ellipsis and 3 is Visible; anything else is Clip.
            // For example, maxLines -1 becomes unlimited and minLines 0 becomes 1. A null style
            // uses LocalTextStyle.current.
            Text(
                text, modifier(modifier), color(color), fontSize = textUnit(fontSize), letterSpacing = textUnit(letterSpacing),
                textAlign = textAlign(align),
                lineHeight = textUnit(lineHeight),
                overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = softWrap, maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = minLines.coerceAtLeast(1),
                style = style ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
    }

    /** TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, anything else unspecified. */
    private fun textAlign(align: Int): TextAlign = when (align) {
        // An unspecified alignment leaves the style's own alignment in effect, which is what the
        // text helper's align 0 gives.
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
    /** material3 SmallFloatingActionButton; a null is the default. */
    @JvmStatic
    fun smallFab(onClick: () -> Any?, modifier: Any?, shape: Shape?, containerColor: Long, contentColor: Long, elevation: FloatingActionButtonElevation?, content: Any, composer: Any?) {
        val block = content(content)
        ComposeBridge.call(composer) {
            // Shape and elevation fall back to the small FAB defaults when null. Both colors are
            // passed as given, the interaction source is null, and the content slot comes last.
            SmallFloatingActionButton(
                { onClick() }, modifier(modifier), shape ?: FloatingActionButtonDefaults.smallShape, color(containerColor), color(contentColor),
                elevation ?: FloatingActionButtonDefaults.elevation(), null, block,
            )
        }
    }

    /** foundation BasicTextField on a String; a default bit set (or a null) keeps the library's value. */
    @JvmStatic
    fun basicTextField(
        value: String, onValueChange: (String) -> Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        default: Int, composer: Any?,
    ) {
        // Bit n of default marks argument n as left to the library. For example, default 0x108 has
        // bits 3 and 8 set, which forces enabled to true and singleLine to false.
        fun set(bit: Int) = (default and (1 shl bit)) != 0
        // single is worked out first because the maxLines choice below depends on it.
        val single = if (set(8)) false else singleLine
        ComposeBridge.call(composer) {
            // With bit 9 set or maxLines at or below 0, maxLines becomes 1 for a single-line field
            // and unlimited otherwise. With bit 10 set or minLines at or below 0, minLines becomes
            // 1. For example, singleLine true with maxLines 0 gives 1.
            BasicTextField(
                value, { onValueChange(it) }, modifier(modifier), if (set(3)) true else enabled, if (set(4)) false else readOnly,
                textStyle ?: TextStyle.Default, keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, single,
                if (set(9) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines, if (set(10) || minLines <= 0) 1 else minLines,
            )
        }
    }

    /** rememberSaveable of a state: the real state is saved and restored, the screens get it as RememberedMutableState. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveableState(inputs: Array<Any?>, init: () -> Any?, composer: Any?): RememberedMutableState = ComposeBridge.call(composer) {
        // The inputs act as keys, so a change in any of them runs init again for a fresh state.
        // init's result is unwrapped to the real MutableState, which is what rememberSaveable
        // holds.
        val state = rememberSaveable(*inputs) { ComposeBridge.unwrap(init()) as MutableState<Any?> }
        // A new StateCell is made on each composition, but it always wraps the same remembered
        // state.
        StateCell(state)
    }
}
