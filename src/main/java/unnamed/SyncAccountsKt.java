/*
 * Compose UI for account sync: a status banner, a card comparing both sides of a sync conflict, a
 * panel listing one side's fields, and two alert dialogs. ConflictCard decodes the remote JSON
 * with the shared json codec and looks the local item up in AccountsState. It turns each side into
 * an ordered field map, which the card content receives. Each composable has the same
 * restart-group shape: it merges $changed with the composer's own change checks, runs the body or
 * skips to the group end, then registers an updateScope lambda holding the same arguments.
 * SyncStatusBanner keeps two remembered states and hands them to a launched effect keyed on the
 * connection status.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import com.bursusofts.bursucm.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SyncAccountsKt {
   /**
    * Packed banner colors built from ARGB literals. offlineColor serves both offline cases, and
    * syncedColor is used only while the transient synced banner is shown.
    */
   public static final long offlineColor = ColorUtils.fromArgb(4291176488L);
   public static final long syncingColor = ColorUtils.fromArgb(4294551589L);
   public static final long conflictColor = ColorUtils.fromArgb(4290007817L);
   public static final long syncedColor = ColorUtils.fromArgb(4281236786L);
   /**
    * Built once and shared by every decode in ConflictCard.
    */
   public static final Json json = JsonCodecs.create(new JsonSetupLambda(1));

   /**
    * Draws a rounded panel holding the title, then one "key: value" line per entry of values, in
    * the map's iteration order.
    */
   public static final void EntryDetails(final String title, final Map values, final Map otherValues, final Modifier modifier, Composer $composer, final int $changed) {
      final Composer composer = $composer;
      composer.startRestartGroup(238026803);
      // Each parameter owns a 3-bit slot, starting at bit 1. A parameter adds 4, 32, 256 or 2048
      // when the composer reports it changed, and 2, 16, 128 or 1024 when it reports it unchanged.
      final int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(values) ? 32 : 16) | (composer.changedInstance(otherValues) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      // Masked bits equal 1170 (2+16+128+1024) only when every parameter took its unchanged branch
      // and bit 0 is clear; only then is the body skipped.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         final CompositionLocal colorsLocal = ThemeLocals.colors;
         // The background is applied before the padding, so the panel color and rounded shape also
         // cover the padded area.
         final Modifier padded = LayoutUtils.padding(BackgroundSupport.background(modifier, ((ThemeColors) composer.consume(colorsLocal)).panelBackground, CornerShapes.rounded(8.0F)), 8.0F);
         final MeasurePolicy columnPolicy = ColumnSupport.measurePolicy(LayoutUtils.topArrangement, Alignments.start, composer, 0);
         final int keyHash = composer.getCompoundKeyHash();
         final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         final Modifier materialized = ModifierSupport.materialize(composer, padded);
         UiNodeDefaults.companion.getClass();
         final NodeFactory factory = NodeSetters.nodeFactory;
         // Layout-node emission: a node is created only while inserting and reused otherwise.
         // Policy, locals, key hash and modifier are then pushed into it before any child is
         // emitted, and endNode closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
         ComposeHelpers.set(composer, NodeSetters.setLocals, locals);
         final Integer keyHashValue = keyHash;
         ComposeHelpers.set(composer, NodeSetters.setKeyHash, keyHashValue);
         ComposeHelpers.update(composer, NodeSetters.updateKeyHash);
         ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
         final TextStyle titleStyle = ((ThemeTypography) composer.consume(TypographyLocals.typography)).titleStyle;
         // dirty & 0xe keeps only the title's slot, because title is also the first argument of
         // text.
         TextSupport.text(title, null, ((ThemeColors) composer.consume(colorsLocal)).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
         // The outer replace group wraps the whole loop, and each iteration opens its own inner
         // group.
         composer.startReplaceGroup(916474456);
         final Iterator iterator = values.entrySet().iterator();
         while (iterator.hasNext()) {
            composer.startReplaceGroup(-1654036987);
            final Map.Entry entry = (Map.Entry) iterator.next();
            final String key = (String) entry.getKey();
            final String value = (String) entry.getValue();
            // The "name" entry is not listed. Its group still has to be ended before continue, so
            // that group starts and ends stay paired.
            if (CommonUtils.areEqual(key, "name")) {
               composer.endReplaceGroup();
               continue;
            }
            // Entries that differ from the other side are emphasized
            final boolean differs = otherValues != null && !CommonUtils.areEqual(otherValues.get(key), value);
            final String line = key + ": " + value;
            final TextStyle bodyStyle = ((ThemeTypography) composer.consume(TypographyLocals.typography)).bodyStyle;
            // When otherValues is null, differs is false, so every line uses the regular weight.
            TextSupport.text(line, null, 0L, 0L, differs ? FontWeights.emphasized : FontWeights.regular, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131006);
            composer.endReplaceGroup();
         }
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // The returned scope is null when nothing read here can trigger recomposition. Otherwise the
      // lambda re-invokes the composable with the same arguments and original $changed.
      final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SyncCardLambda(title, values, otherValues, modifier, $changed));
      }
   }

   /**
    * Shows one conflict as a half-transparent card. Its content gets the remote field map, the
    * local field map (null when absent), the conflict and onChoose.
    */
   public static final void ConflictCard(final ConflictRecord conflict, final AccountsState accountsState, final Function2 onChoose, Composer $composer, final int $changed) {
      final Composer composer = $composer;
      composer.startRestartGroup(-1649902717);
      final int dirty = $changed | (composer.changed(conflict) ? 4 : 2) | (composer.changedInstance(accountsState) ? 32 : 16) | (composer.changedInstance(onChoose) ? 256 : 128);
      // 146 is 2+16+128, so the body is skipped only when all three parameters report unchanged
      // and bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         final ItemEntry record = conflict.entry;
         // The part of op before the '.' selects the branch. Only "conn" and "cred" produce
         // fields.
         final String type = StringExtensions.substringBefore(record.op, '.');
         final String remoteData = conflict.remoteData();
         // Stays the empty map when remoteData is null, when the type is neither branch, or when
         // decoding throws.
         Object remoteValues = EmptyMap.INSTANCE;
         if (remoteData != null) {
            Object decoded;
            try {
               final Json codec = SyncAccountsKt.json;
               if (type.equals("conn")) {
                  final ConnectionDto connection = (ConnectionDto) codec.decodeFromString((DeserializationStrategy) ConnectionDto.Companion.serializer(), remoteData);
                  // Insertion order sets the display order: name, host, user, folder, password.
                  // The user and folder keys are left out when blank.
                  final MapBuilder builder = new MapBuilder(8);
                  final String name = connection.name;
                  final String folder = connection.group;
                  final String user = connection.username;
                  builder.put("name", name);
                  final String host = connection.host;
                  final Number port = connection.port;
                  String portSuffix;
                  if (port != null) {
                     // For example, host "db" with port 5432 gives "db:5432", and a null port
                     // leaves just "db".
                     portSuffix = ":" + port.intValue();
                  } else {
                     portSuffix = "";
                  }
                  builder.put("host", host + portSuffix);
                  if (!StringExtensions.isBlank(user)) {
                     builder.put("user", user);
                  }
                  if (!StringExtensions.isBlank(folder)) {
                     builder.put("folder", folder);
                  }
                  // For the remote side, the password shows bullets only when the action is
                  // "change"; otherwise it shows a dash.
                  builder.put("password", CommonUtils.areEqual(connection.action, "change") ? "\u2022\u2022\u2022" : "\u2014");
                  decoded = MapBuilders.build(builder);
               } else if (type.equals("cred")) {
                  final CredentialDto credential = (CredentialDto) codec.decodeFromString((DeserializationStrategy) CredentialDto.Companion.serializer(), remoteData);
                  final MapBuilder builder = new MapBuilder(8);
                  final String name = credential.name;
                  final String folder = credential.group;
                  final String user = credential.username;
                  builder.put("name", name);
                  if (!StringExtensions.isBlank(user)) {
                     builder.put("user", user);
                  }
                  if (!StringExtensions.isBlank(folder)) {
                     builder.put("folder", folder);
                  }
                  builder.put("password", CommonUtils.areEqual(credential.action, "change") ? "\u2022\u2022\u2022" : "\u2014");
                  decoded = MapBuilders.build(builder);
               } else {
                  decoded = remoteValues;
               }
            } catch (Throwable e) {
               decoded = new FailureResult(e);
            }
            if (!(decoded instanceof FailureResult)) {
               remoteValues = decoded;
            }
         }
         // A locally deleted item keeps localValues null, as does a missing accountsState, an
         // unmatched id or an unknown type.
         final boolean localDeleted = conflict.localDeleted();
         MapBuilder localValues = null;
         if (!localDeleted) {
            final int localId = record.itemId;
            if (accountsState != null) {
               if (type.equals("conn")) {
                  // Linear search for the first connection whose id equals itemId. candidate is
                  // null when the list runs out without a match.
                  final Iterator iterator = accountsState.connections.iterator();
                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                  } while (((Connection) candidate).id != localId);
                  final Connection connection = (Connection) candidate;
                  if (connection != null) {
                     final String folder = connection.group;
                     final String user = connection.username;
                     final MapBuilder builder = new MapBuilder(8);
                     builder.put("name", connection.name);
                     final String host = connection.host;
                     final Number port = connection.port;
                     // Host and optional port are joined the same way as on the remote side.
                     builder.put("host", host + (port != null ? StringConcat.concat(port.intValue(), ":") : ""));
                     if (!StringExtensions.isBlank(user)) {
                        builder.put("user", user);
                     }
                     if (!StringExtensions.isBlank(folder)) {
                        builder.put("folder", folder);
                     }
                     // For the local side, the password shows bullets unless passwordState is
                     // "empty", whereas the remote side decides by its action.
                     builder.put("password", !CommonUtils.areEqual(connection.passwordState, "empty") ? "\u2022\u2022\u2022" : "\u2014");
                     localValues = MapBuilders.build(builder);
                  }
               } else if (type.equals("cred")) {
                  // Same first-match search over the credentials list, whose elements are cast to
                  // ErrorState.
                  final Iterator iterator = accountsState.credentials.iterator();
                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                  } while (((ErrorState) candidate).id != localId);
                  final ErrorState credential = (ErrorState) candidate;
                  if (credential != null) {
                     final String folder = credential.group;
                     final String user = credential.username;
                     final MapBuilder builder = new MapBuilder(8);
                     builder.put("name", credential.name);
                     if (!StringExtensions.isBlank(user)) {
                        builder.put("user", user);
                     }
                     if (!StringExtensions.isBlank(folder)) {
                        builder.put("folder", folder);
                     }
                     builder.put("password", !CommonUtils.areEqual(credential.passwordState, "empty") ? "\u2022\u2022\u2022" : "\u2014");
                     localValues = MapBuilders.build(builder);
                  }
               }
            }
         }
         // The card background is the theme's cardBackground at alpha 0.5, with rounded(12)
         // corners.
         CardSupport.card(null, CornerShapes.rounded(12.0F), ColorValue.withAlpha(0.5F, ((ThemeColors) composer.consume(ThemeLocals.colors)).cardBackground), 0L, 0.0F,
                 ComposableCache.rememberLambda(-996954488, new SyncCardLambda(remoteValues, localValues, conflict, onChoose, 6), composer), composer, 12582912, 121);
      } else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new AccountListCapture(conflict, accountsState, onChoose, $changed, 10));
      }
   }

   /**
    * Shows at most one banner, and the first match wins: offline and paused, then offline, then
    * syncing, then conflicts, then a synced banner only while showSynced is true.
    */
   public static final void SyncStatusBanner(final SyncState syncState, final Function0 onRetry, final Function0 onResolve, Composer $composer, final int $changed) {
      // getClass on a null argument throws NullPointerException before anything is composed. The
      // three state fields are read once up front.
      syncState.getClass();
      final int conflicts = syncState.rejectedCount;
      final ConnectionStatus status = syncState.status;
      final int pendingChanges = syncState.pendingCount;
      onRetry.getClass();
      onResolve.getClass();
      final Composer composer = $composer;
      composer.startRestartGroup(431992593);
      final int dirty = $changed | (composer.changed(syncState) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onResolve) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // Remembered slots are positional, so the two states and the effect must be read in this
         // same order on every composition.
         Object syncedSlot = composer.rememberedValue();
         final Object empty = EmptySlot.value; // the composer the screens are handed answers EmptySlot.value for an empty slot
         if (syncedSlot == empty) {
            syncedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(syncedSlot);
         }
         final MutableState showSynced = (MutableState) syncedSlot;
         Object statusSlot = composer.rememberedValue();
         if (statusSlot == empty) {
            statusSlot = StateFactory.mutableStateOf(ConnectionStatus.ONLINE);
            composer.updateRememberedValue(statusSlot);
         }
         final MutableState lastStatus = (MutableState) statusSlot;
         // Equals 1 when the syncState slot holds 4, meaning the composer reported syncState as
         // changed.
         final int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
         Object effect = composer.rememberedValue();
         // The effect lambda is rebuilt on first composition or whenever syncState changes, so it
         // always captures the current state objects.
         if (stateChanged != 0 || effect == empty) {
            effect = new SyncedFlash(syncState, lastStatus, showSynced, null, 19);
            composer.updateRememberedValue(effect);
         }
         // Keyed on status, so the effect restarts each time the connection status changes.
         CommonUtils.launchedEffect(composer, (Function2) effect, status);
         final long color = offlineColor;
         final ConnectionStatus offline = ConnectionStatus.OFFLINE;
         ValueTriple content;
         // For example, status OFFLINE with paused true and rejectedCount 2 shows the
         // auth-required banner without an action. Conflicts are only reached when the status is
         // neither offline nor syncing.
         if (status == offline && syncState.paused) {
            composer.startReplaceGroup(-1466925002);
            final ColorValue bannerColor = new ColorValue(color);
            final String text = ComposeHelpers.stringResource(composer, R.string.sync_auth_required);
            content = new ValueTriple(bannerColor, text, null);
            composer.endReplaceGroup();
         } else if (status == offline) {
            composer.startReplaceGroup(-1466920748);
            final ColorValue bannerColor = new ColorValue(color);
            // The pending count is formatted even when it is zero.
            final String text = ComposeHelpers.stringResource(composer, R.string.sync_offline) + "  "
                    + ComposeHelpers.formatStringResource(R.string.sync_offline_changes, new Object[]{pendingChanges}, composer);
            final String retryLabel = ComposeHelpers.stringResource(composer, R.string.sync_retry);
            final ActionItem action = new ActionItem(retryLabel, onRetry);
            content = new ValueTriple(bannerColor, text, action);
            composer.endReplaceGroup();
         } else if (status == ConnectionStatus.SYNCING) {
            composer.startReplaceGroup(-1466910610);
            final ColorValue bannerColor = new ColorValue(syncingColor);
            final String text = ComposeHelpers.stringResource(composer, R.string.sync_syncing);
            String pendingText;
            // With 0 pending, only the syncing text shows. With 3 pending, the syncing text is
            // followed by two spaces and the formatted count.
            if (pendingChanges > 0) {
               composer.startReplaceGroup(-1466906347);
               pendingText = "  " + ComposeHelpers.formatStringResource(R.string.sync_offline_changes, new Object[]{pendingChanges}, composer);
               composer.endReplaceGroup();
            } else {
               // An empty group keeps the group structure parallel with the other branch.
               composer.startReplaceGroup(1770614861);
               composer.endReplaceGroup();
               pendingText = "";
            }
            final String fullText = text + pendingText;
            content = new ValueTriple(bannerColor, fullText, null);
            composer.endReplaceGroup();
         } else if (conflicts > 0) {
            composer.startReplaceGroup(-1466901116);
            final ColorValue bannerColor = new ColorValue(conflictColor);
            final String text = ComposeHelpers.stringResource(composer, R.string.sync_conflicts_banner);
            final String resolveLabel = ComposeHelpers.formatStringResource(R.string.sync_resolve, new Object[]{conflicts}, composer);
            final ActionItem action = new ActionItem(resolveLabel, onResolve);
            content = new ValueTriple(bannerColor, text, action);
            composer.endReplaceGroup();
         } else {
            // When there is nothing to show, this returns early. It must first end the restart
            // group and register the restart lambda (variant 1), or the group would stay open.
            if (!(Boolean) showSynced.getValue()) {
               composer.startReplaceGroup(1771022699);
               composer.endReplaceGroup();
               final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
               if (endRestartGroup != null) {
                  endRestartGroup.updateScope(new SyncBannerUpdate(syncState, onRetry, onResolve, $changed, 1));
                  return;
               }
               return;
            }
            composer.startReplaceGroup(-1466893392);
            final ColorValue bannerColor = new ColorValue(syncedColor);
            final String text = ComposeHelpers.stringResource(composer, R.string.sync_synced);
            content = new ValueTriple(bannerColor, text, null);
            composer.endReplaceGroup();
         }
         // Unpacks the chosen color, text and optional action; a null third value means no action
         // button.
         final long packedValue = ((ColorValue) content.first).value;
         final String text = (String) content.second;
         final ActionItem actionItem = (ActionItem) content.third;
         CardSupport.card(null, null, packedValue, 0L, 0.0F, ComposableCache.rememberLambda(1080358892, new BannerContent(23, text, actionItem, false), composer), composer, 12582912, 123);
      } else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SyncBannerUpdate(syncState, onRetry, onResolve, $changed, 0));
      }
   }

   public static final void AccountListDialog(final List accounts, final AccountsState accountsState, final Function2 onConfirmAccount, final Function0 onDismiss, Composer $composer, final int $changed) {
      onConfirmAccount.getClass();
      onDismiss.getClass();
      final Composer composer = $composer;
      composer.startRestartGroup(-577072409);
      final int dirty = $changed | (composer.changedInstance(accounts) ? 4 : 2) | (composer.changedInstance(accountsState) ? 32 : 16) | (composer.changedInstance(onConfirmAccount) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // The confirm slot gets a lambda built from onDismiss, and the content lambda captures
         // the accounts, their state and onConfirmAccount.
         DialogSupport.alertDialog(onDismiss, ComposableCache.rememberLambda(476765487, new LambdaAction(onDismiss, 14), composer), null, null, DialogSupport.accountsTitle,
                 ComposableCache.rememberLambda(1385431732, new AccountListCapture(accounts, accountsState, onConfirmAccount, 9), composer), null, 0L, 0L, 0L, 0L, null, composer,
                 dirty >> 9 & 0xe | 0x1b0030, 16284);
      } else {
         composer.skipToGroupEnd();
      }

      final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SyncCardLambda(accounts, accountsState, onConfirmAccount, onDismiss, $changed, 5));
      }
   }

   /**
    * Confirmation dialog: the confirm button is built from onConfirm, the dismiss button and
    * dismiss request both use onDismiss, and the text is built from count.
    */
   public static final void SyncConfirmDialog(final int count, final Function0 onConfirm, final Function0 onDismiss, Composer $composer, final int $changed) {
      onConfirm.getClass();
      onDismiss.getClass();
      final Composer composer = $composer;
      composer.startRestartGroup(-505373569);
      final int dirty = $changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         DialogSupport.alertDialog(onDismiss, ComposableCache.rememberLambda(119167287, new LambdaAction(onConfirm, 15), composer), null, ComposableCache.rememberLambda(-213475851, new LambdaAction(onDismiss, 16), composer), DialogSupport.confirmTitle,
                 ComposableCache.rememberLambda(1435043090, new SyncIcon(count), composer), null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
      } else {
         composer.skipToGroupEnd();
      }

      final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ConfirmDialogRestart(count, onConfirm, onDismiss, $changed));
      }
   }

   /** One side's fields of a refused change (EntryDetails) under the name the dialogs call. */
   public static final void showAccountFields(final String title, final Map values, final Map otherValues, final Modifier modifier, Composer $composer, final int $changed) {
      EntryDetails(title, values, otherValues, modifier, $composer, $changed);
   }
}
