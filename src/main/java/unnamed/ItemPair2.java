/*
 * Mutable pair of an Item and a ClickUtils; both stay null until assigned.
 */
package unnamed;

public final class ItemPair2 {
    public Item left;
    public ClickUtils right;
}
