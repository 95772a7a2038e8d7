/*
 * Abstract base whose single method, write, takes a value and a BehaviorDelegate and returns
 * nothing.
 */
package unnamed;

public abstract class PermissionResult {
    public abstract void write(Object value, BehaviorDelegate delegate);
}
