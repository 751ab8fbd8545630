/*
 * Empty abstract base that implements Element and adds no fields or methods.
 */
package unnamed;

public abstract class AbstractElement implements Element {}
