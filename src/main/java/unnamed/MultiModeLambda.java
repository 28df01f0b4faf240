/*
 * Runs one of five unrelated bodies chosen by mode, all reading the same receiver, source and key
 * fields: pruning stale entries from a cached set, upserting a connection, upserting a credential,
 * placing scrolled content, and measuring then placing a block. Each body casts receiver, source
 * and argument to its own types, so a wrong pairing fails with ClassCastException. The two record
 * modes return a copied AccountsState; the others return CoroutineUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiModeLambda implements ActionFn {
    public final int mode;
    public final Object receiver;
    public final int key;
    public final Object source;

    /**
     * Mode is fixed to 4, which no case label matches, so invoke always takes the default branch.
     */
    public MultiModeLambda(LayoutRequest layoutRequest, LayoutParams layoutParams, int i) {
        this.mode = 4;
        this.receiver = layoutRequest;
        this.source = layoutParams;
        this.key = i;
    }

    @Override // unnamed.ActionFn
    public final Object invoke(Object obj) {
        int _mode = this.mode;
        CoroutineUnit coroutineUnit = CoroutineUnit.INSTANCE;
        int _key = this.key;
        Object _source = this.source;
        Object _receiver = this.receiver;
        switch (_mode) {
            // Mode 0 removes each live entry of the cached ObjectSet whose value in hashes differs
            // from key, after first detaching it from the active scope's tracking.
            case 0: {
                ScopeUpdateScreen receiver3 = (ScopeUpdateScreen) _receiver;
                ObjectSet oldSet = (ObjectSet) _source;
                ActionArgs recompositionScope3 = (ActionArgs) obj;
                // Pruning runs only while the receiver's version still equals key, its cache still
                // matches this set, and the argument is an ActiveNodeScope; in any other case the
                // call returns at once.
                if (receiver3.version != _key || !LocaleUtils.equal(oldSet, receiver3.cache) || !(recompositionScope3 instanceof ActiveNodeScope)) {
                    return coroutineUnit;
                }
                long[] control = oldSet.control;
                // Each control word packs eight one-byte slot markers; with fewer than two words,
                // lastGroup is negative and nothing is scanned.
                int lastGroup = control.length - 2;
                if (lastGroup < 0) {
                    return coroutineUnit;
                }
                int group = 0;
                // scan the occupied slots of each 8-slot control group
                while (true) {
                    long word = control[group];
                    // The mask keeps bit 7 of each byte whose high bit is set and whose low bit is
                    // clear; when all eight such bits survive, no marker in the group is below
                    // 128, and the group is skipped whole.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 before lastGroup and 7 at it: for group 0 and lastGroup
                        // 2, ~(-2) is 1 and 1 >>> 31 is 0; at group == lastGroup, ~0 is -1 and -1
                        // >>> 31 is 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only a low byte below 128 is handled as a live entry; its index is
                            // group * 8 + slot, so group 2, slot 3 gives 19.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object element = oldSet.keys[index];
                                boolean stale = oldSet.hashes[index] != _key;
                                if (stale) {
                                    ActiveNodeScope recompositionScope4 = (ActiveNodeScope) recompositionScope3;
                                    NodeSet tracked = recompositionScope4.tracked;
                                    // A stale element is detached from the tracked set first; a
                                    // Trackable that is no longer tracked afterwards is also
                                    // dropped from the owners, and any Trackable is queued in
                                    // pending when that set exists.
                                    NodeUtils.detach(tracked, element, receiver3);
                                    if (element instanceof Trackable) {
                                        Trackable trackable = (Trackable) element;
                                        if (!tracked.contains(trackable)) {
                                            NodeUtils.remove(recompositionScope4.owners, trackable);
                                        }
                                        NodeSet pending = receiver3.pending;
                                        if (pending != null) {
                                            pending.add(element);
                                        }
                                    }
                                }
                                if (stale) {
                                    oldSet.remove(index);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            return coroutineUnit;
                        }
                    }
                    if (group == lastGroup) {
                        return coroutineUnit;
                    }
                    group++;
                }
            }
            // Mode 1 rebuilds the connection whose id is key from the ConnectionDto, keeping
            // fields of the existing entry where the request leaves them null, and returns
            // AccountsState.copy built with the new connection list.
            case 1: {
                DatabaseRepository repository = (DatabaseRepository) _receiver;
                ConnectionDto request = (ConnectionDto) _source;
                AccountsState current = (AccountsState) obj;
                current.getClass();
                Iterable iterable = current.connections;
                Iterator it = iterable.iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        found = it.next();
                        if (((Connection) found).id == _key) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                Connection existing = (Connection) found;
                repository.getClass();
                String action = request.action;
                // Password rule: action change takes the request's password as is, even null;
                // clear, or no existing entry, gives null; any other action keeps the stored
                // password.
                String password = LocaleUtils.equal(action, "change") ? request.password : (LocaleUtils.equal(action, "clear") || existing == null) ? null : existing.password;
                // The state follows the same action: clear gives empty; change with a non-null
                // password gives encrypted when it starts with mp: and plain otherwise, so mp:abc
                // is encrypted and abc is plain; every other case keeps the existing state or
                // falls back to empty.
                String passwordState = LocaleUtils.equal(action, "clear")
                    ? "empty"
                    : LocaleUtils.equal(action, "change") && password != null
                        ? (password.startsWith("mp:") ? "encrypted" : "plain")
                        : (existing != null && existing.passwordState != null ? existing.passwordState : "empty");
                String name = request.name;
                String type = request.type;
                String host = request.host;
                Integer port = request.port;
                String username = request.username;
                String group = request.group;
                String notes = request.notes;
                // itemUid prefers the request, then the existing entry, then the empty string;
                // secretSlot ignores the request and defaults to clients; a blank or missing
                // existing secretUid follows the same chain as itemUid.
                String itemUid = request.itemUid != null
                    ? request.itemUid
                    : (existing != null && existing.itemUid != null) ? existing.itemUid : "";
                String secretSlot = existing != null && existing.secretSlot != null ? existing.secretSlot : "clients";
                String secretUid = existing != null && existing.secretUid != null && !StringUtils.isBlank(existing.secretUid)
                    ? existing.secretUid
                    : (request.itemUid != null ? request.itemUid : (existing != null && existing.itemUid != null ? existing.itemUid : ""));
                String credentialName = existing != null ? existing.credentialName : null;
                String sshKey = request.sshKey != null ? request.sshKey : (existing != null ? existing.sshKey : null);
                Integer sshJumpHostId = request.sshJumpHostId;
                Boolean sshIsJumpHost = request.sshIsJumpHost;
                boolean sshIsJumpHost2 = sshIsJumpHost != null
                    ? sshIsJumpHost.booleanValue()
                    : (existing != null && existing.sshIsJumpHost);
                String protocolOptions = request.protocolOptions != null ? request.protocolOptions : (existing != null ? existing.protocolOptions : null);
                String updatedAt = existing != null ? existing.updatedAt : null;
                Connection updated = new Connection(_key, name, type, host, port, username, group, notes, itemUid, secretSlot, secretUid, credentialName, passwordState, password, sshKey, sshJumpHostId, sshIsJumpHost2, protocolOptions, updatedAt, 3670016);
                ArrayList arrayList = new ArrayList<>();
                // Every entry with id key is dropped, duplicates included, before the rebuilt one
                // is appended, so an update moves the connection to the end of the list.
                for (Object element : iterable) {
                    Connection connection = (Connection) element;
                    if (connection.id != _key) {
                        arrayList.add(element);
                    }
                }
                return AccountsState.copy(current, ListUtils.plus(arrayList, updated), null, null, 479);
            }
            // Mode 2 applies the same upsert to credentials held as ErrorState, with the same
            // password and state rules as mode 1.
            case 2: {
                DatabaseRepository repository = (DatabaseRepository) _receiver;
                CredentialDto request = (CredentialDto) _source;
                AccountsState current = (AccountsState) obj;
                current.getClass();
                Iterable iterable = current.credentials;
                Iterator it = iterable.iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        found = it.next();
                        if (((ErrorState) found).id == _key) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                ErrorState existing = (ErrorState) found;
                repository.getClass();
                String action = request.action;
                String password = LocaleUtils.equal(action, "change") ? request.password : (LocaleUtils.equal(action, "clear") || existing == null) ? null : existing.password;
                String passwordState = LocaleUtils.equal(action, "clear")
                    ? "empty"
                    : LocaleUtils.equal(action, "change") && password != null
                        ? (password.startsWith("mp:") ? "encrypted" : "plain")
                        : (existing != null && existing.passwordState != null ? existing.passwordState : "empty");
                String name = request.name;
                String type = request.type;
                // host takes the request's group; username falls back from the request to the
                // existing entry to the empty string, so it is never null.
                String host = request.group;
                String username = request.username != null ? request.username : (existing != null ? existing.username : null) != null ? (existing != null ? existing.username : null) : "";
                ErrorState updated = new ErrorState(_key, name, type, host, username, passwordState, password, existing != null ? existing.secretSlot : null, existing != null ? existing.secretUid : null, 3584);
                ArrayList arrayList = new ArrayList<>();
                for (Object element : iterable) {
                    ErrorState credential = (ErrorState) element;
                    if (credential.id != _key) {
                        arrayList.add(element);
                    }
                }
                return AccountsState.copy(current, null, ListUtils.plus(arrayList, updated), null, 447);
            }
            case 3: {
                ScrollLayoutState receiver5 = (ScrollLayoutState) _receiver;
                LayoutParams spec2 = (LayoutParams) _source;
                DrawContext request3 = (DrawContext) obj;
                ScrollState state6 = receiver5.box;
                int range2 = state6.range.maxValue();
                int len = range2 < 0 ? 0 : range2;
                // offset is minus min(max(range, 0), key): range 300 with key 500 gives -300,
                // range 300 with key 120 gives -120, and range -5 gives 0.
                int offset = -(len <= _key ? len : _key);
                boolean invertedfAxis = receiver5.reverse;
                // When reverse is false the shift goes on x; when it is true the shift goes on y.
                int xValue = !invertedfAxis ? offset : 0;
                int yValue = !invertedfAxis ? 0 : offset;
                request3.active = true;
                DrawContext.layout(request3, spec2, xValue, yValue);
                request3.active = false;
                return coroutineUnit;
            }
            // The default mode, reached from the three-argument constructor, measures the
            // request's block at its index with the provider's current measurement value, or with
            // null when the provider returns null, then places it vertically at key with the
            // source's padding.
            default: {
                LayoutRequest request = (LayoutRequest) _receiver;
                LayoutParams source2 = (LayoutParams) _source;
                DrawContext spec3 = (DrawContext) obj;
                int _i2 = request.index;
                ScrollBox request2 = request.box;
                LayoutSpec state2 = request.spec;
                Measurement receiver2 = (Measurement) request.provider.call();
                Placeable navigationSpecs = NodeUtils.measureBlock(spec3, _i2, state2, receiver2 != null ? receiver2.value : null, false, source2.width);
                request2.place(Orientation.Vertical, navigationSpecs, _key, source2.padding);
                // The block is positioned at y = -round(range max), so a max of 240 gives y =
                // -240.
                DrawContext.position(spec3, source2, 0, Math.round(-request2.range.maxValue()));
                return coroutineUnit;
            }
        }
    }

    public MultiModeLambda(int key, int mode, Object receiver, Object source) {
        this.mode = mode;
        this.receiver = receiver;
        this.key = key;
        this.source = source;
    }
}
