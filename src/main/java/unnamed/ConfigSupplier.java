/*
 * Supplies a newly built object on every get() call, chosen by kind. kind 0 yields a wrapped
 * single-thread executor. Any other kind yields a SchedulePolicies holding a UiHelper and a map
 * from PriorityLevel to PriorityPolicy. That map is filled for three levels and checked for
 * completeness before it is returned.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ConfigSupplier implements SourceMarker {

	// Selects which value get() produces.
	public final int kind;

	public ConfigSupplier(int kind) {
		this.kind = kind;
	}

	/**
	 * Produces the configured value according to {@code kind}.
	 */
	@Override
	public final Object get() {
		switch (kind) {
			case 0: {
				// A fresh executor is created per call, so repeated get() calls with kind 0 never
				// share a thread.
				return new ExecutorWrapper(Executors.newSingleThreadExecutor(), 1);
			}
			default: {
				UiHelper uiHelper = new UiHelper(27);
				HashMap priorityToPolicy = new HashMap();
				Set<ScheduleFlag> noConstraints = Collections.emptySet();

				if (noConstraints != null) {
					// DEFAULT gets 30 000 ms and one day (86 400 000 ms) with no flags.
					PriorityPolicy defaultPolicy = new PriorityPolicy(30000L, 86400000L, noConstraints);
					priorityToPolicy.put(PriorityLevel.DEFAULT, defaultPolicy);

					if (noConstraints != null) {
						// HIGHEST differs from DEFAULT only in its first value, 1 000 ms instead
						// of 30 000 ms.
						PriorityPolicy highestPolicy = new PriorityPolicy(1000L, 86400000L, noConstraints);
						priorityToPolicy.put(PriorityLevel.HIGHEST, highestPolicy);

						if (noConstraints != null) {
							ScheduleFlag[] allConstraints = new ScheduleFlag[] { ScheduleFlag.DEVICE_IDLE };
							Set<ScheduleFlag> unmodifiableConstraints =
								Collections.unmodifiableSet(new HashSet(Arrays.asList(allConstraints)));
							if (unmodifiableConstraints != null) {
								// VERY_LOW uses one day (24*60*60*1000 = 86 400 000 ms) for both
								// values and requires DEVICE_IDLE, held in an unmodifiable set.
								PriorityPolicy lowPolicy = new PriorityPolicy(24 * 60 * 60 * 1000L, 24 * 60 * 60 * 1000L, unmodifiableConstraints);
								priorityToPolicy.put(PriorityLevel.VERY_LOW, lowPolicy);

								// Exactly three levels are put above, so this passes only when
								// PriorityLevel declares at most three constants. Otherwise the
								// illegal-state helper is called with the message.
								if (priorityToPolicy.keySet().size() >= PriorityLevel.values().length) {
									new HashMap();
									return new SchedulePolicies(uiHelper, priorityToPolicy);
								} else {
									CoroutineErrors.throwIllegalState("Not all priorities have been configured");
								}
							} else {
								BindingErrors.throwNullPointer("Null flags");
							}
						} else {
							BindingErrors.throwNullPointer("Null flags");
						}
					} else {
						BindingErrors.throwNullPointer("Null flags");
					}
				} else {
					BindingErrors.throwNullPointer("Null flags");
				}
				return null;
			}
		}
	}
}
