/*
 * Two purchase kinds, each holding its lower-case text form in apiValue.
 */
package unnamed;

public enum PurchaseType {
    INAPP("inapp"),
    SUBS("subs");

    public final String apiValue;

    PurchaseType(String apiValue) {
        this.apiValue = apiValue;
    }

}
