/*
 * Holds a single static AtomicReference, initialised to AlignmentKt.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedReferenceHolder {

  public static final AtomicReference sharedRef = new AtomicReference<>(AlignmentKt.DEFAULT);
}
