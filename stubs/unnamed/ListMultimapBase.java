// Stand-in for Guava's map-based multimap: the map of each key to its values, the total value count, and
// the key set and map views its subclasses hand out.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ListMultimapBase {
    public final Map map;
    public int totalSize;

    public ListMultimapBase(Map map) {
        this.map = map;
    }

    public abstract Set createKeySet();

    public abstract Map createAsMap();

    public abstract Collection createCollection();

    public final Set buildKeySet() {
        return this.map.keySet();
    }

    public final Map buildAsMap() {
        return this.map;
    }

    public final int getTotalSize() {
        return this.totalSize;
    }

    public final void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
