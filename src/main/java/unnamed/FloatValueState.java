package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/** @noinspection unchecked*/
public interface FloatValueState extends MutableState, State {
   @Override
   default void setValue(Object f) {
      // Takes any Number and narrows it to float, so a Double loses precision.
      float flo = ((Number)f).floatValue();
      ((FloatParcelable)this).setFloatValue(flo);
   }

   @Override
   default Object getValue() {
      return ((FloatParcelable)this).getFloatValue();
   }
}
