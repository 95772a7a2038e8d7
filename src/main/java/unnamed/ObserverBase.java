/*
 * Abstract base without members that lets subclasses be treated as DaoContinuation.
 */
package unnamed;

public abstract class ObserverBase implements DaoContinuation {
}
