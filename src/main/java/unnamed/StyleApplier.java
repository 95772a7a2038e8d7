/*
 * Style applier that passes inset settings to the platform builder, mapping the index through
 * StyleTypes.typeAt and the margins through toPlatform; both constructors only defer to the base
 * class.
 */
package unnamed;

public class StyleApplier extends BaseStyleApplier {
   public StyleApplier() {
   }

   public StyleApplier(StyleApplierConfig config) {
      super(config);
   }

   @Override
   public void setInsets(int index, EdgeInsets margins) {
      WindowInsetsHelper2.setInsets(super.platformBuilder, StyleTypes.typeAt(index), margins.toPlatform());
   }
}
