/*
 * Deferred click action for a focus exercise row. When invoked, it passes the stored
 * layoutManager, exercise and adapter to one of two static handlers on ExerciseSetsRecyclerAdapter
 * and returns whatever that handler returns.
 */
package unnamed;

import com.brinevio.brinevio.exercisesets.ExerciseSetsRecyclerAdapter;
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise;

import kotlin.jvm.functions.Function0;

public final class ExerciseSetsAction implements Function0 {
   public final int type;
   public final androidx.recyclerview.widget.n layoutManager;
   public final DisplayableFocusExercise exercise;
   public final ExerciseSetsRecyclerAdapter adapter;

   public ExerciseSetsAction(androidx.recyclerview.widget.n layoutManager, DisplayableFocusExercise exercise, ExerciseSetsRecyclerAdapter adapter, int type) {
      this.type = type;
      this.layoutManager = layoutManager;
      this.exercise = exercise;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      ExerciseSetsRecyclerAdapter adapter = this.adapter;
      DisplayableFocusExercise exercise = this.exercise;
      androidx.recyclerview.widget.n layoutManager = this.layoutManager;
      Object result;
      // Type 0 goes to the row click handler, and every other type value goes to the title click
      // handler.
      if (type != 0) {
         result = ExerciseSetsRecyclerAdapter.onFocusExerciseTitleClicked(layoutManager, exercise, adapter);
      } else {
         result = ExerciseSetsRecyclerAdapter.onFocusExerciseClicked(layoutManager, exercise, adapter);
      }

      return result;
   }
}
