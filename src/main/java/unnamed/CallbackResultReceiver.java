/*
 * Delivers a result on the given handler and routes it by kind: kind 0 reads an in-app message
 * response code from the bundle and hands it to the listener wrapped in an IntWrapper, while kind
 * 1 completes a TaskCompletionSource with null. The constructor that was used fixes both kind and
 * target together, so the cast in onReceiveResult matches the object that was stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

// ResultReceiver that forwards results either to a listener or to a TaskCompletionSource
public final class CallbackResultReceiver extends ResultReceiver {
    // Selects which kind of target receives the result
    public final int kind;
    /**
     * Holds the listener for kind 0 or the TaskCompletionSource for kind 1, and is cast back
     * according to kind.
     */
    public final Object target;

    public CallbackResultReceiver(Handler handler, TaskCompletionSource taskCompletionSource) {
        super(handler);
        this.kind = 1;
        this.target = taskCompletionSource;
    }

    public CallbackResultReceiver(InAppMessageHost host, Handler handler, InAppMessageResponseListener callback) {
        super(handler);
        this.kind = 0;
        this.target = callback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Wrap the response code and pass it to the listener
            case 0:
                InAppMessageResponseListener callback = (InAppMessageResponseListener) target;
                int level = BillingHelper.level;
                IntWrapper intWrapper;
                // A null bundle gives response code 0, the same value that getInt returns when the
                // key is missing.
                if (bundle == null) {
                    intWrapper = new IntWrapper(0);
                    callback.onInAppMessageResponse(intWrapper);
                } else {
                    int responseCode = bundle.getInt("IN_APP_MESSAGE_RESPONSE_CODE", 0);
                    bundle.getString("IN_APP_MESSAGE_PURCHASE_TOKEN");
                    intWrapper = new IntWrapper(responseCode);
                    callback.onInAppMessageResponse(intWrapper);
                }
                break;
            // Complete the task
            default:
                ((TaskCompletionSource) target).trySetResult(null);
                // trySetResult returns false instead of throwing when the task is already
                // complete, so a repeated result is ignored.
                break;
        }
    }
}
