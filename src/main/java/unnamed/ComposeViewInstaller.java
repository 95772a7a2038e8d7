/*
 * Attaches Compose content to a view group, reusing an existing AndroidComposeView and its
 * composition when there is one. setContent first runs a one-time global setup: it registers a
 * snapshot observer that feeds a channel, and a coroutine on the main context reads that channel.
 * It then finds or adds the compose view and finds or creates the ViewCompositionHolder stored in
 * the view's tag, then hands it the content. Later calls skip the global setup and reuse whatever
 * the tag holds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeViewInstaller {
   public static final ViewGroup.LayoutParams wrapContentParams;

   public static ViewCompositionHolder setContent(ViewGroupHolder $this$setContent, ComposeViewContext parentContext, ComposableLambdaImpl3 content) {
      ViewCompositionHolder installed = null;
      // runs only the first time the flag is set
      if(GlobalSnapshotGuard.started.compareAndSet(false, true)) {
         // The channel is created first, so the launched coroutine and the observer share one
         // instance. The observer is added while SnapshotState.lock is held, and
         // SnapshotState.advance runs after the lock is released.
         EventChannel map = ChannelFactory.create(1, 6, null);
         CoroutineBuilders.launch(FlowUtilsKt.createScope((CoroutineContext)UiDispatchers.mainContext.getValue()), null, null, new MultiCaseSuspendLambda(map, null, 22), 3);
         MultiCaseLambda observer = new MultiCaseLambda(map, 16);
         synchronized(SnapshotState.lock) {
            SnapshotState.observers = CollectionsKt.j0(SnapshotState.observers, observer);
            Unit unit = Unit.INSTANCE;
         }
         SnapshotState.advance();
      }

      AndroidComposeView existing = null;
      View child;
      // Only the first child is checked; if it is not an AndroidComposeView it stays in place, and
      // a new compose view is added after it. With no children, removeAllViews runs on a group
      // that is already empty.
      if($this$setContent.getChildCount() > 0) {
         child = $this$setContent.getChildAt(0);
         if(child instanceof AndroidComposeView) {
            existing = (AndroidComposeView)child;
         }

         if(existing != null) {
            existing.setComposeViewContext(parentContext);
         }
      } else {
         $this$setContent.removeAllViews();
      }

      AndroidComposeView composeView = existing;
      // A newly created view gets wrap-content size on both axes from wrapContentParams.
      if(composeView == null) {
         composeView = new AndroidComposeView($this$setContent.getContext(), parentContext);
         $this$setContent.addView(composeView.getView(), wrapContentParams);
      }

      composeView.setComposeViewContext(parentContext);
      Object lastContext = $this$setContent.getComposeViewContext$ui();
      // When the group already holds a compose view context, parentContext.c() is called and the
      // view's ContextIncrementedDuringInit flag is set to true.
      if(lastContext != null) {
         parentContext.c();
         composeView.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      int newId = 2131363339;
      // The holder lives in the view's tag under a fixed id. Repeated calls on the same view
      // therefore find it and only replace its content instead of building a new composition.
      Object tag = composeView.getTag(newId);
      if(tag instanceof ViewCompositionHolder) {
         installed = (ViewCompositionHolder)tag;
      }

      if(installed == null) {
         RootNode root = composeView.getRoot();
         NodeApplier adapter = new NodeApplier(root);
         ViewComposition composition = new ViewComposition(parentContext.b, adapter);
         installed = new ViewCompositionHolder(composeView, composition);
         composeView.setTag(2131363339, installed);
      }

      installed.setContent(content);
      composeView.setFrameEndScheduler$ui(new FrameEndScheduler(parentContext.b));
      return installed;
   }

   static {
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
      wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
   }
}
