// Stand-in for the remote ad service's result callback named by AdService; it declares nothing here.
package unnamed;

public interface ResultCallback {
}
