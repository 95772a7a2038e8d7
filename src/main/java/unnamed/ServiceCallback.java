/*
 * Callbacks for binding to a service, cancelling, and receiving coded results.
 */
package unnamed;

public interface ServiceCallback {
   void onBind(ServiceTarget target, ServiceOptions options, ServiceListener listener);

   void onCancel();

   void onResult(int code, ResultPayload payload) throws MalformedDataException;
}
