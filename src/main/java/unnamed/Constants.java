/*
 * Holds one shared ServiceDispatcher built from Specs.base and the value 11.
 */
package unnamed;

public final class Constants {
  public static final ServiceDispatcher defaultSpec =
      new ServiceDispatcher(Specs.base, 11);
}
