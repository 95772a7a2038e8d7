/*
 * Callback adapter whose type field picks the one result callback it converts. Type 0 handles
 * status results, 1 capability lists, 2 a single capability, 3 item snapshots and 4 create
 * results. Each converted branch turns the raw status code into a Status with ShapeBase.toStatus
 * and hands a result object to deliver. All other callbacks and types go to the base class.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ResultCallbackAdapter extends ResultCallbackBase {

    public final int type;
    public ResultCallbackAdapter(ValueListener callback, int type) {
        super(callback);
        this.type = type;
    }

    @Override
    public void onCreateResult(ParcelableIntPair result) {
        switch (this.type) {
            case 4: {
                // The first value of the pair is treated as the status code, and the second is
                // passed through unchanged.
                super.deliver(new PairResult(ShapeBase.toStatus(result.first), result.second));
                return;
            }
            default: {
                super.onCreateResult(result);
                return;
            }
        }
    }

    @Override
    public void onStatusResult(IndexHolder result) {
        switch (this.type) {
            case 0: {
                super.deliver(new StatusResult(ShapeBase.toStatus(result.statusCode)));
                return;
            }
            default: {
                super.onStatusResult(result);
                return;
            }
        }
    }

    @Override
    public void onListResult(ChannelList result) {
        switch (this.type) {
            case 1: {
                Status status = ShapeBase.toStatus(result.statusCode);
                List list = result.capabilities;
                // Results are keyed by capability name. A null list gives an empty map, and when
                // two entries share a name the later one replaces the earlier.
                HashMap hashMap = new HashMap();
                if (list != null) {
                    for (CapabilityInfo info : (List<CapabilityInfo>) list) {
                        hashMap.put(info.name, new CopiedNamedSet(info));
                    }
                }
                super.deliver(new BatchResult(status, hashMap));
                return;
            }
            default: {
                super.onListResult(result);
                return;
            }
        }
    }

    @Override
    public void onItemResult(CodeAndPayload result) {
        switch (this.type) {
            case 2: {
                // A null capability delivers a null capability alongside the status.
                super.deliver(new CapabilityResult(ShapeBase.toStatus(result.statusCode), result.capability == null ? null : new CopiedNamedSet(result.capability)));
                return;
            }
            default: {
                super.onItemResult(result);
                return;
            }
        }
    }

    @Override
    public void onSnapshotResult(ItemListResult result) {
        switch (this.type) {
            case 3: {
                // The items are copied into a new list, and a null list gives an empty one.
                ArrayList arrayList = new ArrayList();
                List list = result.items;
                if (list != null) {
                    arrayList.addAll(list);
                }
                super.deliver(new ListResult(ShapeBase.toStatus(result.statusCode), arrayList));
                return;
            }
            default: {
                super.onSnapshotResult(result);
                return;
            }
        }
    }

}
