/*
 * A mutable state holder that also exposes the current NavigationState through state().
 */
package unnamed;

public interface NavigationStateProvider extends MutableStateHolder {
    NavigationState state();
}
