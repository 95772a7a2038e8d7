/*
 * Saves state into a Bundle in one of two modes fixed by the constructor, with `kind` telling
 * `saveState` how to cast the shared `source` field. Kind 0 holds a StateOwner and returns an
 * empty Bundle. Kind 1 starts with its own empty LinkedHashSet and registers itself with the
 * registry under the key "androidx.savedstate.Restarter". On save, it writes that set's contents
 * as a string list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ClassRestorer implements BundleProvider {
   public final Object source;
   public final int kind;
   @Override
   public final Bundle saveState() {
      int mode = this.kind;
      Object state = this.source;
      switch(mode) {
         case 0: {
            Bundle bundle = new Bundle();
            ((StateOwner)state).getState().getClass();
            return bundle;
         }
         default: {
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            emptyMap.getClass();
            Bundle bundle = FutureBase.bundleOf(Arrays.copyOf(new Pair[0], 0));
            List classes = CollectionsKt.z0((LinkedHashSet)state);
            classes.getClass();
            ArrayList classList;
            // putStringArrayList needs an ArrayList, so the list is reused when it already is one
            // and copied otherwise.
            if (classes instanceof ArrayList) {
               classList = (ArrayList)classes;
            } else {
               classList = new ArrayList(classes);
            }

            bundle.putStringArrayList("classes_to_restore", classList);
            return bundle;
         }
      }
   }
   public ClassRestorer(StateOwner owner) {
      this.kind = 0;
      this.source = owner;
   }
   public ClassRestorer(AnnotatedString2 registry) {
      // Both fields are set before `this` is handed to the registry, so any later saveState call
      // sees kind 1 and the set.
      this.kind = 1;
      this.source = new LinkedHashSet();
      registry.registerProvider("androidx.savedstate.Restarter", this);
   }
}
