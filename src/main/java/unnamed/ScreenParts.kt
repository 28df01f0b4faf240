/*
 * Supplies composable pieces and callback adapters to the screens, which hand their callbacks over
 * as untyped values. Those values are cast to Function0 or Function1 only when a click or choice
 * fires, so a wrong type shows up at that moment and not while composing. Shared state arrives as
 * RememberedMutableState and is read and written through its value. The search field reports each
 * edit to its query callback with false and a submitted search with true. The three action
 * builders go the other way: they wrap Kotlin lambdas in function objects whose invoke returns
 * UnitResult.value.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.R

/**
 * The screens' composable pieces that the Java screens reach through their small lambda classes (dialog buttons,
 * chip parts, dropdown contents, top bars, the detail and edit bodies), written on the real Compose API. The Java
 * composables of SessionScreensKt are called with the composer wrapped (ScreenComposer.of).
 */
@OptIn(ExperimentalMaterial3Api::class)
object ScreenParts {
    /**
     * Runs the wrapped action and then returns UnitResult.value, so a caller reading the result
     * gets that value and not null.
     */
    fun noArgumentAction(action: () -> Unit): Function0<Any?> = object : Function0<Any?> {
        override fun invoke(): Any? {
            action()
            return UnitResult.value
        }
    }

    /**
     * Same as noArgumentAction, with the single argument passed straight through to action.
     */
    fun oneArgumentAction(action: (Any?) -> Unit): Function1<Any?, Any?> = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            action(p1)
            return UnitResult.value
        }
    }

    /**
     * Builds the TwoArgumentFunction shape that searchContent expects for its query callback: both
     * arguments are forwarded, then UnitResult.value is returned.
     */
    fun twoArgumentAction(action: (Any?, Any?) -> Unit): TwoArgumentFunction = object : TwoArgumentFunction {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            action(p1, p2)
            return UnitResult.value
        }
    }

    /** The composer as the Java composables take it (wrapped). */
    val screens: Composer
        /**
         * Reads currentComposer on each access, so it can only be used inside a composition; each
         * read wraps the composer with ScreenComposer.of.
         */
        @Composable get() = ScreenComposer.of(currentComposer)

    @Composable
    fun backButton(onBack: Any?) {
        // ScreenValues.action defers the Function0 cast of onBack until the button is clicked.
        IconButton(onClick = ScreenValues.action(onBack)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
    }

    /** A top bar with a back button. */
    @Composable
    fun backBar(title: String, onBack: Any?, actions: @Composable RowScope.() -> Unit = {}) {
        // Long titles stay on one line and end in an ellipsis; with no actions given, the bar's
        // action area stays empty.
        TopAppBar(title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) }, navigationIcon = { backButton(onBack) }, actions = actions)
    }

    @JvmStatic
    @Composable
    fun text(value: String?) {
        // A null value shows as an empty Text rather than being skipped.
        Text(value ?: "")
    }

    /** The error banner's text. */
    @JvmStatic
    @Composable
    fun errorText(value: String?) {
        // Draws with onErrorContainer so the text reads against the banner's error container, with
        // 12dp inside it.
        Text(value ?: "", Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodyMedium)
    }
    /** A delete confirmation's button: runs the confirm action, then closes the dialog. */
    @JvmStatic
    @Composable
    fun confirmDeleteButton(onDismiss: Any?, onConfirm: Any?) {
        // Confirm runs before dismiss, so the action happens even if closing removes this button.
        // A null callback is skipped by the safe cast.
        TextButton(onClick = {
            (onConfirm as Function0<*>?)?.invoke()
            (onDismiss as Function0<*>?)?.invoke()
        }) { Text(stringResource(R.string.delete), color = MaterialTheme.colorScheme.error) }
    }

    /** An ActionCard's content: the icon, then the description. */
    @JvmStatic
    @Composable
    fun actionCardContent(icon: Any?, description: String?) {
        // If the icon slot is null, nothing is drawn for it, but the 10dp spacer still moves the
        // centered text.
        Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            ScreenValues.slot(icon)?.invoke()
            Spacer(Modifier.width(10.dp))
            Text(description ?: "", style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
        }
    }

    /** An open session chip's close icon: hands onClose the session's entry. */
    @JvmStatic
    @Composable
    fun chipCloseIcon(onClose: Any?, entry: Any?) {
        // The 18dp icon is clickable on its own, and the click passes the captured entry to
        // onClose.
        Icon(Icons.Filled.Close, stringResource(R.string.delete), Modifier.size(18.dp).clickable { (onClose as Function1<Any?, *>).invoke(entry) })
    }

    /** The sign-in error card's content. */
    @JvmStatic
    @Composable
    fun errorCardContent(colors: Any?, error: String?) {
        // With colors null, the theme's scheme is used; otherwise the SchemeColors' scheme tints
        // both the icon and the text.
        val scheme = (colors as SchemeColors?)?.scheme ?: MaterialTheme.colorScheme
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.ErrorOutline, null, tint = scheme.onErrorContainer)
            Spacer(Modifier.width(10.dp))
            Text(error ?: "", color = scheme.onErrorContainer, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A settings or databases top bar: back (kind 10) or the settings button (kind 11). */
    @JvmStatic
    @Composable
    fun screenBar(kind: Int, action: Any?) {
        // Only kind 10 gives the settings bar. Every other kind, 11 included, gives the databases
        // bar.
        if (kind == 10) {
            backBar(stringResource(R.string.settings), action)
        } else {
            // Here action is wired to the settings button instead of a back button.
            TopAppBar(title = { Text(stringResource(R.string.databases)) }, actions = {
                IconButton(onClick = ScreenValues.action(action)) { Icon(Icons.Filled.Settings, stringResource(R.string.settings)) }
            })
        }
    }

    /** A detail screen's top bar: its name, back, and edit (handed the item). */
    @JvmStatic
    @Composable
    fun detailBar(title: String?, onBack: Any?, onEdit: Any?, item: Any?) {
        // The item is captured at composition and handed to onEdit when the edit button is
        // clicked.
        backBar(title ?: "", onBack) {
            IconButton(onClick = { (onEdit as Function1<Any?, *>).invoke(item) }) { Icon(Icons.Filled.Edit, stringResource(R.string.edit)) }
        }
    }

    /** A dropdown field of the screens' pickers: the current label, and the options (label, what choosing it does). */
    @Composable
    fun ExposedDropdownMenuBoxScope.dropdown(label: String, title: String?, expanded: RememberedMutableState, options: List<Pair<String, () -> Unit>>) {
        // Only a stored true opens the menu; null or any other value counts as closed.
        val open = expanded.value == true
        // A read-only anchor whose change callback does nothing: the label changes only through
        // options. A floating label appears only when title is non-null.
        OutlinedTextField(
            label, {}, Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(), readOnly = true, singleLine = true,
            label = title?.let { { Text(it) } }, trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(open) },
        )
        // Dismissing the menu, for example by tapping outside, only clears the expanded flag.
        ExposedDropdownMenu(open, { expanded.value = false }) {
            for ((text, choose) in options) {
                // Each item first closes the menu and then runs its choose action.
                DropdownMenuItem(text = { Text(text) }, onClick = {
                    expanded.value = false
                    choose()
                })
            }
        }
    }

    /** The search card's content: the query field (asking for focus when it opens focused) and its close button. */
    @Composable
    fun searchContent(placeholder: String?, text: RememberedMutableState, focusState: RememberedMutableState, query: TwoArgumentFunction?, onClose: Function0<Any?>?) {
        // Remembered so the same requester stays attached to the field across recompositions and
        // the effect below can reach it.
        val focus = remember { FocusRequester() }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Search, null, Modifier.padding(start = 8.dp))
            // A null text state shows as empty. Pressing the keyboard's Search key sends the
            // current text to query with true.
            TextField(
                text.value as String? ?: "",
                {
                    // The state is written before query is called, so the callback sees the same
                    // text the field will show.
                    text.value = it
                    query?.invoke(it, false)
                },
                Modifier.weight(1f).focusRequester(focus), placeholder = { Text(placeholder ?: "") }, singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { query?.invoke(text.value as String? ?: "", true) }),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent,
                ),
            )
            // Shown while there is text or a close callback exists. Clicking clears the text,
            // reports "" with false, then calls onClose.
            if ((text.value as String?).orEmpty().isNotEmpty() || onClose != null) {
                IconButton(onClick = {
                    text.value = ""
                    query?.invoke("", false)
                    onClose?.invoke()
                }) { Icon(Icons.Filled.Close, null) }
            }
        }
        // Clearing the flag inside the effect drops the effect on the next composition, so a later
        // true starts a fresh request. Any exception from requestFocus is swallowed, and the flag
        // is still cleared.
        if (focusState.value == true) {
            LaunchedEffect(Unit) {
                runCatching { focus.requestFocus() }
                focusState.value = false
            }
        }
    }
    /** A password toggle icon. */
    @Composable
    fun visibilityIcon(shown: Boolean) {
        // While the password is shown, the icon offers hiding it (VisibilityOff, "hide"), and the
        // reverse when it is hidden.
        Icon(if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, stringResource(if (shown) R.string.hide else R.string.show))
    }

    @Composable
    fun section(title: String, content: @Composable ColumnScope.() -> Unit) {
        // The uppercase label is drawn by the Java composable, which gets the wrapped composer and
        // 0 for its changed flags.
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            SessionScreensKt.UppercaseLabel(title, screens, 0)
            content()
        }
    }
    @Composable
    fun field(state: RememberedMutableState, label: String, modifier: Modifier = Modifier, singleLine: Boolean = true, enabled: Boolean = true, isError: Boolean = false,
              supporting: String? = null, keyboard: KeyboardOptions = KeyboardOptions.Default) {
        // fillMaxWidth and 4dp vertical padding are added after the caller's modifier. A
        // multi-line field starts at three lines. A null state value shows as empty.
        OutlinedTextField(
            state.value as String? ?: "", { state.value = it }, modifier.fillMaxWidth().padding(vertical = 4.dp), enabled = enabled,
            label = { Text(label) }, singleLine = singleLine, isError = isError, keyboardOptions = keyboard, minLines = if (singleLine) 1 else 3,
            supportingText = supporting?.let { { Text(it) } },
        )
    }
}
