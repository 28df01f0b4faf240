/*
 * SerialDescriptor whose queries are all forwarded to another descriptor taken from a DelayedValue
 * wrapping the given task. The constructor only wraps the task, so no descriptor is read until one
 * of the methods runs.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DelegatingLookup implements SerialDescriptor {
    public final DelayedValue lazyDelegate;

    public DelegatingLookup(Task task) {
        this.lazyDelegate = new DelayedValue(task);
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementIndex(String str) {
        // Rejects a null name with a NullPointerException before the delegate is reached.
        str.getClass();
        return delegate().getElementIndex(str);
    }

    @Override // unnamed.SerialDescriptor
    public final String getSerialName() {
        return delegate().getSerialName();
    }

    @Override // unnamed.SerialDescriptor
    public final SerialKind getKind() {
        return delegate().getKind();
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementsCount() {
        return delegate().getElementsCount();
    }

    @Override // unnamed.SerialDescriptor
    public final String getElementName(int i) {
        return delegate().getElementName(i);
    }

    /**
     * Every overridden query goes through here; the cast assumes the DelayedValue yields a
     * SerialDescriptor and throws ClassCastException otherwise.
     */
    public final SerialDescriptor delegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override // unnamed.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return delegate().getElementAnnotations(i);
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return delegate().getElementDescriptor(i);
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return delegate().isElementOptional(i);
    }
}
