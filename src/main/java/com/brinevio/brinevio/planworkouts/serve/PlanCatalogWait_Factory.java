/*
 * Creates a new PlanCatalogWait on each get() call, holding the refresher provider itself,
 * unresolved.
 */
package com.brinevio.brinevio.planworkouts.serve;

import unnamed.Provider3;

public final class PlanCatalogWait_Factory implements Provider3 {
	private Provider3 mRefresherProvider;

	@Override
	public final Object get() {
		return new PlanCatalogWait(mRefresherProvider);
	}
}
