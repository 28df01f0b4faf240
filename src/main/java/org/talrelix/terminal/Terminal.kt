@file:JvmName("TerminalKt")

package org.talrelix.terminal

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.launch

/** The default font size, in sp. */
private const val DEFAULT_FONT_SIZE = 14f

/**
 * A terminal view: draws [screenState] in a monospace font with its colours and a blinking cursor,
 * scrolls the scrollback by drag and fling, shows the soft keyboard when it appears and on a tap,
 * and sends what is typed through [keyboardHandler]. [onResize] gets the size in cells whenever
 * the view's size changes (to resize the emulator and the PTY).
 */
@Composable
fun Terminal(
    screenState: TerminalScreenState,
    keyboardHandler: KeyboardHandler,
    modifier: Modifier = Modifier,
    fontSizeSp: Float = DEFAULT_FONT_SIZE,
    onResize: (TerminalDimensions) -> Unit = {},
) {
    val textMeasurer = rememberTextMeasurer(cacheSize = 64)
    val textStyle = remember(fontSizeSp) { TextStyle(fontFamily = FontFamily.Monospace, fontSize = fontSizeSp.sp) }
    val cell = remember(textMeasurer, textStyle) { cellSize(textMeasurer, textStyle) }
    val charWidth = cell.width.toFloat()
    val charHeight = cell.height.toFloat()
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val scrollOffset = remember { Animatable(0f) }
    val cursorBlinkVisible = remember { mutableStateOf(true) }
    val imeInputView = remember { mutableStateOf<ImeInputView?>(null) }
    var viewSize by remember { mutableStateOf(IntSize.Zero) }
    val currentOnResize by rememberUpdatedState(onResize)

    LaunchedEffect(screenState) { blinkCursor(screenState, cursorBlinkVisible) }
    LaunchedEffect(screenState) { followOutput(screenState, scrollOffset) }
    LaunchedEffect(Unit) { showImeOnFocus(imeInputView) }
    LaunchedEffect(viewSize, cell) {
        if (viewSize.width > 0 && viewSize.height > 0) {
            currentOnResize(TerminalDimensions((viewSize.width / cell.width).coerceAtLeast(1), (viewSize.height / cell.height).coerceAtLeast(1)))
        }
    }

    Box(modifier.background(Color(TerminalColors.DEFAULT_BACKGROUND)).onSizeChanged { viewSize = it }) {
        AndroidView(factory = { context -> createImeInputView(keyboardHandler, imeInputView, context) }, modifier = Modifier.size(1.dp))
        Canvas(
            Modifier
                .fillMaxSize()
                .pointerInput(screenState, imeInputView) {
                    // A tap brings back the live screen and the soft keyboard.
                    detectTapGestures(
                        onTap = {
                            scope.launch {
                                screenState.scrollToBottom()
                                resetScrollback(scrollOffset)
                            }
                            scope.launch { showImeOnTap(imeInputView) }
                        },
                    )
                }
                .pointerInput(screenState, charHeight) {
                    // The offset is in pixels, scrollbackPosition in lines: offset / charHeight.
                    val velocityTracker = VelocityTracker()
                    var target = 0f
                    fun maxOffset() = screenState.snapshot.scrollback.size * charHeight
                    detectVerticalDragGestures(
                        onDragStart = {
                            velocityTracker.resetTracking()
                            target = screenState.scrollbackPosition * charHeight
                            scope.launch { snapScrollOffset(scrollOffset, target) }
                        },
                        onVerticalDrag = { change, dragAmount ->
                            velocityTracker.addPosition(change.uptimeMillis, change.position)
                            target = (target + dragAmount).coerceIn(0f, maxOffset())
                            val offset = target
                            scope.launch {
                                scrollOffset.updateBounds(0f, maxOffset())
                                snapScrollOffset(scrollOffset, offset)
                                screenState.scrollBy((offset / charHeight).toInt() - screenState.scrollbackPosition)
                            }
                        },
                        onDragEnd = {
                            val velocity = velocityTracker.calculateVelocity()
                            scope.launch {
                                scrollOffset.updateBounds(0f, maxOffset())
                                flingScrollback(scrollOffset, velocity, density, charHeight, screenState)
                            }
                        },
                    )
                },
        ) {
            val snapshot = screenState.snapshot
            screenState.visibleLines().forEachIndexed { row, line ->
                drawTerminalLine(line, row * charHeight, textMeasurer, textStyle, charWidth, charHeight)
            }
            if (screenState.scrollbackPosition == 0 && snapshot.cursorVisible && cursorBlinkVisible.value) {
                drawRect(
                    color = Color(TerminalColors.DEFAULT_FOREGROUND),
                    topLeft = Offset(snapshot.cursorCol * charWidth, snapshot.cursorRow * charHeight),
                    size = Size(charWidth, charHeight),
                    alpha = 0.6f,
                )
            }
        }
    }
}

/**
 * The terminal view with an accessibility overlay: a screen reader reads it line by line, and a
 * line picked from the overlay can be copied to the clipboard or pasted into the shell.
 */
