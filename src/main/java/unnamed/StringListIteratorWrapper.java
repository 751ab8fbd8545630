/*
 * A read-only ListIterator over a zzmq, delegating movement to an iterator from zzmq.a(list) that
 * starts at the given index. next and previous cast each element to String, so a non-string
 * element throws ClassCastException. add, set and remove always throw
 * UnsupportedOperationException. add and set cast their argument first, so a non-string argument
 * fails with ClassCastException instead.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmq;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
    public final zzmq list;
    public final ListIterator delegate;
    public final int index;

    public StringListIteratorWrapper(zzmq list, int index) {
        this.list = list;
        this.index = index;
        this.delegate = zzmq.a(list).listIterator(index);
    }

    @Override
    public final void add(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
