/*
 * Holds one DialogUriHolder made at class load; its value is created only when
 * FeatureCheck.isEnabled() is true, and is null otherwise.
 */
package unnamed;

public final class SharedDefaults2 {
   public static final DialogUriHolder instance;

   static {
      DialogUriHolder holder = new DialogUriHolder();
      holder.value = FeatureCheck.isEnabled() ? holder.createValue() : null;
      instance = holder;
   }
}
