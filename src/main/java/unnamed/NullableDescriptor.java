/*
 * Wraps a serial descriptor so that it describes the nullable form of the same type. The kind and
 * every element query (count, names, indices, annotations, child descriptors, optionality) pass
 * straight to the wrapped descriptor. Only the name and the string form gain a trailing question
 * mark.
 */
package unnamed;

import java.util.List;

/** kotlinx.serialization's SerialDescriptorForNullable: the original's elements, its name with a trailing '?'. */
public final class NullableDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;

    public NullableDescriptor(SerialDescriptor original) {
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "?";
    }

    @Override
    public AppUtils getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper never equals its bare original, because the original is not a
        // NullableDescriptor. This keeps the nullable and non-null forms apart.
        return other instanceof NullableDescriptor && original.equals(((NullableDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 moves the wrapper's hash away from the original's. For example, an
        // original hash of 2 gives 62.
        return original.hashCode() * 31;
    }

    @Override
    public String toString() {
        return original + "?";
    }
}
