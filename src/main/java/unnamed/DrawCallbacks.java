/*
 * Callbacks a drawing host invokes to paint and clip on a canvas, set a size, and follow its
 * start, stop, finish and reset events.
 */
package unnamed;

public interface DrawCallbacks {

	void drawBackground(DrawCanvas canvas, DrawFrame drawFrame, ActionDispatcher5 textLayoutResult, DrawRenderer theme);

	void onStart();

	void onStop();

	void onFinish();

	void drawContent(DrawCanvas canvas, DrawPass multiParagraph, TextLayoutData textLayoutResult, DisposeHandler theme, BoundsRect color, BoundsRect resolvedColor);

	void clipRect(DrawCanvas canvas, DrawCanvas paint);

	void onReset();

	void setSize(BoundsRect intSize);
}
