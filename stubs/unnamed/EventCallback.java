// Stand-in for the remote ad service's event callback named by AdService; it declares nothing here.
package unnamed;

public interface EventCallback {
}
