/*
 * Keeps a set in two parallel arrays, element hashes and elements, where only the first size slots
 * hold live entries. Every lookup goes through EffectAndScrollHelpers.arraySetIndexOf. add uses
 * the insertion point it returns to shift the tail right and write the new pair. removeAt shifts
 * the tail left, and it reallocates smaller arrays when the set fills under a third of its
 * capacity. The bulk methods, equality and the array views are built on add, remove, removeAt and
 * contains. Each mutator compares size before and after its copying and throws
 * ConcurrentModificationException if it changed in between.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableCollection;
/**
 * hashes[i] is the hash of array[i], and null hashes as 0; EffectAndScrollHelpers.arraySetIndexOf returns the index of a match, or
 * ~insertion point when there is none.
 */
public final class ArraySet implements Collection, Set, KMutableCollection, IndexRemovableSet {
/**
 * Only entries below size are meaningful; slots past it may keep stale hashes after a removal.
 */
public int[] hashes;
public Object[] array;
public int size;

/**
 * A capacity of zero or less keeps the shared empty arrays, so the first add allocates.
 */
public ArraySet(int capacity) {
  super();
  this.hashes = FoundationCalls.emptyInts;
  this.array = FoundationCalls.emptyObjects;
  if (capacity > 0) {
    this.hashes = new int[capacity];
    this.array = new Object[capacity];
  }

}

/**
 * Precondition: index lies in 0..size-1; nothing checks it, and an index past the array throws
 * ArrayIndexOutOfBoundsException on the next line.
 */
public final Object removeAt(int index) {
  int oldSize = this.size;
  Object[] oldArray = this.array;
  Object removed = oldArray[index];
  if (oldSize <= 1) {
    this.clear();
    return removed;
  }

  int newSize = oldSize - 1;
  int[] oldHashes = this.hashes;
  int capacity = 8;
  // Shrinks only above 8 slots and when under a third is used; for example, capacity 48 and size
  // 12 gives 12 < 16, so new capacity is 12 + 6 = 18, and sizes of 8 or less get 8.
  if (oldHashes.length > 8 && oldSize < oldHashes.length / 3) {
    // Shrink the backing arrays
    if (oldSize > 8) {
      capacity = oldSize + (oldSize >> 1);
    }

    int[] newHashes = new int[capacity];
    this.hashes = newHashes;
    this.array = new Object[capacity];
    if (index > 0) {
      ArrayCopies.copyIntoWithDefaults(0, index, 6, oldHashes, newHashes);
      ArrayCopies.copyIntoWithDefaults(oldArray, this.array, 0, index, 6);
    }

    // Moves every entry after index down one slot, closing the gap left by the removed element.
    if (index < newSize) {
      int next = index + 1;
      ArrayCopies.copyInto(index, next, oldSize, oldHashes, this.hashes);
      ArrayCopies.copyInto(oldArray, this.array, index, next, oldSize);
    }
  } else {
    if (index < newSize) {
      int next = index + 1;
      ArrayCopies.copyInto(index, next, oldSize, oldHashes, oldHashes);
      Object[] current = this.array;
      ArrayCopies.copyInto(current, current, index, next, oldSize);
    }

    // Drops the reference in the now-unused last element slot so the removed object is not kept
    // alive by the array.
    this.array[newSize] = null;
  }

  if (oldSize != this.size) {
    throw new ConcurrentModificationException();
  }

  this.size = newSize;
  return removed;
}

@Override
public final boolean add(Object element) {
  int oldSize = this.size;
  int hash;
  int index;
  if (element == null) {
    index = EffectAndScrollHelpers.arraySetIndexOf(this, null, 0);
    hash = 0;
  } else {
    hash = element.hashCode();
    index = EffectAndScrollHelpers.arraySetIndexOf(this, element, hash);
  }

  if (index >= 0) {
    return false;
  } else {
    // A miss comes back as the bitwise complement of the insertion point, for example -3 becomes
    // slot 2.
    index = ~index;
    int[] oldHashes = this.hashes;
    // Grows only when full: below 4 to 4, from 4 to 7 to 8, from 8 up by half, for example 8 to
    // 12.
    if (oldSize >= oldHashes.length) {
      int capacity = 8;
      if (oldSize >= 8) {
        capacity = (oldSize >> 1) + oldSize;
      } else if (oldSize < 4) {
        capacity = 4;
      }

      Object[] oldArray = this.array;
      int[] newHashes = new int[capacity];
      this.hashes = newHashes;
      this.array = new Object[capacity];
      if (oldSize != this.size) {
        throw new ConcurrentModificationException();
      }

      if (newHashes.length != 0) {
        ArrayCopies.copyIntoWithDefaults(0, oldHashes.length, 6, oldHashes, newHashes);
        ArrayCopies.copyIntoWithDefaults(oldArray, this.array, 0, oldArray.length, 6);
      }
    }

    // Shifts entries from index onward up one slot to open the insertion slot.
    if (index < oldSize) {
      int[] currentHashes = this.hashes;
      int next = index + 1;
      ArrayCopies.copyInto(next, index, oldSize, currentHashes, currentHashes);
      Object[] currentArray = this.array;
      ArrayCopies.copyInto(currentArray, currentArray, next, index, oldSize);
    }

    int currentSize = this.size;
    // The write happens only if no other change altered size and the slot fits; otherwise it
    // throws ConcurrentModificationException.
    if (oldSize == currentSize) {
      int[] currentHashes = this.hashes;
      if (index < currentHashes.length) {
        currentHashes[index] = hash;
        this.array[index] = element;
        this.size = currentSize + 1;
        return true;
      }
    }

    throw new ConcurrentModificationException();
  }
}

@Override
public final boolean addAll(Collection collection) {
  // Fails with NullPointerException on a null collection. Capacity is pre-sized to size plus the
  // incoming count, so the individual adds below do not regrow one by one.
  collection.getClass();
  int required = this.size + collection.size();
  int oldSize = this.size;
  int[] oldHashes = this.hashes;
  boolean changed = false;
  if (oldHashes.length < required) {
    Object[] oldArray = this.array;
    int[] newHashes = new int[required];
    this.hashes = newHashes;
    this.array = new Object[required];
    if (oldSize > 0) {
      ArrayCopies.copyIntoWithDefaults(0, oldSize, 6, oldHashes, newHashes);
      ArrayCopies.copyIntoWithDefaults(oldArray, this.array, 0, this.size, 6);
    }
  }

  if (this.size == oldSize) {
    Iterator iterator = collection.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      // Returns true if at least one add inserted something; duplicates, within the input or
      // already present, add nothing.
      changed |= this.add(element);
    }

    return changed;
  } else {
    throw new ConcurrentModificationException();
  }
}

