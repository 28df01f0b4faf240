package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * SessionScreensKt's composables as the classes that SessionScreensKt itself creates call them (its restart blocks and
 * content pieces): SessionScreensKt installs the implementation when it loads, so these classes build without it.
 */
public abstract class SessionScreens {
    public static SessionScreens instance;

    /** The implementation SessionScreensKt installs (loading SessionScreensKt when nothing has yet). */
    public static SessionScreens get() {
        if (instance == null) {
            try {
                Class.forName("unnamed.SessionScreensKt");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** The secret last copied, while its clipboard clear is pending (SessionScreensKt.clipText). */
    public abstract String clipText();

    /** The pending clipboard clear (SessionScreensKt.clearTask). */
    public abstract ContextRunnable clearTask();

    /** Forgets the pending clipboard clear and the text it would clear. */
    public abstract void clearPending();

    public abstract void SessionList(List sessions, uu0 onAction, p10 $composer, int $changed);
    public abstract void ProtocolTabs(String current, uu0 onChange, p10 $composer, int $changed);
    public abstract void ActionCard(String description, bn1 modifier, boolean enabled, ju0 onClick, g00 icon, p10 $composer, int $changed);
    public abstract void SectionBlock(DatabaseState title, String text, boolean checked, ju0 onHelp, ju0 onNew, uu0 onEdit, uu0 onClone, uu0 onClear, uu0 onPush, uu0 onAct1, uu0 onAct2, uu0 onAct3, ju0 optional, p10 $composer, int $changed);
    public abstract void LabeledEntry(String title, String subtitle, boolean checked, uu0 onSelect, p10 $composer, int $changed);
    public abstract void LoadingPlaceholder(p10 $composer, int $changed);
    public abstract void ThemeChooser(String current, uu0 onChange, p10 $composer, int $changed);
    public abstract String ownerLabel(String owner, boolean ours, sv0 composer);
    public abstract void SessionsSection(uu0 onEdit, uu0 onDelete, p10 $composer, int $changed);
    public abstract void ConnectionDetails(m80 target, DatabaseState status, ju0 onReset, uu0 onSelectProtocol, uu0 onLabel, uu0 onHost, uu0 onPort, yu0 onPass, uu0 onUsername, uu0 onGroup, uu0 onRemoteAgent, uu0 onToggleAgent, uu0 onX11, uu0 onSocks, uu0 onSocksPort, uu0 onSocksUser, ju0 onToggleSocksAuth, ju0 onTogglePassVisible, yu0 onToggleHidePass, yu0 onToggleShowPass, ju0 onToggleJump, uu0 onJumpSelect, uu0 onMpToggle, uu0 onSave, p10 $composer, int $changed);
    public abstract void ClipboardClearPicker(int seconds, uu0 onChange, p10 $composer, int $changed);
    public abstract void ConfirmDialog(String provider, ju0 cancel, ju0 onExport, p10 $composer, int $changed);
    public abstract void HostSummary(Connection payload, boolean onCancel, yu0 onExportDone, ju0 syncError, uu0 onImportDone, uu0 onWorkspaceImport, uu0 onWorkspaceExport, uu0 onWorkspaceCancel, uu0 setBusy, uu0 setStatus, p10 $composer, int $changed);
    public abstract void HostRow(ItemCard host, ju0 onSelect, ju0 onOpen, ju0 onBastion, uu0 onTrust, p10 $composer, int $changed);
    public abstract void ProfileRow(m80 profile, ErrorState status, boolean isDefault, yu0 onSelect, ju0 onOpen, uu0 onBastion, p10 $composer, int $changed);
    public abstract void KeyRow(KeyItem key, ju0 onSelect, ju0 onOpen, ju0 onBastion, uu0 onTrust, p10 $composer, int $changed);
    public abstract void NoticeBanner(DatabaseState keyword, uu0 phase, ju0 message, p10 $composer, int $changed);
    public abstract void ClickableIcon(uu0 onClick, p10 $composer, int $changed);
    public abstract void ConnectionItem(m80 item, Connection keys, List actions, boolean menu, yu0 onUpdateSecret, yu0 onDelete, uu0 onRefreshRemote, ju0 token, List options, p10 $composer, int $changed);
    public abstract void CredentialItem(m80 item, ErrorState keys, List actions, boolean menu, yu0 onUpdateSecret, yu0 onDelete, uu0 onRefreshRemote, ju0 token, p10 $composer, int $changed);
    public abstract void Subtitle(String text, p10 $composer, int $changed);
    public abstract void ProfileDetails(String groupName, String statusText, boolean actionButton, Context context, p10 $composer, int $changed, int $default);
    public abstract void UppercaseLabel(String text, p10 $composer, int $changed);
    public abstract void SecretField(String value, uu0 onValueChange, String placeholder, boolean hidden, int keyboardType, yu0 trailingIcon, p10 $composer, int $changed, int $default);
    public abstract void OptionSelector(String title, uu0 onSelect, List options, String currentLabel, p10 $composer, int $changed);
    public abstract void SessionRow(SessionItem session, boolean expanded, ju0 onResume, ju0 onSelect, ju0 onKillAll, p10 $composer, int $changed);
    public abstract void BastionName(Integer selectedId, ArrayList connections, uu0 onChange, p10 $composer, int $changed);
    public abstract void LanguageChooser(String current, uu0 onChange, p10 $composer, int $changed);
    public abstract void LoadingIndicator(p10 $composer, int $changed);
    public abstract void LoginScreen(DatabaseState state, yu0 onSignIn, ju0 onGoogle, ju0 onMicrosoft, p10 $composer, int $changed);
    public abstract void SearchField(yu0 query, String placeholder, boolean focused, uu0 onQueryChange, ju0 onCloseSearch, p10 $composer, int $changed);
    public abstract void AppLogo(p10 $composer, int $changed);
    public abstract void SecretPrompt(String mode, String encKey, ValueKey id, boolean unlocked, yu0 decrypt, Context context, p10 $composer, int $changed);
}
