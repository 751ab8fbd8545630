// Stand-in for Guava's view of one multimap key's value list: the key, its list and the multimap.
package unnamed;

import java.util.Collection;
import java.util.List;

public class WrappedList {
    public final ListMultimapBase multimap;
    public final Object key;
    public Collection delegate;

    public WrappedList(ListMultimapBase multimap, Object key, List delegate) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public void addToMap() {
        this.multimap.map.put(this.key, this.delegate);
    }
}
