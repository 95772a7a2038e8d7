/*
 * Callback tied to one pending result. When any completion status arrives, it removes that result
 * from the dispatcher's primary map, whatever the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;

public final class PendingResultRemover implements StatusCallback {
	public final BasePendingResult pendingResult;
	public final ServiceDispatcher pendingMap;

	public PendingResultRemover(ServiceDispatcher serviceDispatcher, BasePendingResult basePendingResult) {
		this.pendingResult = basePendingResult;

		// A null dispatcher fails here at construction rather than later in onComplete.
		Objects.requireNonNull(serviceDispatcher);
		this.pendingMap = serviceDispatcher;
	}

	@Override
	public final void onComplete(Status status) {
		((Map) this.pendingMap.primary).remove(this.pendingResult);
	}
}
