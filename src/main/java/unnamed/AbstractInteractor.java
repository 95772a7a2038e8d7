/*
 * Abstract interactor extending InteractorBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractInteractor extends InteractorBase {
}
