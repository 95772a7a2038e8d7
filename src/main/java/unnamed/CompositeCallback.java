/*
 * Joins the BaseCallback and CallbackContract interfaces into a single type and adds no members.
 */
package unnamed;

public interface CompositeCallback extends BaseCallback, CallbackContract {
}
