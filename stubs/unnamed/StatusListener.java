// Stand-in for the listener SessionStatusCallback tells about status 8157.
package unnamed;

public interface StatusListener {
    void handleStatus();
}
