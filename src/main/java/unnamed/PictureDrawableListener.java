/*
 * A Glide listener for PictureDrawable loads that switches the target view's layer type. It uses
 * software (1, View.LAYER_TYPE_SOFTWARE) when a load succeeds and none (0, View.LAYER_TYPE_NONE)
 * when it fails. Both callbacks cast the target to ImageViewTarget, so any other target type
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.PictureDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public final class PictureDrawableListener implements RequestListener<PictureDrawable>
{
    @Override
    public final boolean onResourceReady(final PictureDrawable drawable, final Object model, final Target<PictureDrawable> target, final DataSource dataSource, final boolean isFirstResource) {
        ((ImageViewTarget<?>)target).getView().setLayerType(1, null);
        // Returning false lets Glide go on with its normal handling and set the drawable on the
        // target.
        return false;
    }
    
    @Override
    public final boolean onLoadFailed(final GlideException e, final Object model, final Target<PictureDrawable> target, final boolean isFirstResource) {
        ((ImageViewTarget<?>)target).getView().setLayerType(0, null);
        // Also returns false, so Glide's own failure handling still runs after the layer type is
        // reset.
        return false;
    }
}
