/*
 * A predicate that reports whether a given item passes the filter.
 */
package unnamed;

public interface ItemFilter {
  boolean apply(Object item);
}
