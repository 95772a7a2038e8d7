/*
 * Predicate that reports whether two lists of measurables match.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {
    boolean matches(ArrayList measurables, ArrayList measurables2);
}
