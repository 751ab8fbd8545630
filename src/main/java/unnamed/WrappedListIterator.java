/*
 * Iterates a WrappedList through a ListIterator over its delegate list and keeps the owning
 * multimap's total size in step with additions. Each method here calls validateIterator before
 * touching the delegate.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    public final WrappedList collection;

    public WrappedListIterator(WrappedList list) {
        Objects.requireNonNull(list);
        this.collection = list;
        super(list);
    }

    /**
     * Starts at index i of the delegate list. The delegate's listIterator throws
     * IndexOutOfBoundsException when i is negative or greater than its size.
     */
    public WrappedListIterator(WrappedList list, int i) {
        ListIterator listIterator;
        Objects.requireNonNull(list);
        this.collection = list;
        listIterator = ((List) list.delegate).listIterator(i);
        super(list, listIterator);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        WrappedList list = this.collection;
        // Emptiness is captured before the add, because afterwards the list can never be empty.
        boolean isEmpty = list.isEmpty();
        validateIterator();
        ((ListIterator) this.delegate).add(obj);
        // Only add changes the total, by exactly one per element. set replaces an element in place
        // and leaves the size as it was.
        list.multimap.setTotalSize(list.multimap.getTotalSize() + 1);
        // a list that was empty before has to be registered again
        if (isEmpty) {
            list.addToMap();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegate).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) this.delegate).set(obj);
    }
}
