/*
 * Supplies service providers from a ProducerHolder. Kind 0 builds the list of registered
 * providers. Any other kind reads the lazily computed list in registry.second and reduces it to a
 * single provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ProviderListSupplier implements Function0 {
	public final int kind;
	public final ProducerHolder registry;

	public ProviderListSupplier(ProducerHolder registry, int kind) {
		this.kind = kind;
		this.registry = registry;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		ProducerHolder registry = this.registry;
		switch (kind) {
			case 0:
			{
				// Entries of the map in registry.first pass through CollectionsKt.q0 with a
				// SparseArrayCache(13) argument. Each resulting entry's holder is then unwrapped
				// with getValue into a ServiceProvider, in the order q0 returns.
				Iterable iterable = CollectionsKt.q0((Iterable) ((LinkedHashMap) registry.first).entrySet(), new SparseArrayCache(13));
				ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
				for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
					list.add((ServiceProvider) ((ValueHolder3) entry.getValue()).getValue());
				}
				return list;
			}
			default:
			{
				List value = (List) ((LazyValue2) registry.second).getValue();
				int size = value.size();
				ServiceProvider provider;
				// With zero providers an error is reported through CoroutineErrors.error; one
				// provider is returned as is; two or more are wrapped together, so three entries
				// give one ProviderList over all three.
				if (size != 0) {
					provider = size != 1 ? new ProviderList(value) : (ServiceProvider) CollectionsKt.Q(value);
				} else {
					CoroutineErrors.error("No providers registered. Please provide a dependency or register provider explicitly");
					provider = null;
				}
				return provider;
			}
		}
	}
}
