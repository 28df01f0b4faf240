/*
 * Dispatches a two-argument call to one of many small behaviors chosen by kind, acting on the
 * receiver bound in the base class. Kinds 0 and 1 react to focus changes by pinning or releasing a
 * Pinnable; kind 1 also notifies bounds and emits focus interactions. Kind 2 filters table
 * entries, and the default packs RGB bytes into a color. Kinds 3 through 17 drive VaultViewModel
 * work: resolving sync conflicts, moving items, decrypting secrets, and saving connections or
 * credentials. Vault errors and state changes go through the model's MutableStateFlow, which is
 * updated by compareAndSet retry loops.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.InteractionSource;

import com.bursusofts.bursucm.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance serves one kind fixed at construction; the other constructor arguments go
 * unchanged to FunctionReferenceBase.
 */
public final class IndexedFunction2 extends FunctionReferenceBase implements ResultCallback {
    /**
     * Selects the branch of invoke; any value outside 0 to 17 falls to the default pixel-packing
     * branch.
     */
    public final int kind;

    public IndexedFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Scratch locals shared across branches. pinned is only set in kind 0 and sshKey only in
        // kind 8; both start null, so an absent value stays null.
        Pinnable pinned = null;
        String sshKey = null;
        switch (kind) {
            case 0:
                {
                    FocusStatus previous = (FocusStatus) p0;
                    FocusStatus current = (FocusStatus) p1;
                    PinOnFocusNode node = (PinOnFocusNode) this.receiver;
                    // Detached nodes ignore the event, and so does a report whose focused flag did
                    // not change. Repeated reports therefore never pin twice or release a Pinnable
                    // that was never pinned.
                    if (node.isAttached) {
                        boolean focused = current.isFocused();
                        if (focused != previous.isFocused()) {
                            if (focused) {
                                ObjectRef ref = new ObjectRef();
                                // ref.element stays null unless the read observer stores a
                                // Pinnable in it. A found one is pinned before being stored, so
                                // the node only keeps pinned references.
                                NodeHelpers.observeReads(node, new IndexedFunction0(4, ref, node));
                                Pinnable found = (Pinnable) ref.element;
                                if (found != null) {
                                    found.pin();
                                    pinned = found;
                                }
                                node.pinned = pinned;
                            } else {
                                // Losing focus releases the stored Pinnable once and clears the
                                // field, so a later loss finds null and does nothing.
                                Pinnable held = node.pinned;
                                if (held != null) {
                                    held.release();
                                }
                                node.pinned = null;
                            }
                        }
                    }
                    return CoroutineUnit.INSTANCE;
                }
            case 1:
                {
                    SentinelValue traverseKey = BoundsObserverNode.TRAVERSE_KEY;
                    FocusStatus previous = (FocusStatus) p0;
                    FocusStatus current = (FocusStatus) p1;
                    FocusTrackingNode node = (FocusTrackingNode) this.receiver;
                    if (node.isAttached) {
                        boolean focused = current.isFocused();
                        if (focused != previous.isFocused()) {
                            // The user callback hears the new focus state before pinning, bounds
                            // notification and interaction events run.
                            Function1 callback = node.onFocusChange;
                            if (callback != null) {
                                callback.invoke(focused);
                            }
                            if (focused) {
                                // On gaining focus, a coroutine is launched on the node's scope,
                                // and then the same pin lookup as kind 0 runs.
                                Coroutines.launch(node.coroutineScope(), null, new IndexedSuspendTask(node, null, 1), 3);
                                ObjectRef ref = new ObjectRef();
                                NodeHelpers.observeReads(node, new IndexedTask(11, ref, node));
                                Pinnable found = (Pinnable) ref.element;
                                if (found != null) {
                                    found.pin();
                                } else {
                                    found = null;
                                }
                                node.pinned = found;
                                LayoutHandle coordinates = node.layoutCoordinates;
                                // On gain, bounds are reported only when layout coordinates exist
                                // and both their tail node and this node are attached. On loss,
                                // only this node's attachment is checked.
                                if (coordinates != null && coordinates.getTailNode().isAttached && node.isAttached) {
                                    UiUtils.notifyFocusedBounds(node, traverseKey);
                                }
                            } else {
                                Pinnable held = node.pinned;
                                if (held != null) {
                                    held.release();
                                }
                                node.pinned = null;
                                if (node.isAttached) {
                                    UiUtils.notifyFocusedBounds(node, traverseKey);
                                }
                            }
                            UiUtils.invalidateSemantics(node);
                            InteractionSource source = node.interactionSource;
                            if (source != null) {
                                FocusGained focus = node.focusInteraction;
                                // A still-outstanding FocusGained is closed with its own FocusLost
                                // before a new FocusGained is emitted, so gains never stack on the
                                // source.
                                if (focused) {
                                    if (focus != null) {
                                        node.emitInteraction(source, new FocusLost(focus));
                                        node.focusInteraction = null;
                                    }
                                    FocusGained gained = new FocusGained();
                                    node.emitInteraction(source, gained);
                                    node.focusInteraction = gained;
                                } else if (focus != null) {
                                    node.emitInteraction(source, new FocusLost(focus));
                                    node.focusInteraction = null;
                                }
                            }
                        }
                    }
                    return CoroutineUnit.INSTANCE;
                }
            case 2:
                {
                    EntryTable table = (EntryTable) p0;
                    int index = ((Number) p1).intValue();
                    TableFilter filter = (TableFilter) this.receiver;
                    boolean matched;
                    // An entry matches only when its slot is not removed and the entry is active.
                    // isRemoved is checked first, so entryAt is never reached for a removed index.
                    if (!table.isRemoved(index) && table.entryAt(index).isActive()) {
                        matched = true;
                    } else {
                        matched = false;
                    }
                    // The outcome is both recorded on the filter and returned boxed.
                    filter.matched = matched;
                    return matched;
                }
            case 3:
                {
                    String current = (String) p0;
                    String node = (String) p1;
                    VaultViewModel model = (VaultViewModel) this.receiver;
                    // The two strings are passed in call order to a LaunchAction executed by
                    // runEffect; this branch does no checking of its own.
                    model.runEffect(new LaunchAction(model, current, node, null, 1));
                    return CoroutineUnit.INSTANCE;
                }
            case 4:
                {
                    long itemId = ((Number) p0).longValue();
                    boolean sync = (Boolean) p1;
                    VaultViewModel model = (VaultViewModel) this.receiver;
                    // Nothing happens without an active list id from the syncer. With one, the
                    // conflict list is searched and rewritten while holding the store's monitor,
                    // so other code synchronized on the cache never sees a half-edited list.
                    Integer activeVaultId = model.container.syncer.getListId();
                    if (activeVaultId != null) {
                        int vaultId = activeVaultId;
                        SyncManager manager = model.container.syncer;
                        ItemCache vaultCache = manager.getStore();
                        synchronized (vaultCache) {
                            List list = vaultCache.getConflicts(vaultId);
                            Iterator iterator = list.iterator();
                            // A linear search finds the first record whose id equals itemId. For
                            // example, ids [5, 9, 7] with itemId 9 give index 1, and a missing id
                            // gives -1, so nothing is removed or queued.
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((ConflictRecord) iterator.next()).id == itemId) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                ConflictRecord item = (ConflictRecord) list.get(index);
                                // Copies every record except the one at index, so [5, 9, 7] with
                                // index 1 is stored back as [5, 7]. The position < 0 check trips
                                // only if the counter overflows int.
                                ArrayList remaining = new ArrayList<>();
                                Iterator iterator1 = list.iterator();
                                int position = 0;
                                while (iterator1.hasNext()) {
                                    Object next = iterator1.next();
                                    int nextPosition = position + 1;
                                    if (position < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (position != index) {
                                        remaining.add(next);
                                    }
                                    position = nextPosition;
                                }
                                vaultCache.setConflicts(vaultId, remaining);
                                if (sync) {
                                    // With sync set, a copy of the resolved record's entry is
                                    // queued through enqueue under its op name. Without sync, the
                                    // conflict is only dropped from the list.
                                    ItemEntry entry = ItemEntry.copy(item.entry, null, 0, null, 15);
                                    // an item that was never uploaded is queued as a create, not an update
                                    if (item.pendingCreate && StringChecks.endsWith(entry.op, ".update")) {
                                        // For example, an op of item.update on a pending-create
                                        // record becomes item.create; ops without the .update
                                        // suffix are queued unchanged.
                                        entry = ItemEntry.copy(entry, StringUtils.removeSuffix(entry.op, ".update") + ".create", 0, null, 29);
                                    }
                                    String name = entry.op;
                                    vaultCache.enqueue(vaultId, entry.itemId, name, entry.payload, null);
                                }
                            }
                        }
                        // Pending counts are refreshed and sync is relaunched after the monitor is
                        // released. Both also run when itemId was not found.
                        manager.updatePendingCounts();
                        if (sync) {
                            manager.relaunchSync();
                        }
                        // The store is read again after the edit. Only once the active list has no
                        // conflicts left is the state rewritten, retrying compareAndSet until it
                        // wins against concurrent writers.
                        if (model.container.syncer.getStore().getConflicts(vaultId).size() == 0) {
                            MutableStateFlow state = model.state;
                            Object prev;
                            while (!state.compareAndSet(prev = state.getValue(),
                                    AppSettings.copy$default((AppSettings) prev, null, false, null, null, null, null, null, null, false, false,
                                    false, null, null, null, null, false, false, 0, false, false, null, false, false,
                                    4194303))) {}
                        }
                    }
                    return CoroutineUnit.INSTANCE;
                }
            case 5:
                {
                    Connection state = (Connection) p0;
                    int buckets = ((Number) p1).intValue();
                    VaultViewModel model = (VaultViewModel) this.receiver;
                    // Connections and credentials share moveItem and differ only in the CatalogTab
                    // passed; group, id and the integer argument are passed straight through.
                    model.moveItem(CatalogTab.CONNECTIONS, state.group, state.id, buckets);
                    return CoroutineUnit.INSTANCE;
                }
            case 6:
                {
                    ErrorState state1 = (ErrorState) p0;
                    int buckets = ((Number) p1).intValue();
                    VaultViewModel model = (VaultViewModel) this.receiver;
                    model.moveItem(CatalogTab.CREDENTIALS, state1.group, state1.id, buckets);
                    return CoroutineUnit.INSTANCE;
                }
            case 7:
                {
                    String p07 = (String) p0;
                    SecretRef key = (SecretRef) p1;
                    // Kinds 7 and 9 through 16 all forward the string and SecretRef to
                    // decryptSecret and return its result unchanged.
                    return ((VaultViewModel) this.receiver).decryptSecret(p07, key);
                }
            case 8:
                {
                    Connection state = (Connection) p0;
                    boolean updateSecret = (Boolean) p1;
                    VaultViewModel model = (VaultViewModel) this.receiver;
                    Context context = model.appContext;
                    MutableStateFlow stateCell = model.state;
                    int id = state.id;
                    Integer activeVaultId = model.selectedId;
                    // Saving needs a selected vault; without one the call returns the unit value
                    // with no effect.
                    if (activeVaultId != null) {
                        int vaultId = activeVaultId;
                        String uuid = state.itemUid;
                        // A blank uid is an error only for an existing item (id not 0), and it is
                        // reported as the state's error message. A new item (id 0) gets a fresh
                        // uid from Ids.newUid instead.
                        if (StringUtils.isBlank(uuid)) {
                            if (id != 0) {
                                Object prev;
                                do {
                                    prev = stateCell.getValue();
                                } while (!stateCell.compareAndSet(prev,
                                        AppSettings.copy$default((AppSettings) prev, null, false, context.getString(R.string.err_missing_item_uid), null, null,
                                        null, null, null, false, false, false, null, null, null, null, false, false, 0,
                                        false, false, null, false, false, 8388603)));
                                return CoroutineUnit.INSTANCE;
                            }
                            uuid = Ids.newUid();
                        }
                        // prepareSave gets the password, the update flag, whether the item is new,
                        // and a SecretRef in the clients namespace. A null result ends the save
                        // here without touching state.
                        SaveResult uVar = model.prepareSave(state.password, updateSecret, id == 0, new SecretRef("clients", uuid));
                        if (uVar != null) {
                            String str3 = state.sshKey;
                            // A null or blank key counts as no key, so sshKey stays null and is
                            // saved as null.
                            if (str3 != null && !StringUtils.isBlank(str3)) {
                                sshKey = str3;
                            }
                            // stored key material is encrypted when the vault lock is enabled; "mp:" values are left as they are
                            if (sshKey != null && !sshKey.startsWith("mp:")) {
                                AccountsState a0State = ((AppSettings) stateCell.getValue()).accounts;
                                if (a0State != null) {
                                    LockInfo vault = a0State.lockInfo;
                                    // Encryption happens only when accounts state exists and its
                                    // lock info is enabled. If the lock is on but no cryptor is
                                    // available, an error message is set and the save stops before
                                    // runEffect.
                                    if (vault != null && vault.enabled) {
                                        Cryptor encryptor = model.cryptor;
                                        if (encryptor == null) {
                                            Object prev;
                                            do {
                                                prev = stateCell.getValue();
                                            } while (!stateCell.compareAndSet(prev,
                                                    AppSettings.copy$default((AppSettings) prev, null, false, context.getString(R.string.err_vault_locked_save),
                                                    null, null, null, null, null, false, false, false, null, null, null,
                                                    null, false, false, 0, false, false, null, false, false, 8388603)));
                                            return CoroutineUnit.INSTANCE;
                                        }
                                        // The key is encrypted under a SecretRef in the
                                        // clients#sshkey namespace, keyed by the same uuid as the
                                        // password reference.
                                        sshKey = encryptor.encrypt(sshKey, new SecretRef("clients#sshkey", uuid));
                                    }
                                }
                            }
                            String host = state.name;
                            String user = state.type;
                            String pass = state.host;
                            Integer p = state.port;
                            String proxy = state.username;
                            String jump = state.group;
                            String layout = state.notes;
                            String salt = uVar.action;
                            String iv = uVar.value;
                            Integer num = state.sshJumpHostId;
                            boolean z = state.sshIsJumpHost;
                            String str5 = state.protocolOptions;
                            // The DTO takes the connection's fields in constructor order, then the
                            // SaveResult's action and value, the resolved uuid and the possibly
                            // encrypted key; the final int is passed as given.
                            ConnectionDto dto = new ConnectionDto(host, user, pass, p, proxy, jump, layout, salt, iv, uuid, sshKey, num, Boolean.valueOf(z), str5, 16384);
                            // The update runs through runEffect with the vault id, the original
                            // state object and the new DTO.
                            model.runEffect(new UpdateAction(model, vaultId, state, dto, null, 0));
                        }
                    }
                    return CoroutineUnit.INSTANCE;
                }
            case 9:
                {
                    String p06 = (String) p0;
                    SecretRef key = (SecretRef) p1;
                    return ((VaultViewModel) this.receiver).decryptSecret(p06, key);
                }
            case 10:
                {
                    String p05 = (String) p0;
                    SecretRef key = (SecretRef) p1;
                    return ((VaultViewModel) this.receiver).decryptSecret(p05, key);
                }
            case 11:
                {
                    String p04 = (String) p0;
                    SecretRef key = (SecretRef) p1;
                    return ((VaultViewModel) this.receiver).decryptSecret(p04, key);
                }
            case 12:
                {
                    String p03 = (String) p0;
                    SecretRef key = (SecretRef) p1;
                    return ((VaultViewModel) this.receiver).decryptSecret(p03, key);
                }
            case 13:
                {
                    String p02 = (String) p0;
                    SecretRef key = (SecretRef) p1;
                    return ((VaultViewModel) this.receiver).decryptSecret(p02, key);
                }
            case 14:
                {
                    String str9 = (String) p0;
                    SecretRef key = (SecretRef) p1;
                    return ((VaultViewModel) this.receiver).decryptSecret(str9, key);
                }
            case 15:
                {
                    String str10 = (String) p0;
                    SecretRef key = (SecretRef) p1;
                    return ((VaultViewModel) this.receiver).decryptSecret(str10, key);
                }
            case 16:
                {
                    String str8 = (String) p0;
                    SecretRef key = (SecretRef) p1;
                    return ((VaultViewModel) this.receiver).decryptSecret(str8, key);
                }
            case 17:
                {
                    ErrorState state1 = (ErrorState) p0;
                    boolean updateSecret = (Boolean) p1;
                    VaultViewModel model = (VaultViewModel) this.receiver;
                    int id = state1.id;
                    Integer activeVaultId = model.selectedId;
                    // Follows the same flow as kind 8 for credentials: it needs a selected vault,
                    // fails on a blank uid for an existing item and creates one for a new item. It
                    // saves only when prepareSave returns non-null, and there is no key-encryption
                    // step.
                    if (activeVaultId != null) {
                        int vaultId = activeVaultId;
                        String uuid = state1.itemUid;
                        if (StringUtils.isBlank(uuid)) {
                            if (id != 0) {
                                MutableStateFlow stateCell = model.state;
                                Object prev;
                                do {
                                    prev = stateCell.getValue();
                                } while (!stateCell.compareAndSet(prev,
                                        AppSettings.copy$default((AppSettings) prev, null, false, model.appContext.getString(R.string.err_missing_item_uid), null, null,
                                        null, null, null, false, false, false, null, null, null, null, false, false, 0,
                                        false, false, null, false, false, 8388603)));
                                return CoroutineUnit.INSTANCE;
                            }
                            uuid = Ids.newUid();
                        }
                        // The secret reference here uses the credentials namespace rather than
                        // clients.
                        SaveResult ni = model.prepareSave(state1.password, updateSecret, id == 0, new SecretRef("credentials", uuid));
                        if (ni != null) {
                            CredentialDto dto = new CredentialDto(state1.name, state1.type, state1.group, ni.action, ni.value, uuid, 32);
                            model.runEffect(new UpdateAction(model, vaultId, state1, dto, null, 1));
                        }
                    }
                    return CoroutineUnit.INSTANCE;
                }
            default:
                {
                    byte[] pixels = (byte[]) p0;
                    // Reads three consecutive bytes from offset, so offset + 2 must be inside the
                    // array or an ArrayIndexOutOfBoundsException is thrown. Each byte is masked
                    // with 0xff to undo sign extension: bytes 0x12, 0x34, 0x56 give 0xFF123456,
                    // and a byte 0x80 contributes 0x80 rather than a negative value.
                    int offset = ((Number) p1).intValue();
                    // three RGB bytes packed into an opaque ARGB color
                    return (pixels[offset] & 0xff) << 16 | 0xff000000 | (pixels[offset + 1] & 0xff) << 8
                            | pixels[offset + 2] & 0xff;
                }
        }
    }
}
