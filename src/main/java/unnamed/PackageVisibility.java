package unnamed;

public final class PackageVisibility extends VisibilityKind {
   public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

   public PackageVisibility(String name, boolean isPublic) {
      super(name, isPublic);
   }

   @Override
   public final String getDisplayName() {
      return "public/*package*/";
   }

   /**
    * Returns 0 against itself, 1 against NarrowVisibility or NarrowestVisibility, and -1 against
    * any other kind, so it ranks above only those two.
    */
   @Override
   public final Integer compareTo(VisibilityKind other) {
      other.getClass();
      if (this == other) {
         return 0;
      } else {
         VisibilityMap ordered = VisibilityRegistry.ORDERED;
         if (other == NarrowVisibility.INSTANCE || other == NarrowestVisibility.INSTANCE) {
            return 1;
         }

         return -1;
      }
   }

   @Override
   public final VisibilityKind normalize() {
      return OpenVisibility.INSTANCE;
   }
}
