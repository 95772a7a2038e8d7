package unnamed;

import android.graphics.drawable.PictureDrawable;

/**
 * Switches the view to software layers for picture drawables and back to none when loading fails.
 */
public final class PictureDrawableListener implements LoadListener
{
    @Override
    public final boolean onResourceReady(final Object o, final Object o2, final LoadTarget target, final int n, final boolean b) {
        final PictureDrawable drawable = (PictureDrawable)o;
        ((ViewLoadTarget)target).view.setLayerType(1, null);
        // Returns false so the load still delivers the drawable.
        return false;
    }
    
    @Override
    public final void onLoadFailed(final LoadTarget target) {
        ((ViewLoadTarget)target).view.setLayerType(0, null);
    }
}
