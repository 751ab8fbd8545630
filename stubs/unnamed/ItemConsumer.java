// Stand-in for the ads library's consumer of one item.
package unnamed;

public interface ItemConsumer {
    void zza(Object item);
}
