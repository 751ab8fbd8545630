// Stand-in for the source ValueSupplier reads.
package unnamed;

public interface ValueSource {
    Object get();
}
