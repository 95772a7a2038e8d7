/*
 * Class initialization sets DEFAULT_ID to zero and registers one helper factory.
 */
package unnamed;

public abstract class ConfigDefaults2 {

  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
    LazyFactory2.register(new NoUnderlineHelperFactory(5));
  }
}
