/*
 * Mutable state holding a URL builder, an accept mode, a counter, a payload value, a lifecycle
 * handle and a typed attribute store. copyFrom merges another instance into this one, copying the
 * mode, value, body payload, URL, counter entries and every attribute.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ScreenState implements CounterSource {
   public final UrlBuilder buffer = new UrlBuilder();
   public HeaderAccept mode;
   public final ValuesBuilder counter;
   public Object value;
   public LifecycleHandle flow;
   public final AttributeStore attributes;

   public ScreenState() {
      HeaderAccept defaultMode = HeaderAccept.DEFAULT;
      this.mode = defaultMode;
      this.counter = new ValuesBuilder(0);
      this.value = EmptyPayload.INSTANCE;
      this.flow = LifecycleHandles.create();
      this.attributes = new AttributeStore();
   }

   @Override
   public final ValuesBuilder getCounter() {
      return this.counter;
   }

   public final void setPayload(FlowCollector2 payload) {
      AttributeStore store = this.attributes;
      // A null payload removes the body-type attribute instead of storing null.
      if (payload != null) {
         store.put(BodyTypeKeys.BODY_TYPE, payload);
      } else {
         store.remove(BodyTypeKeys.BODY_TYPE);
      }
   }

   public final void putValue(Capability capability, Object value) {
      // Null values are rejected with NullPointerException; the capability map is created on first
      // use and then reused.
      value.getClass();
      StoreKey key = CapabilityKeys.CAPABILITIES;
      ResourceSupplier supplier = new ResourceSupplier(27);
      Map capabilities = (Map)this.attributes.computeIfAbsent(key, supplier);
      capabilities.put(capability, value);
   }

   public final void setMode(HeaderAccept mode) {
      mode.getClass();
      this.mode = mode;
   }

   public final void copyFrom(ScreenState other) {
      other.getClass();
      this.mode = other.mode;
      this.value = other.value;
      AttributeStore otherAttributes = other.attributes;
      FlowCollector2 payload = (FlowCollector2)otherAttributes.getOrNull(BodyTypeKeys.BODY_TYPE);
      this.setPayload(payload);
      UrlBuilder otherBuffer = other.buffer;
      UrlBuilder ownBuffer = this.buffer;
      ViewUtils.copyUrl(ownBuffer, otherBuffer);
      ownBuffer.setSegments(ownBuffer.segments);
      // Counter data is merged through MappingRegistry.appendAll; this counter object itself is
      // kept.
      MappingRegistry.appendAll(this.counter, other.counter);
      AttributeStore ownAttributes = this.attributes;
      ownAttributes.getClass();
      otherAttributes.getClass();
      // Copies every attribute key from other, overwriting keys already present here; the flow
      // handle is left as it was.
      Iterator keys = CollectionsKt.z0((Iterable)otherAttributes.toMap().keySet()).iterator();

      while(keys.hasNext()) {
         StoreKey key = (StoreKey)keys.next();
         key.getClass();
         Object entry = otherAttributes.get(key);
         ownAttributes.put(key, entry);
      }

   }
}
