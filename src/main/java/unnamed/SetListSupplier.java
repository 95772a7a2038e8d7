/*
 * Builds a list of items from a PartitionedItems source, chosen by id. Id 0 selects unflagged
 * items, 1 selects flagged items, and any other id combines the primary unflagged and primary
 * flagged collections. When the source is partitioned, the secondary and primary cached
 * collections are passed to CollectionsKt.i0. Otherwise the whole item collection is filtered with
 * ItemFlags.isFlagged. Each SoftLazyValue computes its collection on first use and may compute it
 * again after being cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SetListSupplier implements Function0 {
	public final int id;
	public final PartitionedItems workingSets;

	public SetListSupplier(PartitionedItems workingSets, int id) {
		this.id = id;
		this.workingSets = workingSets;
	}

	@Override
	public final Object invoke() {
		switch (id) {
			case 0: {
				// A partitioned source already holds separate unflagged collections, so no
				// filtering is done here.
				if (this.workingSets.isPartitioned()) {
					SoftLazyValue primaryValue = this.workingSets.primaryUnflagged;
					ProgressProvider[] providers = PartitionedItems.PROVIDERS;
					ProgressProvider provider = providers[10];
					Collection primary = (Collection)primaryValue.invoke();
					SoftLazyValue secondaryValue = this.workingSets.secondaryUnflagged;
					provider = providers[12];
					return CollectionsKt.i0((Iterable)((Collection)secondaryValue.invoke()), primary);
				} else {
					SoftLazyValue allValue = this.workingSets.allItems;
					ProgressProvider provider = PartitionedItems.PROVIDERS[17];
					Iterable allItems = (Iterable)((Collection)allValue.invoke());
					// The new list keeps the iteration order of allItems and retains only the
					// items that are not flagged.
					ArrayList filtered = new ArrayList();
					Iterator iterator = allItems.iterator();
					while (iterator.hasNext()) {
						Object item = iterator.next();
						if (!ItemFlags.isFlagged((ItemEntry)item)) {
							filtered.add(item);
						}
					}
					return filtered;
				}
			}

			case 1: {
				// Same steps as id 0, but with the flagged collections.
				if (this.workingSets.isPartitioned()) {
					SoftLazyValue primaryValue = this.workingSets.primaryFlagged;
					ProgressProvider[] providers = PartitionedItems.PROVIDERS;
					ProgressProvider provider = providers[11];
					Collection primary = (Collection)primaryValue.invoke();
					SoftLazyValue secondaryValue = this.workingSets.secondaryFlagged;
					provider = providers[13];
					return CollectionsKt.i0((Iterable)((Collection)secondaryValue.invoke()), primary);
				} else {
					SoftLazyValue allValue = this.workingSets.allItems;
					ProgressProvider provider = PartitionedItems.PROVIDERS[17];
					Iterable allItems = (Iterable)((Collection)allValue.invoke());
					ArrayList filtered = new ArrayList();
					Iterator iterator = allItems.iterator();
					while (iterator.hasNext()) {
						Object item = iterator.next();
						// Keeps only flagged items, the opposite test from id 0.
						if (ItemFlags.isFlagged((ItemEntry)item)) {
							filtered.add(item);
						}
					}
					return filtered;
				}
			}

			// This branch reads the primary collections whether or not the source is partitioned.
			default: {
				SoftLazyValue unflaggedValue = this.workingSets.primaryUnflagged;
				ProgressProvider[] providers = PartitionedItems.PROVIDERS;
				ProgressProvider provider = providers[10];
				Collection unflagged = (Collection)unflaggedValue.invoke();
				SoftLazyValue flaggedValue = this.workingSets.primaryFlagged;
				provider = providers[11];
				return CollectionsKt.i0((Iterable)((Collection)flaggedValue.invoke()), unflagged);
			}
		}
	}
}
