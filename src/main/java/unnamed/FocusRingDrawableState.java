/*
 * Holds the shared configuration for FocusRingDrawable as a Drawable.ConstantState. Both
 * newDrawable overloads build a FocusRingDrawable around this state, passing Resources only in the
 * second. The copy constructor copies each field from a source state. It makes separate copies of
 * bounds, stateSet and the two known shape builder types, so those can change in the copy without
 * touching the source. The delegate and any other shape object stay shared.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingDrawableState extends Drawable.ConstantState {
   /**
    * These flags are ORed with the delegate's flags when reporting changing configurations.
    */
   public int changingConfigFlags = 0;
   public Drawable.ConstantState delegate;
   public boolean isMutable = false;
   /**
    * Integer fields start at Integer.MIN_VALUE and float fields at NaN until a value is assigned.
    */
   public int minWidth = Integer.MIN_VALUE;
   public boolean hasMinWidth = false;
   public int maxWidth = Integer.MIN_VALUE;
   public int minHeight = Integer.MIN_VALUE;
   public int maxHeight = Integer.MIN_VALUE;
   public int paddingStart = Integer.MIN_VALUE;
   public float strokeAlpha = Float.NaN;
   public int fillColor = Integer.MIN_VALUE;
   public float strokeWidth = Float.NaN;
   public int centerX = Integer.MIN_VALUE;
   public float centerY = Float.NaN;
   public int radiusX = Integer.MIN_VALUE;
   public float radiusY = Float.NaN;
   public int offsetX = Integer.MIN_VALUE;
   public float offsetY = Float.NaN;
   public int insetLeft = Integer.MIN_VALUE;
   public BrushFactory shapeModel = null;
   public int innerInset = Integer.MIN_VALUE;
   public int outerInset = Integer.MIN_VALUE;
   public Rect bounds = null;
   /**
    * The default state set is the array FocusRingDrawable.N itself, not a copy.
    */
   public int[] stateSet = FocusRingDrawable.N;
   @Override
   public final int getChangingConfigurations() {
      int configurations;
      Drawable.ConstantState state = this.delegate;
      if (state != null) {
         configurations = state.getChangingConfigurations();
      } else {
         configurations = 0;
      }

      // With own flags 0x1 and delegate flags 0x4, the result is 0x5; with no delegate, only the
      // own flags count.
      configurations = this.changingConfigFlags | configurations;
      return configurations;
   }
   @Override
   public final Drawable newDrawable() {
      return new FocusRingDrawable(this, null, null);
   }
   @Override
   public final Drawable newDrawable(Resources resources) {
      return new FocusRingDrawable(this, resources, null);
   }
   /**
    * A null source leaves every field at its default.
    */
   public FocusRingDrawableState(FocusRingDrawableState source) {
      if (source != null) {
         this.delegate = source.delegate;
         this.changingConfigFlags = source.changingConfigFlags;
         this.isMutable = source.isMutable;
         this.minWidth = source.minWidth;
         this.hasMinWidth = source.hasMinWidth;
         this.maxWidth = source.maxWidth;
         this.minHeight = source.minHeight;
         this.maxHeight = source.maxHeight;
         this.paddingStart = source.paddingStart;
         this.strokeAlpha = source.strokeAlpha;
         this.fillColor = source.fillColor;
         this.strokeWidth = source.strokeWidth;
         this.centerX = source.centerX;
         this.centerY = source.centerY;
         this.radiusX = source.radiusX;
         this.radiusY = source.radiusY;
         this.offsetX = source.offsetX;
         this.offsetY = source.offsetY;
         this.insetLeft = source.insetLeft;
         this.innerInset = source.innerInset;
         this.outerInset = source.outerInset;
         BrushFactory shape = source.shapeModel;
         // Known shape types are deep-copied through their builders; others are shared.
         if (shape instanceof BasicBrushFactory) {
            this.shapeModel = ((BasicBrushFactory)shape).toBuilder().build();
         } else if (shape instanceof StateBrushFactory) {
            this.shapeModel = ((StateBrushFactory)shape).toBuilder().build();
         } else {
            this.shapeModel = shape;
         }

         // Bounds stay null unless the source had some; when present, a new Rect is made so the
         // two states do not share one.
         if (source.bounds != null) {
            this.bounds = new Rect(source.bounds);
         }

         int[] states = source.stateSet;
         // The source's stateSet must not be null, since reading its length would throw.
         this.stateSet = Arrays.copyOf(states, states.length);
      }
   }
}
