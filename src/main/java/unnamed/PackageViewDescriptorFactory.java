/*
 * Holds a single shared instance and an OutputPrefixType created from the class name and the
 * number 4.
 */
package unnamed;

public final class PackageViewDescriptorFactory {
   public static final PackageViewDescriptorFactory INSTANCE;
   public static final OutputPrefixType logger;

   static {
      PackageViewDescriptorFactory instance = new PackageViewDescriptorFactory();
      INSTANCE = instance;
      logger = new OutputPrefixType("PackageViewDescriptorFactory", 4);
   }
}
