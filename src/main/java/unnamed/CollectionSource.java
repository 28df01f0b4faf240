/*
 * Wraps kotlinx.serialization's descriptor for a list or a set of the given element descriptor.
 * Each descriptor query it overrides is forwarded to that wrapped descriptor, so this object
 * describes the same serial shape while also acting as a SaverAdapter and a SaverSource.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

/** kotlinx.serialization's ArrayListClassDesc (code 1) or LinkedHashSetClassDesc (code 2) of an element descriptor, handed on to the real one. */
public final class CollectionSource implements SaverAdapter, SaverSource {
    public final SerialDescriptor real;

    public CollectionSource(SerialDescriptor elementDescriptor, int code) {
        // Only code 2 selects the set descriptor; any other code, including 0, 1 or 3, falls to
        // ArrayListClassDesc.
        this.real = code == 2 ? new LinkedHashSetClassDesc(elementDescriptor) : new ArrayListClassDesc(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their wrapped descriptors are equal, so a list and a set
        // over the same element compare unequal. hashCode stays consistent with this because it
        // hashes that same descriptor.
        return other instanceof CollectionSource && real.equals(((CollectionSource) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
