/*
 * Callback contract for an image load that holds a request handle and a tag and receives prepare,
 * start, success and failure notifications along with placeholder or error drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends ObserverItem {
    TaskHandle getRequest();

    void onSuccess(Callback3 worker);

    void onFailure(Callback3 scheduler);

    void setRequest(TaskHandle request);

    void setTag(Object error);

    void onPrepareLoad(Drawable placeholder);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable error);
}
