/*
 * Interface extending FunctionBase that declares no members of its own.
 */
package unnamed;

public interface TagBundle extends FunctionBase {
}
