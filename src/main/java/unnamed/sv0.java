package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the obfuscated screens call it (ComposerImpl's short member names), handed on to the real
 * Composer. The fields S (inserting) and T (compound key hash) are read between calls, so each call updates them.
 * Every composer the screens get is made by of() (as the bottom name, unnamed.Composer), so a cast to any of its
 * other names (ComposerRuntime, ...) holds.
 */
public class sv0 extends ComposerState {
    public sv0(Composer real) {
        super(real);
    }

    /** The composer as these screens take it: the same one when it already is. */
    public static sv0 of(Object composer) {
        return composer instanceof sv0 ? (sv0) composer : new unnamed.Composer((Composer) composer);
    }

    public sv0 b0(int key) {
        real.startRestartGroup(key);
        r();
        return this;
    }

    /** endRestartGroup: the h82 whose block, once set, is what recomposition runs (with the composer wrapped again). */
    public h82 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        r();
        if (scope == null) {
            return null;
        }
        h82 holder = new h82();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) {
                ((Function2) holder.d).invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    public boolean S(int flags, boolean changed) {
        boolean execute = real.shouldExecute(changed, flags);
        r();
        return execute;
    }

    public void V() {
        real.skipToGroupEnd();
        r();
    }

    public void a0(int key) {
        real.startReplaceGroup(key);
        r();
    }

    public void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        r();
    }

    public Object P() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? o10.a : value;
    }

    public void k0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    /** consume; a ComposeBridge.Local reads its real local and gives the value as the screens hold it. */
    public Object j(Object local) {
        return local instanceof ComposeBridge.Local ? ((ComposeBridge.Local) local).read(real) : real.consume((CompositionLocal) local);
    }

    public e02 l() {
        return new e02(real.getCurrentCompositionLocalMap());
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

    public void d0() {
        real.startReusableNode();
        r();
    }

    public void k(Object factory) {
        real.createNode((Function0) ComposeBridge.unwrap(factory));
        r();
    }

    public void n0() {
        real.useNode();
        r();
    }
}
