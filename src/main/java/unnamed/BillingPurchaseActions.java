/*
 * Holds two interface constants that are computed by static helpers, so the helpers run once, when
 * the interface is initialized; purchaseActionsRegistered becomes true once the action map has
 * been built.
 */
package unnamed;

public interface BillingPurchaseActions {
    int ZERO = zero();

    static int zero() {
        return 0;
    }

    boolean purchaseActionsRegistered = registerPurchaseActions();

    // builds the map from billing broadcast action strings to their action types
    static boolean registerPurchaseActions() {
        // Keys and values alternate in the array, giving three pairs to match the size argument 3.
        MapFactory.create(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingBroadcastAction.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingBroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BillingBroadcastAction.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
