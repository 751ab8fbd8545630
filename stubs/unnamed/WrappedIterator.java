// Stand-in for Guava's iterator over a WrappedList: walks its list (with a ListIterator) and fails once the
// list's backing collection was replaced.
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class WrappedIterator implements Iterator {
    public final WrappedList wrapped;
    public final Collection originalDelegate;
    public final Iterator delegate;

    public WrappedIterator(WrappedList list) {
        this(list, ((List) list.delegate).listIterator());
    }

    public WrappedIterator(WrappedList list, Iterator delegate) {
        this.wrapped = list;
        this.originalDelegate = list.delegate;
        this.delegate = delegate;
    }

    public final void validateIterator() {
        if (this.wrapped.delegate != this.originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return this.delegate.next();
    }

    @Override
    public void remove() {
        // Unlike Guava, which then drops a key whose value list became empty from the map, this
        // stub keeps the emptied key.
        this.delegate.remove();
        this.wrapped.multimap.setTotalSize(this.wrapped.multimap.getTotalSize() - 1);
    }
}
