/*
 * Keeps a loaded Bitmap and hands it to a Handler as message 1 whose obj is this target, so the
 * receiver reads the bitmap from the resource field. Size requests are answered at once with the
 * fixed width and height. Clearing drops the bitmap, and the other lifecycle callbacks do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DelayedBitmapTarget implements LoadTarget {
	public final Handler handler;
	public final int width;
	public final int height;
	public final int what;
	public final long delayMillis;
	public LoadRequest request;
	public Bitmap resource;

	public DelayedBitmapTarget(Handler handler, int what, long delayMillis) {
		// Both dimensions are always Integer.MIN_VALUE, so construction succeeds only if
		// AbstractGoal.isValidSize accepts that pair.
		int defaultWidth = Integer.MIN_VALUE;
		int defaultHeight = Integer.MIN_VALUE;
		if (!AbstractGoal.isValidSize(defaultWidth, defaultHeight)) {
			CoroutineErrors.illegalArgument("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + defaultWidth + " and height: " + defaultHeight);
			throw null;
		}
		this.width = defaultWidth;
		this.height = defaultHeight;
		this.handler = handler;
		this.what = what;
		this.delayMillis = delayMillis;
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onStop() {
	}

	@Override
	public final LoadRequest getRequest() {
		return this.request;
	}

	@Override
	public final void removeSizeCallback(SizeCallback cb) {
	}

	@Override
	public final void getSize(SizeCallback cb) {
		cb.onSizeReady(this.width, this.height);
	}

	@Override
	public final void setRequest(LoadRequest request) {
		this.request = request;
	}

	@Override
	public final void onResourceReady(Object resource) {
		// The bitmap is stored before the message goes out so the handler finds it when the
		// message runs. sendMessageAtTime reads delayMillis as an absolute uptime in milliseconds.
		this.resource = (Bitmap) resource;
		Handler handler = this.handler;
		handler.sendMessageAtTime(handler.obtainMessage(1, this), this.delayMillis);
	}

	@Override
	public final void onLoadFailed(Drawable errorDrawable) {
	}

	@Override
	public final void onLoadStarted(Drawable placeholder) {
	}

	@Override
	public final void onLoadCleared(Drawable placeholder) {
		// A message already queued still refers to this target, so its handler sees null after a
		// clear.
		this.resource = null;
	}

	@Override
	public final void onDestroy() {
	}
}
