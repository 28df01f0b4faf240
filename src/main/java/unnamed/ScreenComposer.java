package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the screens are handed, each call handed on to the real Composer. ComposerDelegate's fields S
 * (inserting) and T (compound key hash) are read between calls, so each call updates them. Every composer the screens get is made by
 * of() (as the bottom class, ScreenComposerImpl), so a cast to any of its other classes (ComposerRuntime, ...) holds.
 * <p>
 * Its short members stand for these Composer members: b0 = startRestartGroup, S(flags, changed) = shouldExecute,
 * V = skipToGroupEnd, a0 = startReplaceGroup, p(node) = endNode or endReplaceGroup, P = rememberedValue,
 * k0 = updateRememberedValue, f = changed(Object), h = changedInstance, g = changed(boolean), d = changed(int),
 * c = changed(float), j = consume, l = currentCompositionLocalMap, X = startDefaults, q = endDefaults,
 * B = getDefaultsInvalid, d0 = startReusableNode, k = createNode, n0 = useNode; endRestartScope is endRestartGroup.
 */
public class ScreenComposer extends ComposerState {
    public ScreenComposer(Composer real) {
        super(real);
    }

    /** The composer as these screens take it: the same one when it already is. */
    public static ScreenComposer of(Object composer) {
        return composer instanceof ScreenComposer ? (ScreenComposer) composer : new ScreenComposerImpl((Composer) composer);
    }

    /** startRestartGroup. */
    public ScreenComposer b0(int key) {
        real.startRestartGroup(key);
        r();
        return this;
    }

    /** endRestartGroup: the RecomposeBlockHolder whose block, once set, is what recomposition runs (with the composer wrapped again). */
    public RecomposeBlockHolder endRestartScope() {
        ScopeUpdateScope scope = real.endRestartGroup();
        r();
        if (scope == null) {
            return null;
        }
        RecomposeBlockHolder holder = new RecomposeBlockHolder();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) {
                ((Function2) holder.d).invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    /** shouldExecute, flags first. */
    public boolean S(int flags, boolean changed) {
        boolean execute = real.shouldExecute(changed, flags);
        r();
        return execute;
    }

    /** skipToGroupEnd. */
    public void V() {
        real.skipToGroupEnd();
        r();
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        real.startReplaceGroup(key);
        r();
    }

    /** endNode (true) or endReplaceGroup (false). */
    public void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        r();
    }

    /** rememberedValue; an empty slot gives EmptySlot.value. */
    public Object P() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? EmptySlot.value : value;
    }

    /** updateRememberedValue. */
    public void k0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(long). */
    public boolean changed(long value) {
        return real.changed(value);
    }

    /** consume; a ComposeBridge.Local reads its real local and gives the value as the screens hold it. */
    public Object j(Object local) {
        return local instanceof ComposeBridge.Local ? ((ComposeBridge.Local) local).read(real) : real.consume((CompositionLocal) local);
    }

    /** currentCompositionLocalMap. */
    public CurrentLocalMap l() {
        return new CurrentLocalMap(real.getCurrentCompositionLocalMap());
    }

    /** startDefaults. */
    public void X() {
        real.startDefaults();
        r();
    }

    /** endDefaults. */
    public void q() {
        real.endDefaults();
        r();
    }

    /** getDefaultsInvalid. */
    public boolean B() {
        return real.getDefaultsInvalid();
    }

    /** startReusableNode. */
    public void d0() {
        real.startReusableNode();
        r();
    }

    /** createNode, the factory unwrapped. */
    public void k(Object factory) {
        real.createNode((Function0) ComposeBridge.unwrap(factory));
        r();
    }

    /** useNode. */
    public void n0() {
        real.useNode();
        r();
    }
}
