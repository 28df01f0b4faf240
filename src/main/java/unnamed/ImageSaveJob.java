/*
 * A coroutine body that, when invoked, has the source write straight into the sink and then
 * returns the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands what an image source produces to its sink (kind 0). */
public final class ImageSaveJob implements Function2 {
    public final ImageSource source;
    public final ImageSink sink;
    public final int kind;

    public ImageSaveJob(ImageSource source, ImageSink sink, Continuation continuation, int kind) {
        this.source = source;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs on the invoking thread and finishes only when writeTo returns.
        source.writeTo(sink);
        return CoroutineUnit.INSTANCE;
    }
}
