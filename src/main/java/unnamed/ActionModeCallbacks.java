/*
 * Performs one of four actions on a shared ActionModeHost, chosen by the kind given at
 * construction: invalidating its action mode, invalidating the mode's content rectangle, running a
 * supplied function on the view's handler thread, or starting its controller. Each kind expects
 * its own argument type.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeCallbacks implements Function1 {
    public final int kind;
    public final ActionModeHost host;

    public ActionModeCallbacks(ActionModeHost actionModeHost, int n) {
        this.kind = n;
        this.host = actionModeHost;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        ActionModeHost actionModeHost = this.host;
        // Kinds 1 and 2 skip the call when no action mode exists.
        switch (n) {
            default: {
                ReadyState readyState = (ReadyState)object;
                actionModeHost.controller.start();
                return new KeyAgreementProto(actionModeHost, 3);
            }
            case 2: {
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            }
            // Case 0 falls out of the switch into the code below.
            case 0: 
        }
        // Runs the function directly on the view's handler thread, otherwise posts it there.
        Function0 function = (Function0)object;
        View view = actionModeHost.view;
        Handler handler = view.getHandler();
        Looper looper = handler != null ? handler.getLooper() : null;
        // With no view handler and no looper on the calling thread, both sides are null and the
        // function runs at once; with no view handler but a looper on the calling thread, the
        // function is not run.
        if (looper == Looper.myLooper()) {
            function.invoke();
        } else {
            Handler viewHandler = view.getHandler();
            if (viewHandler != null) {
                viewHandler.post(new PostedRunnable(2, function));
            }
        }
        return Unit.INSTANCE;
    }
}
