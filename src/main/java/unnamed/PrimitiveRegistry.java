/*
 * Holds primitive factories keyed by key class and target primitive type, published as a snapshot
 * held in an AtomicReference, so readers fetch the current snapshot without locking.
 * registerPrimitive is synchronized: it builds from the current snapshot, adds the factory and
 * swaps in a new snapshot, so concurrent registrations cannot drop each other's entries.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
   public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();
   public final AtomicReference<RegistrySnapshot> registry;

   public PrimitiveRegistry() {
      RegistryBuilder builder = new RegistryBuilder();
      builder.constructors = new HashMap();
      builder.wrappers = new HashMap();
      RegistrySnapshot snapshot = new RegistrySnapshot(builder);
      this.registry = new AtomicReference<>(snapshot);
   }

   public final synchronized void registerPrimitive(PrimitiveFactory factory) throws GeneralSecurityException {
      RegistryBuilder builder = new RegistryBuilder(this.registry.get());
      HashMap constructors = builder.constructors;
      // Pairing the key class with TargetPrimitive.class allows one factory per key class for this
      // primitive type.
      PrimitiveKey key = new PrimitiveKey(factory.keyClass, TargetPrimitive.class);
      if (constructors.containsKey(key)) {
         PrimitiveFactory existing = (PrimitiveFactory)constructors.get(key);
         // Only equality is required, so re-registering an equal but distinct factory succeeds.
         if (!existing.equals(factory)) {
            // If this call throws, the set below is skipped and the previous snapshot stays
            // published.
            ExceptionThrower.throwSecurityException(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
         }
      } else {
         constructors.put(key, factory);
      }

      // A new snapshot is published even when an equal factory was already present.
      RegistrySnapshot snapshot = new RegistrySnapshot(builder);
      this.registry.set(snapshot);
   }
}
