package org.talrelix.terminal

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The terminal composable under Robolectric: its size in cells, the screen-reader lines, copy and paste, soft-keyboard input. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TerminalViewTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val emulator = TerminalEmulator(80, 24)
    private val sent = ByteArrayOutputStream()
    private val keyboard = KeyboardHandler(emulator) { sent.write(it) }

    private fun sentText(): String = sent.toString(Charsets.UTF_8).also { sent.reset() }

    private fun pickLine(text: String) {
        val node = compose.onNodeWithContentDescription(text).fetchSemanticsNode()
        compose.runOnUiThread { node.config[SemanticsActions.CustomActions].single().action() }
        // let the state change reach the recomposer, then run a frame
        compose.waitForIdle()
        compose.mainClock.advanceTimeByFrame()
        compose.waitForIdle()
    }

    @Test
    fun terminalWithAccessibility() {
        compose.mainClock.autoAdvance = false // the cursor blinks for ever
        var reported: TerminalDimensions? = null
        emulator.append("hello\r\n\u001b[31mworld\u001b[0m\r\n$ ".toByteArray())
        compose.setContent {
            TerminalWithAccessibility(emulator.screenState, keyboard, Modifier.fillMaxSize(), onResize = {
                reported = it
                emulator.resize(it.columns, it.rows)
            })
        }
        compose.mainClock.advanceTimeBy(200)

        // the view measured itself in cells and the emulator took that size (Robolectric's legacy
        // graphics measure text 1 px wide, so only the rows are a real measure here)
        val size = checkNotNull(reported)
        assertTrue("$size", size.columns > 0 && size.rows in 10..80)
        assertEquals(size, emulator.dimensions)

        // a screen reader sees the lines; a picked line can be pasted into the shell or copied
        compose.onNodeWithContentDescription("hello").assertExists()
        pickLine("world")
        compose.onNodeWithText("Paste line").performClick()
        assertEquals("world", sentText())
        pickLine("hello")
        compose.onNodeWithText("Copy line").performClick()
        val clipboard = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // text committed by the soft keyboard goes to the shell
        val ime = findIme(compose.activity.window.decorView)
        compose.runOnUiThread { ime.onCreateInputConnection(EditorInfo()).commitText("ls\n", 1) }
        assertEquals("ls\r", sentText())
    }

    private fun findIme(view: View): ImeInputView {
        if (view is ImeInputView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findIme(view.getChildAt(i)) }
            }
        }
        throw NoSuchElementException("no ImeInputView")
    }
}
