// Stand-in for the web view result that WebViewResponseMapper hands back as its function's output future.
package unnamed;

public interface WebViewHolder extends ChainableFuture {
}
