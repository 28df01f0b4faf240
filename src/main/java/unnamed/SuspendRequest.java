/*
 * Pairs a bounds source with a pending continuation and describes both in toString.
 */
package unnamed;

public final class SuspendRequest {
    public final BoundsSource bounds;
    public final PendingContinuation continuation;

    public SuspendRequest(BoundsSource bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        PendingContinuation continuation = this.continuation;
        // Formats only when the continuation's context has no NamedContext.key element, as
        // "Request@" plus the hash in hex (255 gives ff) and both parts; otherwise Failures.raise
        // is called and null is returned.
        if (continuation.context.find(NamedContext.key) == null) {
            int code = hashCode();
            RadixUtils.checkRadix(16);
            String hexString = Integer.toString(code, 16);
            hexString.getClass();
            return "Request@" + hexString + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ")";
        }
        Failures.raise();
        return null;
    }
}
