package org.talrelix.terminal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

/**
 * Lays one invisible node per visible terminal row over the view, so that a screen reader reads
 * the screen line by line, can mark a row ([selectedRow]) and can pick a line ([onLineAction]).
 * It only adds semantics: touches still reach the terminal underneath.
 */
@Composable
fun AccessibilityOverlay(
    lines: List<TerminalLine>,
    lineHeight: Dp,
    selectedRow: MutableState<Int>,
    onLineAction: (TerminalLine) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        lines.forEachIndexed { index, line ->
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(lineHeight)
                    .semantics {
                        contentDescription = line.text.ifEmpty { "Blank line" }
                        selected = selectedRow.value == index
                        onClick(label = "Mark line") {
                            selectRow(selectedRow, index)
                            true
                        }
                        customActions = listOf(
                            CustomAccessibilityAction("Select line to copy or paste") {
                                runLineAction(onLineAction, line)
                                true
                            },
                        )
                    },
            )
        }
    }
}

/** Marks row [index] of the overlay; returns Unit, typed Any so that Java callers get a value. */
@JvmName("i")
fun selectRow(selectedRow: MutableState<Int>, index: Int): Any {
    selectedRow.value = index
    return Unit
}

/** Hands [line] to the overlay's line action; returns Unit, typed Any so that Java callers get a value. */
@JvmName("h")
fun runLineAction(action: (TerminalLine) -> Unit, line: TerminalLine): Any {
    action(line)
    return Unit
}
