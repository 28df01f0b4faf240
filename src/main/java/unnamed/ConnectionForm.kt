package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/**
 * The connection editor's top-bar action (RowScope, composer, changed): a save button that builds the edited
 * connection from the form's states and hands it to onSave with whether the password was edited. The states hold,
 * in order: the name, host, port (text), SSH key, user name, group, notes, protocol, protocol options (JSON),
 * password, jump host id and whether it is a jump host; a state that is missing or holds another type keeps the
 * connection's value. newGroup is the group a new connection goes to when none is given.
 */
class ConnectionForm(
    @JvmField val connection: Connection, @JvmField val darkTheme: Boolean, @JvmField val onSave: Function2<Any?, Any?, Any?>,
    @JvmField val name: MutableState<*>?, @JvmField val host: MutableState<*>?, @JvmField val passwordEdited: Boolean,
    @JvmField val newGroup: String?, @JvmField val port: MutableState<*>?, @JvmField val sshKey: MutableState<*>?,
    @JvmField val username: MutableState<*>?, @JvmField val group: MutableState<*>?, @JvmField val notes: MutableState<*>?,
    @JvmField val type: MutableState<*>?, @JvmField val protocolOptions: MutableState<*>?, @JvmField val password: MutableState<*>?,
    @JvmField val jumpHostId: MutableState<*>?, @JvmField val isJumpHost: MutableState<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            val colors = ThemeLocals.colors.current
            IconButton(onClick = { onSave.invoke(edited(), passwordEdited) }) {
                Icon(SaveIcons.saveIcon().value, stringResource(R.string.save), tint = Color(colors.accentColor.toULong()))
            }
        }
        return Unit
    }

    /** The connection with the form's values. */
    fun edited(): Connection {
        val c = connection
        fun text(state: MutableState<*>?, old: String?): String? = (state?.value as? String)?.trim() ?: old
        val groupText = text(group, c.group)
        return Connection(
            c.id, text(name, c.name), text(type, c.type), text(host, c.host),
            (port?.value as? String)?.trim()?.toIntOrNull() ?: (port?.value as? Int) ?: c.port, text(username, c.username),
            if (groupText.isNullOrBlank()) newGroup ?: c.group else groupText, text(notes, c.notes), c.itemUid, c.secretSlot, c.secretUid,
            c.credentialName, c.passwordState, (password?.value as? String) ?: c.password, text(sshKey, c.sshKey),
            if (jumpHostId != null) jumpHostId.value as? Int else c.sshJumpHostId, (isJumpHost?.value as? Boolean) ?: c.sshIsJumpHost,
            text(protocolOptions, c.protocolOptions), c.updatedAt, c.createdBy, c.createdByName, c.createdByExists,
        )
    }
}
