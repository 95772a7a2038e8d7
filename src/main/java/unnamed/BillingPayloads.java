/*
 * Builds logging payloads for billing events, plus a short summary of an exception, and catches
 * every failure. truncatedExceptionInfo turns an exception into a capped text tag.
 * createLoggingPayload copies a BillingPayloadInput, with an optional reason, details and
 * broadcast action, into a PayloadMessage that it wraps in a ProtoEvent with a count.
 * createSimpleLoggingPayload does the same for a bare status in a ProtoValue. Each builder logs
 * through BillingLogger and returns null when anything throws.
 */
package unnamed;

public abstract class BillingPayloads {
   public static final int LOG_TAG_LIMIT;

   static {
      LOG_TAG_LIMIT = 0;
      int purchaseAction = BillingPurchaseActions.ZERO;
   }

   /**
    * Returns "SimpleName:message" cut to its first 40 characters; a null message gives just
    * "SimpleName:". For example, IllegalStateException with message "boom" gives the 26-character
    * "IllegalStateException:boom", which is returned unchanged.
    */
   public static String truncatedExceptionInfo(Exception exception) {
      if (exception == null) {
         return null;
      } else {
         try {
            String simpleName = exception.getClass().getSimpleName();
            String message = exception.getMessage();
            String info = simpleName + ":" + (message == null ? "" : message);
            int level = BillingLogger.a;
            return info.length() > 40 ? info.substring(0, 40) : info;
         } catch (Throwable error) {
            BillingLogger.i("BillingLogger", "Unable to get truncated exception info", error);
            return null;
         }
      }
   }

   /**
    * Optional fields are set only when they carry a value: the sub-code and reason when nonzero,
    * details when non-null, and the action when it is not BROADCAST_ACTION_UNSPECIFIED. A null
    * result or action throws inside the try, so the method logs it and returns null.
    */
   public static ProtoEvent createLoggingPayload(int reason, int count, BillingPayloadInput result, String details, BroadcastAction action) {
      try {
         PayloadMessageBuilder builder = PayloadMessage.q();
         builder.e(result.a);
         String debugMessage = result.c;
         builder.b();
         PayloadMessage.s((PayloadMessage) builder.b, debugMessage);
         int subCode = result.b;
         if (subCode != 0) {
            builder.b();
            PayloadMessage.u((PayloadMessage) builder.b, subCode);
         }

         if (reason != 0) {
            builder.d(reason);
         }

         if (details != null) {
            builder.b();
            PayloadMessage.r((PayloadMessage) builder.b, details);
         }

         MessageFieldSetter eventBuilder = ProtoEvent.newBuilder();
         eventBuilder.setPayload(builder);
         eventBuilder.setCount(count);
         BroadcastAction unspecified = BroadcastAction.BROADCAST_ACTION_UNSPECIFIED;
         if (!action.equals(unspecified)) {
            eventBuilder.b();
            ProtoEvent.v((ProtoEvent) eventBuilder.b, action);
         }

         return (ProtoEvent) eventBuilder.a();
      } catch (Throwable error) {
         BillingLogger.i("BillingLogger", "Unable to create logging payload", error);
         return null;
      }
   }

   public static ProtoValue createSimpleLoggingPayload(int status, BroadcastAction action) {
      try {
         GeneratedBuilder builder = ProtoValue.newBuilder();
         builder.ensureMutable();
         ProtoValue.setStatus((ProtoValue) builder.instance, status);
         BroadcastAction unspecified = BroadcastAction.BROADCAST_ACTION_UNSPECIFIED;
         if (!action.equals(unspecified)) {
            builder.ensureMutable();
            ProtoValue.setLevel((ProtoValue) builder.instance, action);
         }

         return (ProtoValue) builder.build();
      } catch (Exception error) {
         BillingLogger.i("BillingLogger", "Unable to create logging payload", error);
         return null;
      }
   }
}
