/*
 * Abstract base that adds no members of its own to Element2.
 */
package unnamed;

public abstract class AbstractObserver implements Element2 {

}
