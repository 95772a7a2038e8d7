/*
 * Sets a static layout builder's text direction from the view's getTextDirectionHeuristic, called
 * reflectively with first-strong left-to-right as the default value.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends StaticLayoutConfigurer {
   @Override
   public void applyTextDirection(StaticLayout.Builder builder, TextView view) {
      builder.setTextDirection((TextDirectionHeuristic) ReflectiveAccess.invokeOrDefault(view, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
   }
}
