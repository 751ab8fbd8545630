// Stand-in for the fallback StaticLayoutBuilder accepts and ignores.
package unnamed;

public interface LayoutFallback {
}
