/*
 * A marker interface that ties scroll handlers to Kotlin's Function type and adds no members.
 */
package unnamed;

import kotlin.Function;

public interface ScrollHandler extends Function {
}
