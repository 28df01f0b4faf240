/*
 * Holds two untyped slots, first and second, whose contents depend on which constructor built the
 * holder, and most methods cast them to the types their own role needs, so a method only works on
 * a holder built for that role. The roles include dispatching dirty layout nodes, an int position
 * table with gap insertion and removal, HTTP response delivery, a saved-state registry,
 * RecyclerView item records with pre and post info, AES-GCM encrypted SharedPreferences backed by
 * an Android keystore key, whitespace-aware text boundary search, sheet padding from window
 * insets, view bounds matching and SSH session teardown. State is shared only through the slots:
 * the position methods grow first through ensureCapacity, the saved-state methods share one
 * registry lock and expect restoreState before consumeRestoredState, and every preference getter
 * decrypts through getDecryptedString.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.activity.Cancellable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jcraft.jsch.Session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class MultiTypeHolder implements DiffCallback, TextSegmenter, ActionCallback, InsetsListener, Transformer, Cancellable {
   /**
    * Set once by the constructor; among the methods shown, only toString reads it, to pick kind 10
    * or 27 output.
    */
   public final int kind;
   /**
    * The types held here and in second depend on kind, and a wrong cast fails with
    * ClassCastException at the first use.
    */
   public Object first;
   public Object second;

   // Updates matching modifier nodes of a dirty layout node, then recurses into its children
   public static void processDirtyNodes(LayoutNode root) {
      // A node with no pending count is skipped together with its whole subtree, and its
      // needsDispatch flag is left as it was.
      if (root.pendingCount > 0) {
         LayoutState state = root.stateHolder.state;
         // The modifier walk runs only on an idle, attached, active node that is neither measuring
         // nor placing; when this test fails, needsDispatch is still cleared and the children are
         // still visited.
         if (state == LayoutState.Idle && !root.isMeasuring() && !root.isPlacing() && !root.isDeactivated && root.isAttached()) {
            NodeKind current = root.nodes.head;
            // The aggregate bit 256 on the head tells whether any node down the chain carries bit
            // 256, so a chain without one is never walked.
            if ((current.aggregateChildKindSet & 256) != 0) {
               for (; current != null; current = current.child) {
                  if ((current.kindSet & 256) != 0) {
                     NodeKind node = current;
                     ElementList pending = null;

                     // Walks the delegates depth-first without recursion: node is the item being
                     // handled, and pending keeps deferred siblings that KeyModifiers.pop hands
                     // back one at a time.
                     while (node != null) {
                        if (node instanceof DrawModifierNode) {
                           DrawModifierNode matched = (DrawModifierNode) node;
                           matched.updateMask(KeyModifiers.buildMask(matched, 256));
                        } else if ((node.kindSet & 256) != 0 && node instanceof ModifierContainer) {
                           NodeKind child = ((ModifierContainer) node).delegateNode;
                           int count = 0;

                           // The first delegate with bit 256 becomes the next node directly; from
                           // the second match on, the held node and each further match go to
                           // pending. Example: delegates A and B both match, so count 1 sets node
                           // to A, and count 2 pushes A and B and clears node.
                           for (; child != null; child = child.child) {
                              if ((child.kindSet & 256) != 0) {
                                 ++count;
                                 if (count == 1) {
                                    node = child;
                                 } else {
                                    if (pending == null) {
                                       pending = new ElementList(new NodeKind[16]);
                                    }

                                    if (node != null) {
                                       pending.add(node);
                                       node = null;
                                    }

                                    pending.add(child);
                                 }
                              }
                           }

                           // With exactly one match the loop carries on with that delegate and
                           // leaves pending untouched; with zero or several matches the next node
                           // comes from pending.
                           if (count == 1) {
                              continue;
                           }
                        }

                        node = KeyModifiers.pop(pending);
                     }
                  }

                  // Stops once nothing after this chain entry carries bit 256.
                  if ((current.aggregateChildKindSet & 256) == 0) {
                     break;
                  }
               }
            }
         }

         // Cleared before the children are visited, so dispatchPending skips this node if it is
         // still queued.
         root.needsDispatch = false;
         ElementList root_pendingNodesForDispatch = root.getChildren();
         Object[] dispatch_items = root_pendingNodesForDispatch.content;
         int dispatch_size = root_pendingNodesForDispatch.size;

         for (int i = 0; i < dispatch_size; i++) {
            LayoutNode child = (LayoutNode) dispatch_items[i];
            processDirtyNodes(child);
         }
      }
   }

   /**
    * Opens count empty slots at pos in the int table and shifts the stored records to match.
    */
   public void insertGap(int pos, int count) {
      int[] prevGrowthLimit = (int[]) this.first;
      // Does nothing before the table exists or when pos lies past its end.
      if (prevGrowthLimit != null && pos < prevGrowthLimit.length) {
         int prevTableSize = pos + count;
         // Entries from pos move right by count and the last count entries fall off the end.
         // Example: length 10, pos 2, count 3 copies entries 2..6 to 5..9, drops 7..9 and sets
         // 2..4 to -1.
         this.ensureCapacity(prevTableSize);
         int[] newGrowthLimit = (int[]) this.first;
         System.arraycopy(newGrowthLimit, pos, newGrowthLimit, prevTableSize, newGrowthLimit.length - pos - count);
         Arrays.fill((int[]) this.first, pos, prevTableSize, -1);
         ArrayList obstacles = (ArrayList) this.second;
         if (obstacles != null) {
            // Records at or after pos shift right by count, and records before pos keep their
            // position.
            for (int i = obstacles.size() - 1; i >= 0; --i) {
               PositionRecord record = (PositionRecord) ((ArrayList) this.second).get(i);
               if (record.position >= pos) {
                  record.position += count;
               }
            }
         }
      }
   }

   public void removeGap(int pos, int count) {
      int[] current = (int[]) this.first;
      if (current != null && pos < current.length) {
         int end = pos + count;
         // Growing to index end keeps the copy length of length minus end from going negative.
         // Example: length 10, pos 2, count 3 gives end 5, moves entries 5..9 to 2..6 and sets
         // 7..9 to -1.
         this.ensureCapacity(end);
         int[] resized = (int[]) this.first;
         System.arraycopy(resized, end, resized, pos, resized.length - end);

         int[] chars = (int[]) this.first;
         Arrays.fill(chars, chars.length - count, chars.length, -1);

         List<PositionRecord> boundaries = (ArrayList<PositionRecord>) this.second;
         if (boundaries != null) {
            // Runs backwards so that remove(i) does not skip the next record; records inside [pos,
            // end) are dropped and later ones move left by count.
            for (int i = boundaries.size() - 1; i >= 0; --i) {
               PositionRecord boundary = boundaries.get(i);
               if (boundary.position >= pos) {
                  if (boundary.position < end) {
                     boundaries.remove(i);
                  } else {
                     boundary.position -= count;
                  }
               }
            }
         }
      }
   }

   public void deliverResponse(HttpRequest request) {
      HttpClient client = (HttpClient) this.second;
      HttpResponse response;
      // When execute fails, the failure goes to handleError and onSuccess is never called.
      try {
         response = client.execute(request);
      } catch (Throwable e) {
         Painters.reportError(e);
         handleError(e);
         return;
      }

      // An exception thrown by onSuccess is reported and printed here, not passed on to onError.
      try {
         ((ResponseHandler) this.first).onSuccess(client, response);
      } catch (Throwable e) {
         Painters.reportError(e);
         e.printStackTrace();
      }
   }

   public void restoreState(final Bundle savedStateIn) {
      SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.first;
      LifecycleOwner component = registry.owner;
      // Attaches the registry first if that has not been done yet.
      if (!registry.attached) {
         registry.performAttach();
      }

      Lifecycle.State state = component.getLifecycle().getCurrentState();
      // Restoring is allowed only while the owner is below STARTED; at STARTED or RESUMED it
      // reports an illegal state and stores nothing.
      if (state.compareTo(Lifecycle.State.STARTED) >= 0) {
         StateErrors.illegalState("performRestore cannot be called when owner is ", state);
      } else {
         // A second restore only warns, so the state stored by the first call stays.
         if (!registry.restored) {
            Object bundle = null;
            if (savedStateIn != null && savedStateIn.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
               bundle = BitmaskHelper.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedStateIn);
            }
            // The stored state is null when the input is null or lacks the key, yet restored
            // becomes true, so consumeRestoredState then returns null without warning.
            registry.restoredState = (Bundle) bundle;
            registry.restored = true;
         } else {
            CoroutineWarnings.warn("SavedStateRegistry was already restored.");
         }
      }
   }

   public void saveState(final Bundle outBundle) {
      SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.first;
      ActionItem[] pairs = new ActionItem[0];
      Bundle p_outBundle = LocaleUtils.bundleOf(Arrays.copyOf(pairs, 0));
      Bundle restoredState = registry.restoredState;

      // Restored entries not yet consumed are carried over first, so a provider saving under the
      // same key overwrites them.
      if (restoredState != null) {
         p_outBundle.putAll(restoredState);
      }

      // Each provider's saveState runs while the registry lock is held, the same lock used by
      // registerProvider and findProviderByKey.
      synchronized (registry.lock) {
         for (Map.Entry saveStatesVars1 : (Set<Map.Entry>) registry.providers.entrySet()) {
            String str = (String) saveStatesVars1.getKey();
            SavedStateProvider bundle = (SavedStateProvider) saveStatesVars1.getValue();
            Bundle bundle1 = bundle.saveState();
            str.getClass();
            p_outBundle.putBundle(str, bundle1);
         }
      }
      // When there is nothing to save, outBundle gets no entry, and a later restoreState stores
      // null.
      if (!p_outBundle.isEmpty()) {
         outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", p_outBundle);
      }
   }

   /**
    * Takes pre info for flag 4 or post info for flag 8 out of the holder's record; it returns null
    * when the holder has no record or the bit is not set.
    */
   public ItemHolderInfo takeFlagCallback(ViewHolder holder, int flag) {
      RecordMap record = (RecordMap) this.first;
      int index = record.indexOf(holder);
      if (index >= 0) {
         ProviderRecord info = (ProviderRecord) record.valueAt(index);
         if (info != null && (info.flags & flag) != 0) {
            info.flags &= ~flag;
            ItemHolderInfo result;
            if (flag == 4) {
               result = info.pre;
            } else {
               if (flag != 8) {
                  CoroutineWarnings.warnArgument("Must provide flag PRE or POST");
                  return null;
               }

               result = info.post;
            }

            // The record is removed and returned to the pool only when neither 4 nor 8 remains (12
            // is 4|8), so bit 1 alone does not keep it. Example: flags 13 (1|4|8), taking 8 leaves
            // 5, which still has 4, so the record stays; taking 4 next leaves 1, so it is
            // released.
            if ((info.flags & 12) == 0) {
               record.removeAt(index);
               info.flags = 0;
               info.pre = null;
               info.post = null;
               ProviderRecord.pool.release(info);
            }

            return result;
         }
      }

      return null;
   }

   public void putString(String key, String value) {
      key.getClass();

      SharedPreferences prefs = (SharedPreferences) this.first;
      SharedPreferences.Editor editor = prefs.edit();
      editor = Objects.requireNonNull(editor);
      // The value goes through PreferencesEditor into the editor, and apply updates memory at once
      // and writes to disk later.
      new PreferencesEditor(this, editor).put(key, value);
      editor.apply();
   }

   public void registerProvider(String key, SavedStateProvider provider) {
      provider.getClass();
      SavedStateRegistryImpl savedStateRegistry = (SavedStateRegistryImpl) this.first;
      synchronized (savedStateRegistry.lock) {
         Map saveStatesVars = savedStateRegistry.providers;
         // A duplicate key throws and the provider registered first stays in place.
         if (saveStatesVars.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
         }
         saveStatesVars.put(key, provider);
      }
   }

   public void clearPrePending(ViewHolder viewHolder) {
      RecordMap layoutInfoRecords = (RecordMap) this.first;
      ProviderRecord record = (ProviderRecord) layoutInfoRecords.get(viewHolder);
      if (record == null) {
         return;
      }

      // Clears only bit 1 and leaves the record in the map even when no bits remain.
      record.flags &= ~1;
   }

   public void removeEntry(ViewHolder viewHolder) {
      ObjectArraySet removed = (ObjectArraySet) this.second;
      // Searches from the end and marks only the last occurrence of the holder.
      for (int index = removed.size() - 1; index >= 0; index--) {
         if (viewHolder == removed.valueAt(index)) {
            // Mark the slot with the tombstone instead of shifting the items
            if (removed.items[index] != Painters.TOMBSTONE) {
               removed.items[index] = Painters.TOMBSTONE;
               removed.needsCompaction = true;
            }
            break;
         }
      }

      RecordMap record = (RecordMap) this.first;
      // The record is removed and recycled whatever flags it still held.
      ProviderRecord info = (ProviderRecord) record.remove(viewHolder);
      if (info != null) {
         info.flags = 0;
         info.pre = null;
         info.post = null;
         ProviderRecord.pool.release(info);
      }
   }

   public void registerRecreator() {
      SavedStateRegistryImpl savedStateRegistry = (SavedStateRegistryImpl) this.first;
      // While saving state is not allowed, this only warns and registers nothing.
      if (!savedStateRegistry.allowingSavingState) {
         CoroutineWarnings.warn("Can not perform this action after onSaveInstanceState");
      } else {
         RecreatorProvider currentProvider = (RecreatorProvider) this.second;
         // The provider is created on the first call and reused after that.
         this.second = currentProvider == null ? new RecreatorProvider(this) : currentProvider;
         try {
            // Throws IllegalArgumentException when Recreator has no no-argument constructor.
            Recreator.class.getDeclaredConstructor(new Class[0]);
         } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + Recreator.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
         }

         RecreatorProvider recreatorProvider = (RecreatorProvider) this.second;
         if (recreatorProvider != null) {
            String name = Recreator.class.getName();
            recreatorProvider.classNames.add(name);
         }
      }
   }

   public SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      SecretKey existingKey = null;
      // AndroidKeyStore must be loaded before it can be queried, and it takes no input stream.
      keyStore.load(null);
      String string = (String) this.second;
      // The alias is the prefixed name that the Context constructor stored in second, so each
      // preferences name has its own key; getKey returns null when there is no such alias.
      Key result = keyStore.getKey(string, null);
      if (result instanceof SecretKey) {
         existingKey = (SecretKey) result;
      }

      if (existingKey != null) {
         return existingKey;
      } else {
         KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         // Purpose 3 is encrypt plus decrypt, for a 256-bit AES key used in GCM without padding,
         // matching the cipher that getDecryptedString uses. The key is stored under the alias, so
         // later calls return it instead of generating a new one.
         keyGenerator.init(
                 new KeyGenParameterSpec.Builder(string, 3)
                         .setBlockModes("GCM")
                         .setEncryptionPaddings(new String[]{"NoPadding"})
                         .setKeySize(256)
                         .build()
         );
         SecretKey generatedKey = keyGenerator.generateKey();
         generatedKey.getClass();
         return generatedKey;
      }
   }

   @Override
   public int findNextNonSpace(int index) {
      while (true) {
         TextBoundaries textBoundaries = (TextBoundaries) this.second;
         // Moves one boundary at a time and returns the first boundary whose character starts at
         // the index and is not whitespace; -1 means no boundaries are left.
         index = textBoundaries.nextBoundary(index);
         if (index == -1) {
            return -1;
         }

         CharSequence text = (CharSequence) this.first;
         if (!Character.isWhitespace(text.charAt(index))) {
            return index;
         }
      }
   }

   @Override
   public List<ActionsGroup> buildItems(Integer data) {
      // The delegate's list is always built first; with a negative valueIndex it is returned as it
      // is, and otherwise items for valueIndex through rangeEnd are passed ahead of it to
      // ListUtils.concatenate.
      List<ActionsGroup> original = ((ActionCallback) this.first).buildItems(null);
      ActionState state = (ActionState) this.second;
      int valueIndex = state.valueIndex;
      if (valueIndex < 0) {
         return original;
      }

      int rangeStart = state.rangeStart;
      int rangeEnd = state.findRange(rangeStart, valueIndex);
      List<ActionsGroup> faultItems = KeyCodeMapper.buildRange(state, data, valueIndex, rangeEnd);
      return ListUtils.concatenate(faultItems, original);
   }

   @Override
   public int findPreviousNonSpace(int index) {
      while (true) {
         TextBoundaries textBoundaries = (TextBoundaries) this.second;
         // Unlike findNextNonSpace, this tests the character just before the boundary, the one
         // that ends at it.
         index = textBoundaries.previousBoundary(index);
         if (index == -1) {
            return -1;
         }

         CharSequence text = (CharSequence) this.first;
         if (!Character.isWhitespace(text.charAt(index - 1))) {
            return index;
         }
      }
   }

   @Override
   public void cancel() {
      AtomicCounter atomicCounter = (AtomicCounter) this.second;
      // The first call moves the counter from 0 to 1 and releases the handle; later calls find 1
      // and do nothing.
      if (atomicCounter.compareAndSet(0, 1)) {
         CancelHandle handle = (CancelHandle) this.first;
         handle.release();
      }
   }

   @Override
   public void dispatchUpdates(ListUpdates updates) {
      // Counts are reset on each call, so the limit of seven applies within one pass.
      CountMap firsts = (CountMap) this.second;
      firsts.clear();

      HashStorage hashStorage = (HashStorage) updates.storage;
      Object[] keys = hashStorage.keys;
      long[] values = hashStorage.meta;

      // Keys whose mapped value was already seen seven times are removed
      int entryIndex = hashStorage.head;
      // Follows the entries as a linked chain from head; the next index sits in the 31 bits of
      // meta starting at bit 31, and Integer.MAX_VALUE ends the chain. The next index is read
      // before any removal, so removing the current key does not break the walk.
      while (entryIndex != Integer.MAX_VALUE) {
         int nextEntryIndex = (int) (values[entryIndex] >> 31 & 0x7fffffffL);
         Object key = keys[entryIndex];

         Object mapped = ((KeyMapper) this.first).map(key);

         int counterIndex = firsts.indexOf(mapped);
         int counter = counterIndex >= 0 ? firsts.counts[counterIndex] : 0;

         // The first seven keys for each mapped value are kept and the count stays at 7 after
         // that. Example: ten keys mapping to the same value lose keys eight, nine and ten.
         if (counter == 7) {
            updates.remove(key);
         } else {
            counter = counter + 1;
            firsts.put(counter, mapped);
         }

         entryIndex = nextEntryIndex;
      }
   }

   @Override
   public Object transform(Object obj) {
      return ((Function1) this.second).invoke(obj);
   }

   @Override
   public boolean isActive() {
      return ((ActionCallback) this.first).isActive();
   }

   @Override
   public int findPreviousNonSpaceBounded(int index) {
      CharSequence text = (CharSequence) this.first;

      while (true) {
         TextBoundaries textBoundaries = (TextBoundaries) this.second;
         index = textBoundaries.previousBoundary(index);
         // Also stops at the text's end, then tests the character that starts at the boundary.
         if (index == -1 || index == text.length()) {
            return -1;
         }

         if (!Character.isWhitespace(text.charAt(index))) {
            return index;
         }
      }
   }

   @Override
   public InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets) {
      SheetHolder holder = (SheetHolder) this.first;
      InitialPadding initialPadding = (InitialPadding) this.second;
      // The starting padding is the base, so repeated inset passes do not add up; left uses start,
      // or end in RTL, and right uses end, or start in RTL.
      int paddingStart = initialPadding.start;
      int paddingEnd = initialPadding.end;
      int paddingBottom = initialPadding.bottom;
      int paddingInitialNavInsets = initialPadding.end;
      InsetsProvider provider = insets.provider;
      InsetValues systemInsetsCompat = provider.getInsets(519);
      InsetValues imeInsets = provider.getInsets(32);

      SheetBehavior sheetBehavior = (SheetBehavior) holder.behavior;
      // The top system inset is written to the behavior on every pass, whatever the flags.
      sheetBehavior.x = systemInsetsCompat.top;

      boolean isLayoutRTL = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
      int paddingBottomSystemWindowInsets = view.getPaddingBottom();
      int paddingLeftSystemWindowInsets = view.getPaddingLeft();
      int paddingRightSystemWindowInsets = view.getPaddingRight();

      // Bottom padding becomes the bottom inset plus the starting bottom, for example 48 plus 16
      // gives 64, and the inset is also kept in w.
      if (sheetBehavior.p) {
         paddingBottomSystemWindowInsets = sheetBehavior.w = insets.getBottomInset();
         paddingBottomSystemWindowInsets += paddingBottom;
      }

      // Without q, the view's current left padding is kept.
      if (sheetBehavior.q) {
         paddingLeftSystemWindowInsets = paddingStart;
         if (isLayoutRTL) {
            paddingLeftSystemWindowInsets = paddingEnd;
         }

         paddingLeftSystemWindowInsets += systemInsetsCompat.left;
      }

      if (sheetBehavior.r) {
         paddingRightSystemWindowInsets = paddingInitialNavInsets;
         if (isLayoutRTL) {
            paddingRightSystemWindowInsets = paddingStart;
         }

         paddingRightSystemWindowInsets = paddingRightSystemWindowInsets + systemInsetsCompat.right;
      }

      // Margins follow the left, right and top insets only when t, u or v is set, and
      // setLayoutParams is called only when one of them actually changed.
      boolean updateMargin = false;
      ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
      if (sheetBehavior.t && marginLayoutParams.leftMargin != systemInsetsCompat.left) {
         updateMargin = true;
         marginLayoutParams.leftMargin = systemInsetsCompat.left;
      }

      if (sheetBehavior.u && marginLayoutParams.rightMargin != systemInsetsCompat.right) {
         updateMargin = true;
         marginLayoutParams.rightMargin = systemInsetsCompat.right;
      }

      if (sheetBehavior.v && marginLayoutParams.topMargin != systemInsetsCompat.top) {
         updateMargin = true;
         marginLayoutParams.topMargin = systemInsetsCompat.top;
      }

      if (updateMargin) {
         view.setLayoutParams(marginLayoutParams);
      }

      // Top padding is always left as it is.
      view.setPadding(paddingLeftSystemWindowInsets, view.getPaddingTop(), paddingRightSystemWindowInsets, paddingBottomSystemWindowInsets);

      if (holder.imeVisible) {
         sheetBehavior.n = imeInsets.bottom;
      }

      // L is called only when bottom padding was recalculated or the IME is visible.
      if (sheetBehavior.p || holder.imeVisible) {
         sheetBehavior.L();
      }

      // The insets are returned just as they were received.
      return insets;
   }

   @Override
   public boolean areItemsSame(Object oldItem, Object newItem) {
      // Two items count as the same when the keys the mapper gives for them are equal.
      return LocaleUtils.equalsSafe(
              ((KeyMapper) this.first).map(oldItem),
              ((KeyMapper) this.first).map(newItem)
      );
   }

   @Override
   public int findNextNonSpaceBounded(int index) {
      CharSequence text = (CharSequence) this.first;

      while (true) {
         TextBoundaries textBoundaries = (TextBoundaries) this.second;
         index = textBoundaries.nextBoundary(index);
         if (index == -1 || index == 0) {
            return -1;
         }

         if (!Character.isWhitespace(text.charAt(index - 1))) {
            return index;
         }
      }
   }

   @Override
   public Object invokeWith(Scope scope, Object receiver) {
      return ((Function2) this.first).invoke(scope, receiver);
   }

   @Override
   public String toString() {
      switch (kind) {
         case 10:
            LinearVariable variable = (LinearVariable) this.first;
            // Kind 10 prints the nine values and then the object itself; when first is null, for
            // example after the GoalRow constructor, it prints "[ ] null".
            String str = "[ ";
            if (variable != null) {
               for (int i = 0; i < 9; i++) {
                  str = str + ((LinearVariable) this.first).values[i] + " ";
               }
            }

            return str + "] " + (LinearVariable) this.first;
         case 27:
            return "Bounds{lower=" + (InsetValues) this.first + " upper=" + (InsetValues) this.second + "}";
         default:
            return super.toString();
      }
   }

   /**
    * Kind 27 keeps the lower bound in first and the upper bound in second, which is how toString
    * prints them.
    */
   public MultiTypeHolder(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 27;
      this.first = InsetValues.from(bounds.getLowerBound());
      this.second = InsetValues.from(bounds.getUpperBound());
   }

   public void putCallback(ViewHolder holder, ItemHolderInfo info) {
      RecordMap record = (RecordMap) this.first;
      ProviderRecord providerInfo = (ProviderRecord) record.get(holder);
      if (providerInfo == null) {
         // A holder without a record gets a pooled one, and takeFlagCallback with flag 8 later
         // returns the post info set here.
         providerInfo = ProviderRecord.obtain();
         record.put(holder, providerInfo);
      }

      providerInfo.post = info;
      providerInfo.flags |= 8;
   }

   public void handleError(Throwable e) {
      // An exception thrown by onError is reported and printed so that it does not escape.
      try {
         ((ResponseHandler) this.first).onError((HttpClient) this.second, e);
      } catch (Throwable t) {
         Painters.reportError(t);
         t.printStackTrace();
      }
   }

   public void disconnectAll() {
      // A failing disconnect is swallowed, so one session that fails does not stop the others from
      // being closed.
      try {
         ((Session) this.first).disconnect();
      } catch (Throwable e) {
      }

      ArrayList sessions = (ArrayList) this.second;
      int count = sessions.size();
      for (int i = 0; i < count; i++) {
         Session session = (Session) sessions.get(i);
         try {
            session.disconnect();
         } catch (Throwable e) {
         }
      }
   }

   public void dispatchPending() {
      ElementList pendingNodes = (ElementList) this.first;
      DepthComparator comparator = DepthComparator.INSTANCE;
      Object[] content = pendingNodes.content;
      int pendingSize = pendingNodes.size;
      // Sorts only the filled part of the list, then handles the nodes from the last one to the
      // first.
      Arrays.sort(content, 0, pendingSize, comparator);

      int count = pendingNodes.size;
      LayoutNode[] buffer = (LayoutNode[]) this.second;
      // The buffer is kept between calls and replaced only when it is too small, by one of at
      // least 16 slots.
      if (buffer == null || buffer.length < count) {
         buffer = new LayoutNode[Math.max(16, count)];
      }

      // While the loop runs, second is null, so a call that re-enters here allocates its own
      // buffer instead of writing into this one.
      this.second = null;
      for (int i = 0; i < count; i++) {
         ((Object[]) buffer)[i] = pendingNodes.content[i];
      }

      // Cleared before processing, so nodes queued during this pass wait for the next call.
      pendingNodes.clear();
      for (int i = count - 1; i > -1; i--) {
         LayoutNode node = buffer[i];
         node.getClass();
         // Nodes whose flag was already cleared by an earlier processDirtyNodes in this loop are
         // skipped.
         if (node.needsDispatch) {
            processDirtyNodes(node);
         }

         // Emptying each slot keeps the reused buffer from holding on to nodes.
         buffer[i] = null;
      }

      this.second = buffer;
   }

   public void ensureCapacity(int index) {
      int[] current = (int[]) this.first;
      if (current == null) {
         // The first table has max(index, 10) + 1 slots, for example 11 for index 3, and -1 marks
         // an empty slot.
         int[] created = new int[Math.max(index, 10) + 1];
         this.first = created;
         Arrays.fill(created, -1);
         return;
      }

      if (index >= current.length) {
         int length = current.length;
         // Doubles until the table can hold index, for example 11 to 22 to 44 for index 30.
         while (length <= index) {
            length *= 2;
         }

         int[] grown = new int[length];
         this.first = grown;
         System.arraycopy(current, 0, grown, 0, current.length);
         // Only the new tail is set to -1; the old entries are kept.
         Arrays.fill(grown, current.length, grown.length, -1);
      }
   }

   /** The stored known-host entry ("alg|key") of a host[:port] (kind 16). */
   public String getHostKey(String hostPort) {
      return getDecryptedString(hostPort);
   }

   public boolean getBoolean(String key, boolean defaultValue) {
      String value = this.getDecryptedString(key);
      // Only the exact decrypted text "true" or "false" counts; a missing, unreadable or other
      // value gives defaultValue.
      if (LocaleUtils.equalsSafe(value, "true")) {
         return true;
      }
      if (LocaleUtils.equalsSafe(value, "false")) {
         return false;
      }

      return defaultValue;
   }

   public void reset() {
      int[] positions = (int[]) this.first;
      if (positions != null) {
         Arrays.fill(positions, -1);
      }

      // Drops the record list as well as clearing every table slot to -1.
      this.second = null;
   }

   public int getInt(int defaultValue, String key) {
      String decrypted = this.getDecryptedString(key);
      if (decrypted != null) {
         // A value that NumberUtils.parseInt cannot parse gives defaultValue, just as a missing
         // one does.
         Integer parsedInt = NumberUtils.parseInt(10, decrypted);
         return parsedInt != null ? parsedInt : defaultValue;
      } else {
         return defaultValue;
      }
   }

   public Bundle consumeRestoredState(String key) {
      SavedStateRegistryImpl worker = (SavedStateRegistryImpl) this.first;
      // Before any restore this warns and returns null.
      if (!worker.restored) {
         CoroutineWarnings.warn("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
         return null;
      } else {
         Bundle bundle = worker.restoredState;
         if (bundle == null) {
            return null;
         } else {
            boolean containsKey = bundle.containsKey(key);
            Bundle result = null;
            if (containsKey) {
               result = BitmaskHelper.getBundle(key, bundle);
            }

            // The key is removed even when it was absent, so a second call returns null, and once
            // the last key is gone saveState no longer carries the restored state over.
            bundle.remove(key);
            if (bundle.isEmpty()) {
               worker.restoredState = null;
            }

            return result;
         }
      }
   }

   public Alignment getCurrentValue() {
      return (Alignment) ((MutableState) this.second).getValue();
   }

   public SavedStateProvider findProviderByKey(String key) {
      SavedStateRegistryImpl worker = (SavedStateRegistryImpl) this.first;
      // Scans the providers under the registry lock and returns the first one whose key equals
      // key, or null when none does.
      synchronized (worker.lock) {
         SavedStateProvider provider = null;

         Map saveStatesVars = worker.providers;
         for (Iterator iterator = saveStatesVars.entrySet().iterator(); iterator.hasNext(); provider = null) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String providerKey = (String) entry.getKey();
            SavedStateProvider stateProvider = (SavedStateProvider) entry.getValue();
            if (LocaleUtils.equalsSafe(providerKey, key)) {
               provider = stateProvider;
            }

            if (provider != null) {
               return provider;
            }
         }

         return provider;
      }
   }

   public String getDecryptedString(String key) {
      key.getClass();
      SharedPreferences prefs = (SharedPreferences) this.first;
      String value = prefs.getString(key, null);
      if (value != null) {
         String result = null;
         Object obj;

         try {
            // Flag 2 is NO_WRAP, and the stored value is the IV followed by the ciphertext and its
            // tag.
            byte[] data = Base64.decode(value, 2);
            // The first 12 bytes hold the GCM IV
            if (data.length <= 12) {
               // A value of 12 bytes or fewer cannot hold any ciphertext, so it reads as null.
               return result;
            }

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = this.getOrCreateSecretKey();
            // Mode 2 is DECRYPT_MODE, with a 128-bit tag and the IV taken from the first 12 bytes.
            cipher.init(2, secretKey, new GCMParameterSpec(128, data, 0, 12));

            byte[] original = cipher.doFinal(data, 12, data.length - 12);
            original.getClass();
            obj = new String(original, CharsetConstants.DEFAULT);
         } catch (Throwable e) {
            obj = new FailureResult(e);
         }

         if (obj instanceof FailureResult) {
            obj = null;
         }

         result = (String) obj;
         return result;
      } else {
         return null;
      }
   }

   public boolean checkViewBounds(View view) {
      BoundsCriteria boundsCriteria = (BoundsCriteria) this.second;
      AxisHelper helper = (AxisHelper) this.first;
      int start = helper.getStartAfterPadding();
      int end = helper.getEndAfterPadding();
      int startInParent = helper.getDecoratedStart(view);
      int endInParent = helper.getDecoratedEnd(view);

      // Compares the view's decorated edges with the padded bounds under one fixed mode value.
      boundsCriteria.boundStart = start;
      boundsCriteria.boundEnd = end;
      boundsCriteria.viewStart = startInParent;
      boundsCriteria.viewEnd = endInParent;
      boundsCriteria.mode = 24579;

      return boundsCriteria.matches();
   }

   public View findMatchingView(int fromIndex, int toIndex, int preferredBoundsFlag, int acceptableBoundsFlag) {
      BoundsCriteria boundsCriteria = (BoundsCriteria) this.second;
      AxisHelper helper = (AxisHelper) this.first;
      int start = helper.getStartAfterPadding();
      int end = helper.getEndAfterPadding();
      // Walks from fromIndex toward toIndex, not including toIndex, in either direction; for
      // example 5 to 0 visits 5, 4, 3, 2 and 1.
      int next = toIndex > fromIndex ? 1 : -1;
      View acceptableMatch = null;

      for (int i = fromIndex; i != toIndex; i += next) {
         View view;
         switch (helper.orientation) {
            case 0:
               view = helper.layoutManager.getChildAt(i);
               break;
            default:
               view = helper.layoutManager.getChildAt(i);
               break;
         }
         int viewStart = helper.getDecoratedStart(view);
         int viewEnd = helper.getDecoratedEnd(view);

         boundsCriteria.boundStart = start;
         boundsCriteria.boundEnd = end;
         boundsCriteria.viewStart = viewStart;
         boundsCriteria.viewEnd = viewEnd;
         // A preferred match is returned at once; for acceptable matches the last one seen wins, a
         // flag of 0 turns that test off, and null means nothing matched.
         if (preferredBoundsFlag != 0) {
            boundsCriteria.mode = preferredBoundsFlag;
            if (boundsCriteria.matches()) {
               return view;
            }
         }

         if (acceptableBoundsFlag != 0) {
            boundsCriteria.mode = acceptableBoundsFlag;
            if (boundsCriteria.matches()) {
               acceptableMatch = view;
            }
         }
      }

      return acceptableMatch;
   }

   public MultiTypeHolder(
           int kind,
           Object first,
           Object second
   ) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public MultiTypeHolder(HttpClient client, ResponseHandler handler) {
      this.kind = 5;
      this.second = client;
      this.first = handler;
   }

   public MultiTypeHolder(int kind, boolean flag) {
      // The flag is ignored and both slots stay null.
      super();
      this.kind = kind;
   }

   public MultiTypeHolder(SavedStateRegistryImpl registry, int kind) {
      this.kind = kind;
      switch (kind) {
         // Kind 14 also keeps a nested kind-13 holder over the same registry in second.
         case 14: {
            this.first = registry;
            this.second = new MultiTypeHolder(registry, 13);
            break;
         }
         default: {
            this.first = registry;
         }
      }
   }

   public MultiTypeHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 6: {
            // Allocates per kind: 6 is the pending list dispatchPending sorts, and 24 is the
            // record map and set used by the item record methods.
            this.first = new ElementList(new LayoutNode[16]);
            return;
         }
         case 12: {
            this.first = new LinkedHashMap();
            this.second = new LinkedHashMap();
            return;
         }
         case 21: {
            this.first = new IntArraySet(9);
            this.second = new LongValueMap(16);
            return;
         }
         case 24: {
            this.first = new RecordMap(0);
            this.second = new ObjectArraySet(null);
            return;
         }
         case 26: {
            this.first = new ElementList(new Reference[16]);
            this.second = new ReferenceQueue();
            return;
         }
         default: {
            this.first = new Buckets();
            this.second = new Buckets();
            return;
         }
      }
   }

   public MultiTypeHolder(GoalRow goal) {
      this.kind = 10;
      this.second = goal;
   }

   public MultiTypeHolder(LayoutNode layoutNode, Alignment alignment) {
      this.kind = 0;
      this.first = layoutNode;
      // The alignment is wrapped in Compose mutable state, which getCurrentValue reads.
      this.second = SnapshotStateKt.mutableStateOf(alignment);
   }

   public MultiTypeHolder(Context context, String name) {
      this.kind = 16;
      context.getClass();
      Context appContext = context.getApplicationContext();
      // Mode 0 is MODE_PRIVATE; second becomes the keystore alias, derived from name.
      SharedPreferences pref = appContext.getSharedPreferences(name, 0);
      this.first = pref;
      this.second = "bcm_prefs_".concat(name);
   }

   public MultiTypeHolder(CancelHandle cancelHandle) {
      this.kind = 7;
      this.first = cancelHandle;
      // The counter starts at 0, so the first cancel releases the handle.
      this.second = new AtomicCounter(0);
   }

   public MultiTypeHolder(AxisHelper helper) {
      this.kind = 23;
      this.first = helper;
      BoundsCriteria criteria = new BoundsCriteria();
      criteria.mode = 0;
      this.second = criteria;
   }

   public MultiTypeHolder(KeyMapper keyMapper) {
      this.kind = 1;
      this.first = keyMapper;
      CountMap defaultMap = Defaults.DEFAULT_MAP;
      this.second = new CountMap();
   }
}
