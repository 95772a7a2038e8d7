/*
 * Abstract extension point that declares nothing beyond its DelegateRoot parent.
 */
package unnamed;

public abstract class AbstractBaseDelegate extends DelegateRoot {
}
