/*
 * ProgressProvider that also supplies a CompositeCallback from getSessionFactory.
 */
package unnamed;

public interface SessionFactoryProvider extends ProgressProvider {
    CompositeCallback getSessionFactory();
}
