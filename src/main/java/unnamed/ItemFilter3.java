/*
 * Predicate over FilterTarget items; test returns true for an accepted item.
 */
package unnamed;

public interface ItemFilter3 {

   boolean test(FilterTarget item);
}
