// Stand-in for the library's element interface that AbstractElement implements; it declares nothing here.
package unnamed;

public interface Element {
}
