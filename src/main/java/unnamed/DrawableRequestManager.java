/*
 * A request manager whose builders are TypedRequestBuilder instances. createBuilder constructs
 * them, and the other overrides narrow the inherited builders by casting. Options are wrapped into
 * ImageRequestOptions before reaching the base class unless they already are that type.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class DrawableRequestManager extends ImageRequestManager {
   @Override
   public final ImageRequestBuilder createBuilder(Class resourceClass) {
      // Each builder gets this manager's Glide instance and context. drawableBuilder builds
      // through here with Drawable.class.
      return new TypedRequestBuilder(this.glide, this, resourceClass, this.context);
   }

   @Override
   public final ImageRequestBuilder baseBuilder() {
      // The cast succeeds only if the base method returned a TypedRequestBuilder.
      return (TypedRequestBuilder)super.baseBuilder();
   }

   @Override
   public final ImageRequestBuilder drawableBuilder() {
      return (TypedRequestBuilder)this.createBuilder(Drawable.class);
   }

   @Override
   public final ImageRequestBuilder load(String path) {
      return (TypedRequestBuilder)super.load(path);
   }

   @Override
   public final ImageRequestBuilder load(Object model) {
      return (TypedRequestBuilder)super.load(model);
   }

   @Override
   public final ImageRequestBuilder load(Uri uri) {
      return (TypedRequestBuilder)super.load(uri);
   }

   @Override
   public final void applyOptions(RequestConfig options) {
      if (options instanceof ImageRequestOptions) {
         super.applyOptions(options);
      } else {
         // Other option types are merged into a fresh ImageRequestOptions first.
         super.applyOptions(new ImageRequestOptions().mergeWith(options));
      }

   }

   public DrawableRequestManager(com.bumptech.glide.Glide glide, ItemListener lifecycle, RequestTreeNode treeNode, Context context) {
      super(glide, lifecycle, treeNode, context);
   }
}
