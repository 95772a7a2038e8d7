/*
 * A number-picker listener that turns a changed hour or minute into a DurationChangedEvent. The
 * new value is paired with the other field from the captured Complete state, and the event is
 * passed to the captured callback.
 */
package unnamed;

import android.widget.NumberPicker;

import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEvent;
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState;

import kotlin.jvm.functions.Function1;

public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener {
   /**
    * 1 marks the hour picker; 0 and any other value mark the minute picker. target must be a
    * CustomDurationViewState.Complete and data a Function1.
    */
   public final int kind;
   public final Object target;
   public final Object data;

   public NumberPickerValueListener(int kind, Object target, Object data) {
      this.kind = kind;
      this.target = target;
      this.data = data;
   }

   @Override
   public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
      int kind = this.kind;
      Object data = this.data;
      Object target = this.target;
       switch (kind) {
           default:
           case 0: {
               CustomDurationViewState.Complete complete = (CustomDurationViewState.Complete) target;
               Function1 onEvent = (Function1) data;
               // No event is sent when the value equals the selected minute. For example, with
               // 1h30 selected, a new value of 45 sends (1, 45).
               if (newValue != complete.getSelectedMinute()) {
                   onEvent.invoke(new CustomDurationViewEvent.DurationChangedEvent(complete.getSelectedHour(), newValue));
               }
               return;
           }
           case 1: {
               CustomDurationViewState.Complete complete = (CustomDurationViewState.Complete) target;
               Function1 onEvent = (Function1) data;
               // With 1h30 selected, a new hour of 2 sends (2, 30); a new hour of 1 sends nothing.
               if (newValue != complete.getSelectedHour()) {
                   onEvent.invoke(new CustomDurationViewEvent.DurationChangedEvent(newValue, complete.getSelectedMinute()));
               }
               return;
           }
       }
   }
}
