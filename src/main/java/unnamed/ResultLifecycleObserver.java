/*
 * Connects one registered result key to a lifecycle: the callback sits in the owner's map only
 * between start and stop, and the key is unregistered on destroy. On each start it first delivers
 * a result already parsed for the key, then one still stored raw in the pending bundle, which the
 * factory parses from its data and result code.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLifecycleObserver implements LifecycleStateObserver {
    public final ResultCallback2 callback;
    public final ResultRegistry owner;
    public final String key;
    public final UtilityBase factory;

    public ResultLifecycleObserver(ResultRegistry registry, String str, ResultCallback2 resultCallback2, UtilityBase utilityBase) {
        this.owner = registry;
        this.key = str;
        this.callback = resultCallback2;
        this.factory = utilityBase;
    }

    @Override
    public final void onStateChanged(LifecycleOwnerHolder lifecycleOwnerHolder, Task2 task2) {
        Bundle bundle = this.owner.pendingResults;
        Map map = this.owner.keyToCallback;
        Task2 ON_START = Task2.ON_START;
        String str = this.key;
        if (ON_START.equals(task2)) {
            map.put(str, new CallbackAndContract(this.callback, this.factory));
            LinkedHashMap linkedHashMap = this.owner.parsedPendingResults;
            // Each pending entry is removed before the callback runs, so it is delivered only
            // once.
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                this.callback.onActivityResult(obj);
            }
            // Both sources can hold a result for the key, in which case the callback runs twice on
            // the same start, parsed result first.
            ResultRecord result = (ResultRecord) BundleReader.readParcelable(str, bundle);
            if (result != null) {
                bundle.remove(str);
                this.callback.onActivityResult(this.factory.parseResult(result.data, result.resultCode));
                return;
            }
            return;
        }
        Task2 ON_STOP = Task2.ON_STOP;
        if (ON_STOP.equals(task2)) {
            // Stop only removes the callback mapping; pending results stay in place until a later
            // start.
            map.remove(str);
        } else if (Task2.ON_DESTROY.equals(task2)) {
            this.owner.unregister(str);
        }
    }
}
