/*
 * Registers activities and attaches a draw listener to the decor view of each activity that is
 * newly added. Registration does nothing once attached is true.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DrawListenerRegistry implements ActivityTracker {
   public final Collection listeners;
   public volatile boolean attached;

   /**
    * Mode 1 stores entries in a ConcurrentLinkedQueue, and every other mode uses a weakly keyed
    * set, whose entries do not keep activities alive.
    */
   public DrawListenerRegistry(int mode) {
      switch (mode) {
         default:
            this.listeners = Collections.newSetFromMap(new WeakHashMap());
            break;
         case 1:
            this.listeners = new ConcurrentLinkedQueue();
            this.attached = false;
      }

   }

   @Override
   public void register(FragmentActivity activity) {
      // Each activity is only hooked once.
      if (this.attached || !((Set)this.listeners).add(activity)) {
         return;
      }
      // Reached only when the registry is not attached and the set accepted the activity as new.
      // register casts the collection to Set, so it expects a registry built in a mode other than
      // 1.
      View decorView = activity.getWindow().getDecorView();
      ViewTreeObserver observer = decorView.getViewTreeObserver();
      observer.addOnDrawListener(new DecorDrawListener(this, decorView));
   }
}
