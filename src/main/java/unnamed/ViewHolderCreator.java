/*
 * Function1 singleton that wraps a View in a new ViewWrapper. The constructor arguments describe
 * the referenced ViewWrapper constructor, which takes one View.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewHolderCreator extends FunctionReferenceBase implements Function1 {
   public static final ViewHolderCreator INSTANCE = new ViewHolderCreator(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);
   @Override
   public final Object invoke(Object view) {
      // The argument must be a View, or the cast throws ClassCastException.
      return new ViewWrapper((View)view);
   }
   public ViewHolderCreator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
