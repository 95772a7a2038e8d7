/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable wrapping a two-layer LayerDrawable, and it has a separate mask layer.
 * updateBackground builds the whole stack from the public fields. getMaterialLayer reaches back
 * into that stack, so updateShapeAppearance and updateTintColors can change the existing layers in
 * place instead of rebuilding them. setInsets stores new inset fields, rebuilds the stack only
 * while isBackgroundSet is false, and shifts the button's padding by the same amounts. Callers set
 * the fields before calling these methods, because every method reads them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public final class ButtonBackgroundHelper {
   public final MaterialButton button;
   public ButtonHolder shapeAppearanceOverlay;
   public BrushFactory shapeAppearanceModel;
   public int insetLeft;
   public int insetTop;
   public int insetRight;
   public int insetBottom;
   public int cornerRadius;
   public int strokeWidth;
   public PorterDuff.Mode tintMode;
   public ColorStateList tintList;
   public ColorStateList rippleColor;
   public StateShapeModel strokeColor;
   public ColorStateList rippleColorOverride;
   public boolean useThemeRipple = false;
   public ShapeDrawable2 maskDrawable;
   public RippleDrawable rippleDrawable;
   public int elevation;
   /**
    * While true, setInsets leaves the drawable stack alone and only adjusts padding.
    */
   public boolean isBackgroundSet = false;
   public boolean isToggled = false;
   public boolean isEnabledState = true;
   public boolean isCheckable;

   public ButtonBackgroundHelper(MaterialButton button, BrushFactory shapeAppearanceModel) {
      this.button = button;
      this.shapeAppearanceModel = shapeAppearanceModel;
   }

   /**
    * Walks ripple layer 0, the InsetDrawable built by updateBackground, down to its LayerDrawable.
    * It returns entry 1, the drawable carrying tintList, when the flag is false, and entry 0, the
    * transparent-tinted one, when it is true. It returns null before any background has been
    * built. The casts rely on exactly the layer structure that updateBackground creates.
    */
   public final ShapeDrawable2 getMaterialLayer(boolean returnMaskLayerOnLollipop) {
      ShapeDrawable2 layer = null;
      LayerDrawable rippleDrawable = this.rippleDrawable;
      if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
         layer = (ShapeDrawable2)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!returnMaskLayerOnLollipop ? 1 : 0);
      }

      return layer;
   }

   public final void setInsets(int insetLeft, int insetTop, int insetRight, int insetBottom) {
      // Padding is captured before updateBackground runs, so the adjustment starts from the values
      // in place before the new background is installed.
      int paddingStart = this.button.getPaddingStart();
      int paddingTop = this.button.getPaddingTop();
      int paddingEnd = this.button.getPaddingEnd();
      int paddingBottom = this.button.getPaddingBottom();
      int previousInsetLeft = this.insetLeft;
      int previousInsetTop = this.insetTop;
      int previousInsetRight = this.insetRight;
      int previousInsetBottom = this.insetBottom;
      this.insetLeft = insetLeft;
      this.insetTop = insetTop;
      this.insetRight = insetRight;
      this.insetBottom = insetBottom;
      if (!this.isBackgroundSet) {
         this.updateBackground();
      }

      // Padding moves by the change in each inset, so content keeps its position relative to the
      // inset background. For example, paddingTop 20 with insetTop going from 6 to 10 gives 24.
      // Left and right insets are applied to start and end padding.
      this.button.setPaddingRelative(paddingStart + insetLeft - previousInsetLeft, paddingTop + insetTop - previousInsetTop, paddingEnd + insetRight - previousInsetRight, paddingBottom + insetBottom - previousInsetBottom);
   }

   public final void updateBackground() {
      // This is the main layer. It carries the shape, the optional state shape model and overlay,
      // the tint list and mode, and an outline of width cornerRadius in rippleColorOverride.
      ShapeDrawable2 backgroundDrawable = new ShapeDrawable2(this.shapeAppearanceModel);
      if (this.strokeColor != null) {
         backgroundDrawable.setStateShapeModel(this.strokeColor);
      }

      if (this.shapeAppearanceOverlay != null) {
         backgroundDrawable.shapeAppearanceOverlay = this.shapeAppearanceOverlay;
      }

      Context context = this.button.getContext();
      backgroundDrawable.initialize(context);
      backgroundDrawable.setTintList(this.tintList);
      if (this.tintMode != null) {
         backgroundDrawable.setTintMode(this.tintMode);
      }

      float radius = (float)this.cornerRadius;
      ColorStateList rippleColorOverride = this.rippleColorOverride;
      backgroundDrawable.drawableState.outlineWidth = radius;
      backgroundDrawable.invalidateSelf();
      // The outline color is compared by reference, so onStateChange only re-evaluates the
      // drawable state when a different ColorStateList object is assigned.
      if (backgroundDrawable.drawableState.outlineColor != rippleColorOverride) {
         backgroundDrawable.drawableState.outlineColor = rippleColorOverride;
         backgroundDrawable.onStateChange(backgroundDrawable.getState());
      }

      // The second layer gets tint 0, which is fully transparent, so only its outline shows. The
      // outline has width cornerRadius, and its color comes from the theme attribute when
      // useThemeRipple is set, otherwise 0.
      ShapeDrawable2 strokeBackgroundDrawable = new ShapeDrawable2(this.shapeAppearanceModel);
      if (this.strokeColor != null) {
         strokeBackgroundDrawable.setStateShapeModel(this.strokeColor);
      }

      strokeBackgroundDrawable.setTint(0);
      float strokeRadius = (float)this.cornerRadius;
      int fallbackStrokeColor = this.useThemeRipple ? ColorLookup.getColor(this.button.getContext(), ThemeAttrs.resolveOrThrow(this.button, 2130968905)) : 0;
      strokeBackgroundDrawable.drawableState.outlineWidth = strokeRadius;
      strokeBackgroundDrawable.invalidateSelf();
      ColorStateList versionColor = ColorStateList.valueOf(fallbackStrokeColor);
      if (strokeBackgroundDrawable.drawableState.outlineColor != versionColor) {
         strokeBackgroundDrawable.drawableState.outlineColor = versionColor;
         strokeBackgroundDrawable.onStateChange(strokeBackgroundDrawable.getState());
      }

      // The mask has the same shape and tint -1, with every ARGB bit set, so the ripple is clipped
      // to the full shape. It is stored in a field.
      this.maskDrawable = new ShapeDrawable2(this.shapeAppearanceModel);
      if (this.strokeColor != null) {
         this.maskDrawable.setStateShapeModel(this.strokeColor);
      }

      this.maskDrawable.setTint(-1);
      ColorStateList rippleColor = RippleColorUtils.sanitizeRippleColor(this.rippleColor);
      // Order matters: index 0 is the transparent outlined layer and index 1 the tinted one,
      // matching the indices getMaterialLayer reads.
      Drawable[] layers = new Drawable[]{strokeBackgroundDrawable, backgroundDrawable};
      LayerDrawable rippleBackground = new LayerDrawable(layers);
      int insetLeft = this.insetLeft;
      int insetTop = this.insetTop;
      int insetRight = this.insetRight;
      int insetBottom = this.insetBottom;
      Drawable insetBackgroundDrawable = new InsetDrawable(rippleBackground, insetLeft, insetTop, insetRight, insetBottom);
      this.rippleDrawable = new RippleDrawable(rippleColor, insetBackgroundDrawable, this.maskDrawable);
      FocusRingDrawable.f(context, this.rippleDrawable, null);
      this.button.setInternalBackground(this.rippleDrawable);
      // Elevation and the current drawable state are applied to the tinted layer only after the
      // stack is installed, because getMaterialLayer reads the layer back through the ripple.
      ShapeDrawable2 materialLayer = this.getMaterialLayer(false);
      if (materialLayer != null) {
         materialLayer.setElevation((float)this.elevation);
         materialLayer.setState(this.button.getDrawableState());
      }

      // FocusRingDrawable.c is given the button's current background. When it yields a drawable,
      // that drawable's field v is set to a WeakReference to the tinted layer, which does not by
      // itself keep the layer reachable.
      FocusRingDrawable focusDrawable = FocusRingDrawable.c(this.button.getBackground());
      if (focusDrawable != null) {
         focusDrawable.v = new WeakReference(materialLayer);
      }

   }

   /**
    * Pushes the current shapeAppearanceModel and strokeColor onto both inner layers, and onto the
    * ripple layer with id 16908334, without rebuilding the stack. A ShapeDrawable2 in that layer
    * gets the brush factory directly; any other PropertyTarget gets the model's createDefault()
    * instead. Each step is skipped when its layer is absent.
    */
   public final void updateShapeAppearance() {
      ShapeDrawable2 materialDrawable = this.getMaterialLayer(false);
      if (materialDrawable != null) {
         materialDrawable.setBrushFactory(this.shapeAppearanceModel);
         if (this.strokeColor != null) {
            materialDrawable.setStateShapeModel(this.strokeColor);
         }
      }

      materialDrawable = this.getMaterialLayer(true);
      if (materialDrawable != null) {
         materialDrawable.setBrushFactory(this.shapeAppearanceModel);
         if (this.strokeColor != null) {
            materialDrawable.setStateShapeModel(this.strokeColor);
         }
      }

      PropertyTarget rippleMask = null;
      if (this.rippleDrawable != null && this.rippleDrawable.findDrawableByLayerId(16908334) instanceof PropertyTarget) {
         rippleMask = (PropertyTarget)this.rippleDrawable.findDrawableByLayerId(16908334);
      }

      if (rippleMask != null) {
         if (rippleMask instanceof ShapeDrawable2) {
            ((ShapeDrawable2)rippleMask).setBrushFactory(this.shapeAppearanceModel);
            if (this.strokeColor != null) {
               ((ShapeDrawable2)rippleMask).setStateShapeModel(this.strokeColor);
            }
         } else {
            rippleMask.setShapeAppearanceModel(this.shapeAppearanceModel.createDefault());
         }
      }

   }

   /**
    * Re-applies outline width and color to the existing layers without rebuilding, mirroring the
    * steps in updateBackground. Nothing happens before a background exists, and the second layer
    * is updated only when the first one exists.
    */
   public final void updateTintColors() {
      ShapeDrawable2 materialDrawable = this.getMaterialLayer(false);
      ShapeDrawable2 maskDrawable = this.getMaterialLayer(true);
      // Holds the second layer's outline color, which stays 0 unless useThemeRipple is set.
      int minWidth = 0;
      if (materialDrawable != null) {
         float radius = (float)this.cornerRadius;
         ColorStateList rippleColorOverride = this.rippleColorOverride;
         materialDrawable.drawableState.outlineWidth = radius;
         materialDrawable.invalidateSelf();
         if (materialDrawable.drawableState.outlineColor != rippleColorOverride) {
            materialDrawable.drawableState.outlineColor = rippleColorOverride;
            materialDrawable.onStateChange(materialDrawable.getState());
         }

         if (maskDrawable != null) {
            float maskRadius = (float)this.cornerRadius;
            if (this.useThemeRipple) {
               minWidth = ColorLookup.getColor(this.button.getContext(), ThemeAttrs.resolveOrThrow(this.button, 2130968905));
            }

            maskDrawable.drawableState.outlineWidth = maskRadius;
            maskDrawable.invalidateSelf();
            ColorStateList maskColors = ColorStateList.valueOf(minWidth);
            if (maskDrawable.drawableState.outlineColor != maskColors) {
               maskDrawable.drawableState.outlineColor = maskColors;
               maskDrawable.onStateChange(maskDrawable.getState());
            }
         }
      }

   }
}
