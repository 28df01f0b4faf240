/*
 * Wraps the Composer that Compose runs and hands its calls on to it, so screen code can be given
 * this object wherever a Composer is needed. Calls that start, end, skip or insert groups, nodes
 * or providers finish with r(), which copies the inserting flag and compound key hash into public
 * fields that screens read directly. Two calls change what passes through: rememberedValue swaps
 * Compose's empty marker for EmptySlot.value, and endRestartGroup rewraps the composer handed to a
 * recomposed block. Because real is final, one wrapper serves exactly one composer for its whole
 * life.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A Composer that hands every call on to the real one Compose runs (the base of the screens' composer names). */
public class ComposerDelegate implements Composer, ComposeScope {
    /**
     * Final, so the wrapper stays bound to the composer it was built with; subclasses and
     * ComposeBridge calls read it to reach Compose directly.
     */
    public final Composer real;
    /** Whether the composer is inserting new nodes, under the names the screens read (S, inserting). */
    public boolean S;
    /**
     * A copy refreshed by r(), not a live view; getInserting() asks the real composer instead.
     */
    public boolean inserting;
    /** The compound key hash of the current group (T, compoundKeyHash). */
    public long T;
    /**
     * Set in the same statement as T, so the two names hold the same number after every r(); it is
     * a long because getCompositeKeyHashCode returns one.
     */
    public long compoundKeyHash;

    public ComposerDelegate(Composer real) {
        this.real = real;
        // Fills the fields before any call, so a screen reading S or T right after construction
        // sees the real composer's state rather than false and zero.
        r();
    }

    /** Brings the fields up to date; every call that moves the composer ends with it. */
    protected final void r() {
        // The chained assignment reads each value once and stores it under both names.
        S = inserting = real.getInserting();
        T = compoundKeyHash = real.getCompositeKeyHashCode();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    /**
     * Asks the real composer each time, unlike the cached T, so it is current even after calls
     * that do not refresh the fields.
     */
    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        // Refreshing after the call lets screens see whether the new group is being inserted; the
        // same pattern follows the other start and end calls below.
        r();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        r();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        r();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        r();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
        r();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        r();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        r();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        r();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        // r() still runs here, even though the caller carries on with real, so this wrapper's
        // fields match the group just opened.
        real.startRestartGroup(a0);
        r();
        // the real one: a Kotlin composable called with this composer goes on with what startRestartGroup returns
        return real;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        // Compose answers null when the group needs no restart scope; that null is passed through
        // unchanged so callers skip updateScope.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        r();
        // recomposition runs the screens' block with the composer wrapped again
        return scope == null ? null : block -> scope.updateScope((composer, changed) -> block.invoke(ScreenComposer.of(composer), changed));
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
        r();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
        r();
    }

    /**
     * Source information only records tooling data, so no refresh follows; the same holds for the
     * marker calls below.
     */
    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        // Skipping moves past the rest of the group, so the fields are refreshed for whatever
        // follows.
        real.skipToGroupEnd();
        r();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        r();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        r();
    }

    @Override
    public void startNode() {
        real.startNode();
        r();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        r();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
        r();
    }

    @Override
    public void useNode() {
        real.useNode();
        r();
    }

    @Override
    public void endNode() {
        real.endNode();
        r();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
        r();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        r();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    /**
     * Closes the groups opened since the marker taken from getCurrentMarker, so the fields are
     * refreshed after.
     */
    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        r();
    }

    /**
     * apply only records a change for the node to run later, so the fields are not refreshed.
     */
    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        // Compose marks an unfilled slot with its own empty object; the screens compare against
        // EmptySlot.value, so that one object is swapped in.
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? EmptySlot.value : value;
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    /**
     * Answers whether the value differs from the one stored in the slot; no refresh follows.
     */
    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    // The primitive overloads' interface defaults call themselves (the real composer overrides them): hand them on.
    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
        r();
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return real.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        // a local that stands for values read from real ones (ComposeBridge.derivedLocal) is read through them
        return (T) ComposeBridge.consume(real, a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        // Providers open a group of their own, hence the refresh after start and end.
        real.startProviders(a0);
        r();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        r();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
        r();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        r();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** shouldExecute with its arguments the other way round (flags first). */
    public boolean shouldRun(int flags, boolean changed) {
        // Swaps the argument order for the real call: shouldRun(1, false) becomes
        // shouldExecute(false, 1); the result is saved so r() can run before it is returned.
        boolean execute = real.shouldExecute(changed, flags);
        r();
        return execute;
    }

    /** skipToGroupEnd, under a short name. */
    public void skip() {
        // Goes through this class's skipToGroupEnd rather than real's, so r() runs afterward.
        skipToGroupEnd();
    }
}
