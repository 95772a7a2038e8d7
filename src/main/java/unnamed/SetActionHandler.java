/*
 * A one-argument callback bound to an adapter and a set. It forwards the edited field code to one
 * of three ExerciseSetsRecyclerAdapter handlers, chosen by actionKind.
 */
package unnamed;

import com.brinevio.brinevio.exercisesets.ExerciseSetsRecyclerAdapter;
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet;

import kotlin.jvm.functions.Function1;

public final class SetActionHandler implements Function1 {
   public final int actionKind;
   public final ExerciseSetsRecyclerAdapter adapter;
   public final DisplayableInputSet set;

   public SetActionHandler(ExerciseSetsRecyclerAdapter adapter, DisplayableInputSet set, int actionKind) {
      this.actionKind = actionKind;
      this.adapter = adapter;
      this.set = set;
   }

   @Override
   public final Object invoke(Object fieldCode) {
      // The argument must be a String; anything else fails this cast.
      String fieldCodeString = (String)fieldCode;
      switch (this.actionKind) {
         case 0:
            return ExerciseSetsRecyclerAdapter.onSetFieldEdited(this.adapter, this.set, fieldCodeString);
         case 1:
            return ExerciseSetsRecyclerAdapter.onSetWeightEdited(this.adapter, this.set, fieldCodeString);
         // Every kind other than 0 and 1 goes to onSetRepEdited.
         default:
            return ExerciseSetsRecyclerAdapter.onSetRepEdited(this.adapter, this.set, fieldCodeString);
      }
   }
}
