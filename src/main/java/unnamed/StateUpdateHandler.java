/*
 * One-argument callback that, by mode, stores the incoming value in a MutableStateHolder and
 * forwards it, or an event derived from it, to callback. Mode 1 only reads the state: it turns a
 * packed position into a text offset through the stored layout. Every mode returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseNamePageEvent;
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateHandler implements Function1 {
   public final MutableStateHolder state;
   public final Function1 callback;
   public final int mode;

   public StateUpdateHandler(MutableStateHolder state, Function1 callback, int mode) {
      this.mode = mode;
      this.state = state;
      this.callback = callback;
   }

   /**
    * Sets the same fields as the other constructor, with the first two parameters swapped.
    */
   public StateUpdateHandler(Function1 callback, MutableStateHolder state, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object newState) {
     switch(this.mode) {
       // Stores before forwarding, so a callback that reads the state already sees the new value.
       case 0: {
          LayoutResult result = (LayoutResult)newState;
          state.setValue(result);
          callback.invoke(result);
         break;
       }
       case 1: {
          LongBox position = (LongBox)newState;
          LayoutResult current = (LayoutResult)this.state.getValue();
          // Until a layout result has been stored, the position is ignored and callback is not
          // called.
          if (current != null) {
             long packedPosition = position.packedValue;
             callback.invoke(current.textLayout.offsetAt(packedPosition));
          }
         break;
       }
       case 2: {
          String text = (String)newState;
          this.state.setValue(text);
          callback.invoke(text);
         break;
       }
       case 3: {
          TextInputValue input = (TextInputValue)newState;
          String name = input.annotatedText.text;
          // Forwards a NameChanged event carrying the plain text before storing the full input
          // value; mode 5 likewise calls back before storing.
          this.callback.invoke(new CreateCustomExerciseNamePageEvent.NameChanged(name));
          this.state.setValue(input);
         break;
       }
       case 4: {
          LayoutResult result = (LayoutResult)newState;
          state.setValue(result);
          callback.invoke(result);
         break;
       }
       case 5: {
          Boolean checked = (Boolean)newState;
          callback.invoke(checked);
          this.state.setValue(checked);
         break;
       }
       // Every mode not listed above, not just 6, takes this path and wraps the text in a
       // SearchTextChangedEvent.
       default: {
          String searchText = (String)newState;
          this.state.setValue(searchText);
          callback.invoke(new RemoteFlagsOverrideViewEvent.SearchTextChangedEvent(searchText));
       }
     }

      return Unit.INSTANCE;
   }
}
