package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Merged sort-key lambdas; kind 10 orders RemoteFiles folders first, then by name ignoring case. */
public final class SortKeyLambda implements Function1 {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10: {
                RemoteFile file = (RemoteFile) item;
                // "0" sorts before "1", so folders come first.
                return (file.isDirectory ? "0" : "1") + file.name.toLowerCase(Locale.ROOT);
            }
            default:
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}
