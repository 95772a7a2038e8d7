/*
 * Option builder whose overrides forward to ImageOptions and cast the result back to
 * ImageRequestOptions, so chained calls keep this concrete type. The casts assume the superclass
 * returns this instance or another ImageRequestOptions. If it returns anything else, a
 * ClassCastException is thrown at the call.
 */
package unnamed;

import android.content.res.Resources;

public final class ImageRequestOptions extends ImageOptions {
    @Override
    public final BaseImageOptions withTheme(Resources.Theme theme) {
        return (ImageRequestOptions) super.withTheme(theme);
    }

    @Override
    public final BaseImageOptions withTransform(BitmapTransform transform) {
        // Uses the inherited applyTransform with true as its second argument rather than calling
        // super.withTransform.
        return (ImageRequestOptions) applyTransform(transform, true);
    }

    @Override
    public final BaseImageOptions withCenterCrop() {
        return (ImageRequestOptions) super.withCenterCrop();
    }

    public final ImageRequestOptions mergeWith(ImageOptions options) {
        // mergeWith is an extra overload for the narrower ImageOptions type, not an override. Like
        // merge, it forwards to super.merge.
        return (ImageRequestOptions) super.merge(options);
    }

    @Override
    public final BaseImageOptions merge(BaseImageOptions options) {
        return (ImageRequestOptions) super.merge(options);
    }

    @Override
    public final BaseImageOptions withCenterInside() {
        return (ImageRequestOptions) super.withCenterInside();
    }

    @Override
    public final Object clone() {
        // clone goes through the superclass copy rather than Object.clone, so it gives the same
        // result as copy().
        return (ImageRequestOptions) super.copy();
    }

    @Override
    public final BaseImageOptions copy() {
        return (ImageRequestOptions) super.copy();
    }

    @Override
    public final BaseImageOptions withResourceClass(Class resourceClass) {
        return (ImageRequestOptions) super.withResourceClass(resourceClass);
    }

    @Override
    public final BaseImageOptions withCachePolicy(CachePolicy policy) {
        return (ImageRequestOptions) super.withCachePolicy(policy);
    }

    @Override
    public final BaseImageOptions withScaleStrategy(ScaleStrategy strategy) {
        // Routes through this class's own setOption override, which forwards to the superclass and
        // casts the result back.
        return (ImageRequestOptions) setOption(ScaleStrategy.OPTION, strategy);
    }

    @Override
    public final BaseImageOptions withPlaceholderRes(int resourceId) {
        return (ImageRequestOptions) super.withPlaceholderRes(resourceId);
    }

    @Override
    public final BaseImageOptions lock() {
        // lock sets the inherited flag directly and returns this same instance, with no call to
        // the superclass.
        this.locked = true;
        return this;
    }

    @Override
    public final BaseImageOptions withFitCenter() {
        return (ImageRequestOptions) super.withFitCenter();
    }

    @Override
    public final BaseImageOptions withCircleCrop() {
        return (ImageRequestOptions) super.withCircleCrop();
    }

    @Override
    public final BaseImageOptions withoutAnimation() {
        return (ImageRequestOptions) super.withoutAnimation();
    }

    @Override
    public final BaseImageOptions withSize(int width, int height) {
        return (ImageRequestOptions) super.withSize(width, height);
    }

    @Override
    public final BaseImageOptions withErrorRes(int resourceId) {
        return (ImageRequestOptions) super.withErrorRes(resourceId);
    }

    @Override
    public final BaseImageOptions withoutTransform() {
        return (ImageRequestOptions) super.withoutTransform();
    }

    @Override
    public final BaseImageOptions setOption(OptionKey option, Object value) {
        return (ImageRequestOptions) super.setOption(option, value);
    }

    @Override
    public final BaseImageOptions withCacheKey(CacheKey key) {
        return (ImageRequestOptions) super.withCacheKey(key);
    }

    @Override
    public final BaseImageOptions withAutoCopy() {
        return (ImageRequestOptions) super.withAutoCopy();
    }
}