@Override
public final void clear() {
  if (this.size != 0) {
    // Switches back to the shared empty arrays rather than nulling slots, so the next add
    // reallocates.
    this.hashes = FoundationCalls.emptyInts;
    this.array = FoundationCalls.emptyObjects;
    this.size = 0;
  }

  if (this.size != 0) {
    throw new ConcurrentModificationException();
  }
}

@Override
public final boolean contains(Object element) {
  int index;
  // Null is looked up with hash 0, matching how add stores it.
  if (element == null) {
    index = EffectAndScrollHelpers.arraySetIndexOf(this, null, 0);
  } else {
    index = EffectAndScrollHelpers.arraySetIndexOf(this, element, element.hashCode());
  }

  return index >= 0;
}

@Override
public final boolean containsAll(Collection elements) {
  elements.getClass();
  Iterator iterator = elements.iterator();

  // Stops at the first missing element; an empty input gives true.
  while (iterator.hasNext()) {
    if (!this.contains(iterator.next())) {
      return false;
    }
  }

  return true;
}

@Override
public final boolean equals(Object other) {
  if (this == other) {
    return true;
  } else if (!(other instanceof Set)) {
    return false;
  } else if (this.size != ((Set) other).size()) {
    return false;
  } else {
    try {
      int count = this.size;
      for (int i = 0; i < count; ++i) {
        Object element = this.array[i];
        if (!((Set) other).contains(element)) {
          return false;
        }
      }

      return true;
    } catch (NullPointerException | ClassCastException e) {
      return false;
    }
  }
}

@Override
public final int hashCode() {
  // Sums the stored hashes, with null as 0 and overflow wrapping, which matches the Set hashCode
  // contract.
  int[] currentHashes = this.hashes;
  int count = this.size;
  int result = 0;

  for (int i = 0; i < count; ++i) {
    result += currentHashes[i];
  }

  return result;
}

@Override
public final boolean isEmpty() {
  return this.size <= 0;
}

@Override
public final Iterator iterator() {
  return new ArraySetIterator(this);
}

@Override
public final boolean remove(Object element) {
  int index;
  if (element == null) {
    index = EffectAndScrollHelpers.arraySetIndexOf(this, null, 0);
  } else {
    index = EffectAndScrollHelpers.arraySetIndexOf(this, element, element.hashCode());
  }

  if (index >= 0) {
    this.removeAt(index);
    return true;
  } else {
    return false;
  }
}

@Override
public final boolean removeAll(Collection collection) {
  collection.getClass();
  boolean changed = false;

  for (Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
    Object element = iterator.next();
    changed |= remove(element);
  }

  return changed;
}

@Override
public final boolean retainAll(Collection collection) {
  collection.getClass();
  boolean changed = false;

  // Walks backwards so the left shift done by removeAt never moves an unvisited element into an
  // already-checked slot.
  for(int i = this.size - 1; -1 < i; --i) {
    if (!CollectionLookups.contains((Iterable)collection, this.array[i])) {
      this.removeAt(i);
      changed = true;
    }
  }

  return changed;
}

@Override
public final int size() {
  return this.size;
}

@Override
public final Object[] toArray(Object[] target) {
  target.getClass();
  int count = this.size;
  // If the target is too short, a new array of the same component type is made; if it is longer,
  // the slot after the last element is set to null, for example size 3 and length 5 nulls
  // target[3].
  if (target.length < count) {
    target = (Object[]) Array.newInstance(target.getClass().getComponentType(), count);
  } else if (target.length > count) {
    target[count] = null;
  }

  ArrayCopies.copyInto(this.array, target, 0, 0, this.size);
  return target;
}

@Override
public final String toString() {
  if (this.isEmpty()) {
    return "{}";
  } else {
    // Presizes the builder at 14 characters per element.
    StringBuilder builder = new StringBuilder(this.size * 14);
    builder.append('{');

    for (int i = 0, count = this.size; i < count; ++i) {
      if (i > 0) {
        builder.append(", ");
      }

      Object element = this.array[i];
      // A set that contains itself prints as "(this Set)" instead of recursing.
      if (element != this) {
        builder.append(element);
      } else {
        builder.append("(this Set)");
      }
    }

    return builder.append('}').toString();
  }
}

@Override
public final Object[] toArray() {
  // Returns a new array holding exactly the first size elements.
  return ArrayCopies.copyOfRange(array, 0, size);
}
}
