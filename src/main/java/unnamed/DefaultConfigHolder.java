/*
 * Holds one shared ComposableLambdaImpl3 built once, at class load, around
 * DefaultContent.INSTANCE.
 */
package unnamed;

public abstract class DefaultConfigHolder {
   public static final ComposableLambdaImpl3 defaultConfig;

   static {
      DefaultContent content = DefaultContent.INSTANCE;
      defaultConfig = new ComposableLambdaImpl3(content, false, -91331245);
   }
}
