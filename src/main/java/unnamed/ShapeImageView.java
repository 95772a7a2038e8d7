/*
 * An ImageView that passes its animation start and end events to an optional listener. It recolors
 * a ShapeDrawable background by changing that drawable's paint instead of replacing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class ShapeImageView extends ImageView {
   public int backgroundColor;
   public Animation.AnimationListener animationListener;



   @Override
   public final void onAnimationEnd() {
      super.onAnimationEnd();
      // The listener gets the view's current animation after the superclass has handled the event;
      // with no listener nothing more happens.
      if (this.animationListener != null) {
         this.animationListener.onAnimationEnd(this.getAnimation());
      }

   }

   @Override
   public final void onAnimationStart() {
      super.onAnimationStart();
      if (this.animationListener != null) {
         this.animationListener.onAnimationStart(this.getAnimation());
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public final void setBackgroundColor(int color) {
      // Only a ShapeDrawable background is recolored; with any other background the call does
      // nothing, and backgroundColor keeps its earlier value.
      if (this.getBackground() instanceof ShapeDrawable) {
         ((ShapeDrawable)this.getBackground()).getPaint().setColor(color);
         this.backgroundColor = color;
      }

   }

   public ShapeImageView(Context context) {
      super(context);
   }
}
