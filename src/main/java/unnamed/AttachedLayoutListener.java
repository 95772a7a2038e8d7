/*
 * Forwards each global layout pass of a view to the callback, but only while the view is attached
 * to a window. The constructor listens for attach changes and, if the view is already attached,
 * for layout as well. Attach and detach then add and remove the layout listener, and registered
 * keeps it from being added twice or removed when absent.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class AttachedLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
   public final View view;
   public final Function0 callback;
   /**
    * True exactly while this object is registered as a layout listener on the view's tree
    * observer.
    */
   public boolean registered;

   public AttachedLayoutListener(View view, Function0 callback) {
      super();
      this.view = view;
      this.callback = callback;
      view.addOnAttachStateChangeListener(this);
      if (!this.registered && view.isAttachedToWindow()) {
         view.getViewTreeObserver().addOnGlobalLayoutListener(this);
         this.registered = true;
      }

   }

   @Override
   public void onGlobalLayout() {
      this.callback.invoke();
   }

   @Override
   public void onViewAttachedToWindow(View attached) {
      View view;
      if (!this.registered) {
         view = this.view;
         if (view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.registered = true;
         }
      }

   }

   @Override
   public void onViewDetachedFromWindow(View detached) {
      // A detach with no layout registration in place, such as after construction on an unattached
      // view, changes nothing.
      if (!this.registered) {
         ;
      } else {
         View view = this.view;
         view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         this.registered = false;
      }
   }
}
