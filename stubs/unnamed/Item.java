// Stand-in for the item that IndexedItem wraps; only its sort order is read.
package unnamed;

public class Item {
    public int order;
}
