// Stand-in for the library's listenable future: a plain Future.
package unnamed;

import java.util.concurrent.Future;

public interface ChainableFuture extends Future {
}
