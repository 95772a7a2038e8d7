/*
 * Exposes a constant list wrapping a single AppEventHelper, built once.
 */
package unnamed;

public interface ServiceRegistry2 {
   ItemList defaultService = ImmutableListBase.wrap(new AppEventHelper());
}
