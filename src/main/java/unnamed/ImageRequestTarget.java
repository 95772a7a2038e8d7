/*
 * Bridges image-loader target callbacks to a ValueSink, sending it a LoadResult or a TypeOperation
 * for each loading event. The target size comes from the ImageSource: a ResourceSource2 supplies
 * it at construction, while an AsyncSource starts a coroutine on the channel instead. Size
 * callbacks that arrive before a size is known are queued in callbacks under this object's lock.
 * lastResult keeps the latest delivered resource so that reloadIfNeeded can resend it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import kotlin.Unit;

public final class ImageRequestTarget implements ImageTarget, LifecycleObserver {
   public final ValueSink channel;
   public final ImageSource data;
   public final ArrayList<Callback3> callbacks = new ArrayList<>();
   public volatile TaskHandle request;
   public volatile Dimensions placeholder;
   public volatile LoadResult lastResult;

   public ImageRequestTarget(ValueSink channel, ImageSource data) {
      this.channel = channel;
      this.data = data;
      if (data instanceof ResourceSource2) {
         this.placeholder = ((ResourceSource2) data).k;
         return;
      }

      if (data instanceof AsyncSource) {
         CoroutineBuilders.w0(channel, null, null, new SuspendLambdaImpl(this, null, 4), 3);
      }
   }

   @Override
   public final TaskHandle getRequest() {
      return this.request;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onSuccess(Callback3 callback) {
      synchronized (this) {
         this.callbacks.remove(callback);
      }
   }

   @Override
   public final void onFailure(Callback3 callback) {
      // Checks placeholder first without locking, then again inside the lock, so a size set
      // between the first check and the lock is still used before the callback would be queued.
      Dimensions size = this.placeholder;
      if (size != null) {
         callback.h(size.width, size.height);
      } else {
         synchronized (this) {
            size = this.placeholder;
            if (size != null) {
               callback.h(size.width, size.height);
               Unit result = Unit.INSTANCE;
            } else {
               this.callbacks.add(callback);
            }
         }
      }
   }

   @Override
   public final void setRequest(TaskHandle request) {
      this.request = request;
   }

   @Override
   public final void setTag(Object tag) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean load(Object resource, Object memCacheKey, ImageTarget target, int dataSource, boolean isFirstResource) {
      // Status is 3 when the current request has already completed and 2 otherwise. A dataSource
      // of 0 is rejected by throwing.
      if (dataSource == 0) {
         throw null;
      } else {
         TaskHandle request = this.request;
         int status;
         if (request != null && request.isCompleted()) {
            status = 3;
         } else {
            status = 2;
         }

         LoadResult result = new LoadResult(status, dataSource, resource, isFirstResource);
         this.lastResult = result;
         this.channel.m(result);
         return true;
      }
   }

   @Override
   public final void onPrepareLoad(Drawable drawable) {
      TypeOperation operation = new TypeOperation(4, drawable);
      this.channel.m(operation);
   }

   @Override
   public final void onLoadStarted(Drawable drawable) {
      // Clearing lastResult stops reloadIfNeeded from resending a resource from an earlier load.
      this.lastResult = null;
      TypeOperation operation = new TypeOperation(2, drawable);
      this.channel.m(operation);
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
      this.lastResult = null;
      TypeOperation operation = new TypeOperation(1, drawable);
      this.channel.m(operation);
   }

   @Override
   public final void reloadIfNeeded(ImageTarget target) {
      LoadResult result = this.lastResult;
      TaskHandle request = this.request;
      // Resends the last result's fields with status 4, but only when a request exists that is
      // neither completed nor running.
      if (result != null && request != null && !request.isCompleted() && !request.isRunning()) {
         ValueSink channel = this.channel;
         Object memCacheKey = result.memCacheKey;
         boolean placeholderMemCacheKey = result.placeholderMemCacheKey;
         int origin = result.origin;
         channel.m(new LoadResult(4, origin, memCacheKey, placeholderMemCacheKey));
      }
   }

   @Override
   public final void onDestroy() {
   }
}
