/*
 * Compose content function that picks a screen by `index`. Index 0 renders FocusExercisesContent,
 * and any other index renders MyPlanContent. Both get the same item list and click callback, and
 * are called with ComposeUtils.updateChangedFlags(1) rather than the passed changed value.
 */
package unnamed;

import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExercisesScreenKt;
import com.brinevio.brinevio.myplan.main.compose.MyPlanScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
   public final List items;
   public final int index;
   public final Function0 onClick;
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int screen = this.index;
      Function0 callback = this.onClick;
      List list = this.items;
      Composer composer = (Composer)composerArg;
      ((Integer) changedArg).getClass();
      // Only 0 is matched, so index 1, 5 or -1 all lead to MyPlanContent.
      switch(screen) {
         case 0:
            FocusExercisesScreenKt.FocusExercisesContent(list, callback, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            MyPlanScreenKt.MyPlanContent(list, callback, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
   public ScreenContentLambda(List items, Function0 onClick, int flags, int index) {
      this.index = index;
      this.items = items;
      this.onClick = onClick;
   }
}
