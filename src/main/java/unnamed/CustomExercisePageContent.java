/*
 * Renders one page of the custom-exercise wizard as a four-argument composable function. It holds
 * a page container and four handlers given at construction. On each invoke it takes the current
 * page state and wraps a CustomExercisePageBody, built from that state and the handlers, in a
 * composable lambda. The container then shows that lambda under the state's current page index.
 */
package unnamed;

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExercisesState;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomExercisePageContent implements QuadFunction {
   public final PageContainer initialPage;
   public final Function1 updateAppearanceHandler;
   public final ViewEffectEmitter viewEffectEmitter;
   public final HomeNavigator goHomeHandler;
   public final CustomExerciseAddCallback onRequestCustomExerciseAdd;

   public CustomExercisePageContent(final DefaultPageContainer initialPage, final Function1 updateAppearanceHandler, final ViewEffectEmitter viewEffectEmitter, final HomeNavigator goHomeHandler, final CustomExerciseAddCallback onRequestCustomExerciseAdd) {
      super();
      this.initialPage = initialPage;
      this.updateAppearanceHandler = updateAppearanceHandler;
      this.viewEffectEmitter = viewEffectEmitter;
      this.goHomeHandler = goHomeHandler;
      this.onRequestCustomExerciseAdd = onRequestCustomExerciseAdd;
   }

   @Override
   public final Object invoke(Object scope, Object currentPage, Object composer, Object changed) {
      AnimatedPageScope animatedScope = (AnimatedPageScope) scope;
      CreateCustomExercisesState.CurrentPage page = (CreateCustomExercisesState.CurrentPage) currentPage;
      UiComposer uiComposer = (UiComposer) composer;
      ((Integer) changed).getClass();
      // These getClass calls reject a null scope or page before either is used.
      animatedScope.getClass();
      page.getClass();
      Integer currentPageIndex = page.getCurrentPageIndex();
      // A new body is built on each invoke, so it captures the page state passed in this call; the
      // fixed integer is the key given to ComposableLambdas.create.
      ComposableLambdaRef content = ComposableLambdas.create(1258981313, new CustomExercisePageBody(page, this.updateAppearanceHandler, this.viewEffectEmitter, this.goHomeHandler, this.onRequestCustomExerciseAdd), uiComposer);
      this.initialPage.show(currentPageIndex, content, uiComposer, 48);
      return Unit.INSTANCE;
   }
}
