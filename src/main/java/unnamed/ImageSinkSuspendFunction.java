/*
 * A coroutine body that, when invoked, asks the backend to produce its stream into the sink and
 * then returns the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs one stream of an image backend into its sink (kind 1 or 2). */
public final class ImageSinkSuspendFunction implements Function2 {
    public final ImageSchedulerBackend backend;
    public final ImageSink sink;
    public final int kind;

    public ImageSinkSuspendFunction(ImageSchedulerBackend backend, ImageSink sink, Continuation continuation, int kind) {
        this.backend = backend;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // kind doubles as the stream number, so an instance made with kind 2 runs stream 2.
        backend.produce(sink, kind);
        return CoroutineUnit.INSTANCE;
    }
}
