/*
 * Callback that receives a billing payload input together with an untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ResultCallback7 {
   void onResult(BillingPayloadInput input, List items);
}
