package unnamed;

import androidx.compose.runtime.Composer;

/** The key hash step of an inlined layout: the node gets the hash when new or when it changed. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, LayoutSlot setter, Composer again, LayoutScope step) {
        if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, (kotlin.jvm.functions.Function2) setter);
        }
    }
}
