/*
 * Draws a layered animation into a canvas scope. invoke() fits the unscaled bounds to the scope
 * size and builds a scale-and-centre matrix. It then reconfigures the shared drawable and draws
 * its root layer through that matrix. The matrix and drawable fields are reset and overwritten on
 * every call, so each frame rebuilds its whole setup. When frameState holds a value, nothing is
 * drawn: Logger3.fail() is called and null is returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationDrawTask extends BaseLambda implements Function1 {
   public final Rect bounds;
   public final Matrix matrix;
   public final LayeredAnimationDrawable drawable;
   public final AnimationComposition composition;
   public final Context context;
   /**
    * Called on each drawn frame for the progress passed to setProgress, unless the marker branch
    * applies. Its result must be a Number.
    */
   public final Function0 sizeProvider;
   /**
    * Drawing happens only while this holder's value is null.
    */
   public final MutableStateHolder frameState;

   public AnimationDrawTask(Rect bounds, Matrix matrix, LayeredAnimationDrawable drawable, AnimationComposition composition, Context context, Function0 sizeProvider, MutableStateHolder frameState) {
      super(1);
      this.bounds = bounds;
      this.matrix = matrix;
      this.drawable = drawable;
      this.composition = composition;
      this.context = context;
      this.sizeProvider = sizeProvider;
      this.frameState = frameState;
   }

   @Override
   public final Object invoke(Object arg) {
      CanvasScope scope = (CanvasScope)arg;
      scope.getClass();
      ParamsSnapshot canvasHandle = scope.getDrawContext().getCanvas();
      Rect bounds = this.bounds;
      // The unscaled size of the animation, with width and height packed into one long.
      long contentSize = SizePacking.packSize(bounds.width(), bounds.height());
      // The scope size rounded to whole pixels, used as the area to centre within.
      long targetSize = DrawUtils.intSize(Rounding.roundToInt(PackedSize.getWidth(scope.getSize())), Rounding.roundToInt(PackedSize.getHeight(scope.getSize())));
      float scale = ScaleCalc.fitScale(contentSize, scope.getSize());
      // the same scale factor packed for both axes
      long packedScale = (long)Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
      int unspecified = ScaleConstants.UNSPECIFIED;
      float contentWidth = PackedSize.getWidth(contentSize);
      int unspecifiedAgain = ScaleConstants.UNSPECIFIED;
      // The packed scale is split per axis and applied to the content size, truncating to int. For
      // example, bounds of 100x50 with a scale of 2 give a scaledSize of 200x100.
      int scaleXBits = (int)(packedScale >> 32);
      int scaledWidth = (int)(Float.intBitsToFloat(scaleXBits) * contentWidth);
      float contentHeight = PackedSize.getHeight(contentSize);
      int scaleYBits = (int)(packedScale & 4294967295L);
      long scaledSize = DrawUtils.intSize(scaledWidth, (int)(Float.intBitsToFloat(scaleYBits) * contentHeight));
      LayoutDir layoutDirection = scope.getLayoutDirection();
      // Half the leftover space on each axis. With a 200x200 target and a 200x100 scaled size,
      // halfDx is 0 and halfDy is 50.
      float halfDx = ((int)(targetSize >> 32) - (int)(scaledSize >> 32)) / 2.0F;
      float halfDy = ((int)(targetSize & 4294967295L) - (int)(scaledSize & 4294967295L)) / 2.0F;
      // centred placement; the horizontal bias is mirrored for right-to-left layouts
      float biasX = layoutDirection == LayoutDir.Ltr ? 0.0F : -1.0F * 0.0F;
      float offsetY = (1.0F + 0.0F) * halfDy;
      // biasX + 1 is 1 for both layout directions, so the offset is the rounded halfDx and halfDy,
      // packed as x in the high half and y in the low half. That gives (0, 50) in the example.
      long offset = (long)Math.round((biasX + 1.0F) * halfDx) << 32 | Math.round(offsetY) & 4294967295L;
      Matrix matrix = this.matrix;
      // The reset is needed because the matrix is reused across frames. preTranslate followed by
      // preScale means points are scaled first and then shifted by the offset.
      matrix.reset();
      matrix.preTranslate((float)((int)(offset >> 32)), (float)((int)(offset & 4294967295L)));
      matrix.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));
      LayeredAnimationDrawable drawable = this.drawable;
      // The merge-paths flag is removed on every draw. Layers are rebuilt only when the removal
      // actually changed the set and a composition is already loaded.
      boolean removed = drawable.featureFlags.enabled.remove(FeatureFlag.MergePathsApi19);
      if (drawable.composition != null && removed) {
         drawable.rebuildLayers();
      }

      // Render settings are forced on each frame before the composition is set.
      drawable.safeMode = false;
      drawable.renderMode = RenderingMode.AUTOMATIC;
      drawable.updateRenderMode();
      AsyncMode automatic = AsyncMode.AUTOMATIC;
      drawable.asyncMode = automatic;
      drawable.setComposition(this.composition);
      // The asset override is cleared, with an invalidation, only when one was present.
      if (drawable.assetOverride != null) {
         drawable.assetOverride = null;
         drawable.invalidateSelf();
      }

      if (this.frameState.getValue() == null) {
         if (drawable.outlineMasks) {
            drawable.outlineMasks = false;
            LayerGroup layer = drawable.rootLayer;
            if (layer != null) {
               layer.setOutlineMasks(false);
            }
         }

         drawable.opacityOnLayers = false;
         drawable.clipText = true;
         drawable.ignoreSystemAnimations = false;
         // The drawable and its root layer, if built, are changed and invalidated only when
         // clipping was not already on.
         if (true != drawable.clipToComposition) {
            drawable.clipToComposition = true;
            LayerGroup layer = drawable.rootLayer;
            if (layer != null) {
               layer.clipToComposition = true;
            }

            drawable.invalidateSelf();
         }

         if (drawable.showBounds) {
            drawable.showBounds = false;
            drawable.invalidateSelf();
         }

         // The first name in MARKER_NAMES that the composition defines wins, in list order. marker
         // stays null if none match.
         FrameMarker marker = null;
         for (String name : (List<String>)LayeredAnimationDrawable.MARKER_NAMES) {
            marker = drawable.composition.getMarker(name);
            if (marker != null) {
               break;
            }
         }

         // The marker start frame is used only when animations are disabled; otherwise progress
         // comes from the provider.
         if (drawable.animationsDisabled(this.context) && marker != null) {
            drawable.setProgress(marker.startFrame);
         } else {
            drawable.setProgress(((Number)this.sizeProvider.invoke()).floatValue());
         }

         // Bounds start at the origin with the unscaled content size, while the matrix does the
         // scaling and centring.
         drawable.setBounds(0, 0, bounds.width(), bounds.height());
         Canvas canvas = NativeCanvasBridge.toNativeCanvas(canvasHandle);
         TaskRunner updateTask = drawable.updateTask;
         ThreadPoolExecutor executor = LayeredAnimationDrawable.EXECUTOR;
         FrameAnimator animator = drawable.animator;
         Semaphore drawLock = drawable.drawLock;
         LayerGroup layer = drawable.rootLayer;
         AnimationComposition composition = drawable.composition;
         // Nothing is drawn until both a root layer and a composition exist; the call still
         // returns Unit.
         if (layer != null && composition != null) {
            AsyncMode asyncMode = drawable.asyncMode;
            // The draw lock is taken only when the async mode is ENABLED. A null mode counts as
            // AUTOMATIC.
            boolean useLock = (asyncMode != null ? asyncMode : automatic) == AsyncMode.ENABLED;

            try {
               if (useLock) {
                  drawLock.acquire();
                  // While the lock is held, progress is resynced from the animator when the
                  // drawable asks for it.
                  if (drawable.shouldSyncProgress()) {
                     drawable.setProgress(animator.currentValue());
                  }
               }

               boolean safeMode = drawable.safeMode;
               int alpha = drawable.alpha;
               boolean drawViaCanvas = drawable.drawViaCanvas;
               // Both branches draw the same way; safe mode only adds the catch that swallows any
               // Throwable.
               if (safeMode) {
                  try {
                     // With drawViaCanvas, the matrix is concatenated onto the canvas and
                     // save/restore undoes it afterwards. Otherwise the matrix and the drawable's
                     // alpha go straight to layer.draw.
                     if (drawViaCanvas) {
                        canvas.save();
                        canvas.concat(matrix);
                        drawable.drawLayers(canvas, layer);
                        canvas.restore();
                     } else {
                        layer.draw(canvas, matrix, alpha, null);
                     }
                  } catch (Throwable ignored) {
                     // drawing errors are swallowed in safe mode
                     DebugLog.instance.getClass();
                  }
               } else {
                  if (drawViaCanvas) {
                     canvas.save();
                     canvas.concat(matrix);
                     drawable.drawLayers(canvas, layer);
                     canvas.restore();
                  } else {
                     layer.draw(canvas, matrix, alpha, null);
                  }
               }

               // pendingDraw is cleared only after a draw finishes without an exception escaping.
               drawable.pendingDraw = false;
            } catch (InterruptedException ignored) {
               // interrupted while waiting for the lock: this frame is skipped
            } finally {
               if (useLock) {
                  drawLock.release();
                  // After the lock is released, if the layer's progress differs from the
                  // animator's current value, updateTask is queued on the shared EXECUTOR.
                  if (layer.progress != animator.currentValue()) {
                     executor.execute(updateTask);
                  }
               }
            }
         }

         return Unit.INSTANCE;
      } else {
         // Reached whenever frameState holds a value.
         Logger3.fail();
         return null;
      }
   }
}
