/*
 * A placement step that asks the owner's measurePolicy where to put a box of the given bounds
 * inside a width-by-height area, then places it there. The leftover space and the host's layout
 * direction go in, and a packed offset comes out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetLayoutFunction implements Function1 {
    public final OwnerHolder owner;
    public final int width;
    public final Bounds bounds;
    public final int height;
    public final LayoutDirectionHost host;

    public OffsetLayoutFunction(OwnerHolder ownerHolder, int i, Bounds bounds, int i2, LayoutDirectionHost layoutDirectionHost) {
        this.owner = ownerHolder;
        this.width = i;
        this.bounds = bounds;
        this.height = i2;
        this.host = layoutDirectionHost;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceScope placeable = (PlaceScope) obj;
        Function2 function2 = this.owner.measurePolicy;
        int i = this.bounds.width;
        // Leftover space can be negative when the bounds exceed the area, and the mask stops a
        // negative height from spilling into the width half. For width 300, bounds.width 100,
        // height 50 and bounds.height 20 the packed value is (200 << 32) | 30.
        int i2 = this.width - i;
        int i3 = this.bounds.height;
        // Remaining width and height packed into one long: width in the high 32 bits, height in the low 32 bits
        PackedSize intSize = new PackedSize((((long) i2) << 32) | (((long) (this.height - i3)) & 4294967295L));
        long value = ((PackedOffset) function2.invoke(intSize, this.host.getLayoutDirection())).value;
        PlaceScope.place(placeable, this.bounds, value);
        return Unit.INSTANCE;
    }
}
