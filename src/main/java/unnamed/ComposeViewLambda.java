/*
 * Composes content for an AndroidComposeView inside a CompositionWrapper, in one of two modes
 * fixed by the constructor used. Mode 0 wraps the content in a replace group and provides locals
 * from the container's composition state. Mode 1 hands the view and content to the container's
 * renderContent.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewLambda extends LambdaBase implements Function2 {
   public final AndroidComposeView $view;
   public final int mode;
   public final Function2 $content;
   public final CompositionWrapper $container;

   public ComposeViewLambda(AndroidComposeView view, CompositionWrapper container, Function2 content) {
      super(2);
      mode = 0;
      this.$view = view;
      this.$container = container;
      this.$content = content;
   }

   public ComposeViewLambda(CompositionWrapper container, AndroidComposeView view, Function2 content, int changed) {
      super(2);
      mode = 1;
      this.$container = container;
      this.$view = view;
      this.$content = content;
   }

   @Override
   public final Object invoke(final Object composerValue, final Object changedValue) {
      switch (mode) {
         case 0: {
            UiComposer composer = (UiComposer)composerValue;
            int changed = ((Number)changedValue).intValue();
            // Example: changed 2 gives 0 and false, while changed 3 gives 1 and true. When
            // shouldExecute returns false, the body is skipped with skipToGroupEnd and no group is
            // opened.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The fixed key opens a group that endGroup must close before returning; dropping
               // either call leaves the groups unbalanced.
               composer.startReplaceGroup(866651995);
               ExperienceKey.provideLocals(this.$view, this.$container.compositionState, this.$content, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer)composerValue;
            ((Number)changedValue).intValue();
            // The incoming change bits are read but not forwarded; only the value 1 goes through
            // updateChangedFlags.
            this.$container.renderContent(this.$view, this.$content, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
