/*
 * Bridges boxed value access to float storage. Both defaults cast this to FloatParcelable, so
 * implementers must also be FloatParcelable.
 */
package unnamed;

/** @noinspection unchecked*/
public interface FloatValueState extends MutableStateHolder, FontResolutionState {
   @Override
   default void setValue(Object f) {
      float flo = ((Number)f).floatValue();
      ((FloatParcelable)this).setFloatValue(flo);
   }

   @Override
   default Object getValue() {
      return ((FloatParcelable)this).getFloatValue();
   }
}
