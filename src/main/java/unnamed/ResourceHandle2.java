package unnamed;

import kotlin.Function;

/**
 * Adds no members beyond FunctionBase.
 */
public interface ResourceHandle2 extends Function {
}
