// Stand-in for the future type that ResultMapper hands back.
package unnamed;

public interface AsyncResult extends ChainableFuture {
}