@Composable
fun TerminalWithAccessibility(
    screenState: TerminalScreenState,
    keyboardHandler: KeyboardHandler,
    modifier: Modifier = Modifier,
    fontSizeSp: Float = DEFAULT_FONT_SIZE,
    onResize: (TerminalDimensions) -> Unit = {},
) {
    val context = LocalContext.current
    val selection = remember { mutableStateOf<TerminalLine?>(null) }
    val selectedRow = remember { mutableStateOf(-1) }
    val selectionController = remember(context) { `TerminalKt$TerminalWithAccessibility$selectionController$1$1`(context, selection) }
    val textMeasurer = rememberTextMeasurer()
    val lineHeight = with(LocalDensity.current) {
        remember(textMeasurer, fontSizeSp) {
            cellSize(textMeasurer, TextStyle(fontFamily = FontFamily.Monospace, fontSize = fontSizeSp.sp)).height
        }.toDp()
    }
    Column(modifier) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            Terminal(screenState, keyboardHandler, Modifier.fillMaxSize(), fontSizeSp, onResize)
            AccessibilityOverlay(
                lines = screenState.visibleLines(),
                lineHeight = lineHeight,
                selectedRow = selectedRow,
                onLineAction = { selectionController.select(it) },
                modifier = Modifier.fillMaxSize(),
            )
        }
        if (selection.value != null) {
            Row(Modifier.fillMaxWidth().background(Color(0xFF1A1A1A))) {
                TextButton(onClick = { copySelection(selectionController, selection) }) { Text("Copy line") }
                TextButton(onClick = { pasteSelection(keyboardHandler, selection) }) { Text("Paste line") }
            }
        }
    }
}

/** The AndroidView factory: makes the view that takes the soft keyboard's input and keeps it in [imeInputView]. */
@JvmName("q")
fun createImeInputView(keyboardHandler: KeyboardHandler, imeInputView: MutableState<ImeInputView?>, context: Context): ImeInputView =
    ImeInputView(context, keyboardHandler).also { imeInputView.value = it }

/** "Paste line": sends the selected line to the shell and ends the selection; returns Unit as Any for Java callers. */
@JvmName("c")
fun pasteSelection(keyboardHandler: KeyboardHandler, selection: MutableState<TerminalLine?>): Any {
    selection.value?.let { keyboardHandler.paste(it.text) }
    selection.value = null
    return Unit
}

/** "Copy line": copies the selected line to the clipboard and ends the selection; returns Unit as Any for Java callers. */
@JvmName("u")
fun copySelection(
    selectionController: `TerminalKt$TerminalWithAccessibility$selectionController$1$1`,
    selection: MutableState<TerminalLine?>,
): Any {
    selectionController.copySelection()
    selection.value = null
    return Unit
}

/** The size of one character cell of the monospace font, in pixels. */
private fun cellSize(textMeasurer: TextMeasurer, textStyle: TextStyle): IntSize {
    val size = textMeasurer.measure("W", textStyle).size
    return IntSize(size.width.coerceAtLeast(1), size.height.coerceAtLeast(1))
}

/** Draws one row: a background rectangle and a piece of text for each run of cells with the same style. */
private fun DrawScope.drawTerminalLine(
    line: TerminalLine,
    y: Float,
    textMeasurer: TextMeasurer,
    textStyle: TextStyle,
    charWidth: Float,
    charHeight: Float,
) {
    var start = 0
    while (start < line.columns) {
        val style = line.styleAt(start)
        var end = start + 1
        while (end < line.columns && line.styleAt(end) == style) end++
        var foreground = TerminalColors.argb(if (style.bold && style.foreground in 0..7) style.foreground + 8 else style.foreground, TerminalColors.DEFAULT_FOREGROUND)
        var background = TerminalColors.argb(style.background, TerminalColors.DEFAULT_BACKGROUND)
        if (style.inverse) foreground = background.also { background = foreground }
        val x = start * charWidth
        if (background != TerminalColors.DEFAULT_BACKGROUND) {
            drawRect(Color(background), Offset(x, y), Size((end - start) * charWidth, charHeight))
        }
        val text = line.text(start, end)
        if (!style.hidden && text.isNotBlank()) {
            val decoration = when {
                style.underline && style.strikethrough -> TextDecoration.combine(listOf(TextDecoration.Underline, TextDecoration.LineThrough))
                style.underline -> TextDecoration.Underline
                style.strikethrough -> TextDecoration.LineThrough
                else -> null
            }
            drawText(
                textMeasurer = textMeasurer,
                text = text,
                topLeft = Offset(x, y),
                softWrap = false,
                maxLines = 1,
                style = textStyle.copy(
                    color = Color(foreground),
                    fontWeight = if (style.bold) FontWeight.Bold else null,
                    fontStyle = if (style.italic) FontStyle.Italic else null,
                    textDecoration = decoration,
                ),
            )
        }
        start = end
    }
}
