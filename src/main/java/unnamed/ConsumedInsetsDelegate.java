/*
 * Modifier node that derives consumed insets from raw insets through the subclass's consumeInsets,
 * then notifies descendants registered under the ConsumedInsetsProvider key. On attach it
 * traverses ancestors first, then recomputes. On detach it copies raw into consumed and notifies
 * descendants. get returns the same key string the traversals use.
 */
package unnamed;

public abstract class ConsumedInsetsDelegate extends ModifierNodeBase implements ValueSource {
  /**
   * Input to consumeInsets; both fields start as AppUtils.zeroHolder.
   */
  public ValueComparator rawInsets;
  public ValueComparator consumedInsets;

   {
    var zero = AppUtils.zeroHolder;
    this.rawInsets = zero;
    this.consumedInsets = zero;
  }

  @Override
  public void onAttach() {
    // Ancestors are visited first, then consumed insets are recomputed and pushed to descendants.
    ChipBuilder.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsTraversal(this, 1));
    refreshInsets();
  }

  @Override
  public void onDetach() {
    // Consumed is set equal to raw before descendants are notified, so this node applies no
    // consumption once detached.
    this.consumedInsets = this.rawInsets;
    ChipBuilder.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsTraversal(this, 0));
  }

  @Override
  public final void onReset() {
    // Only raw is cleared; consumedInsets keeps its old value until refreshInsets runs.
    this.rawInsets = AppUtils.zeroHolder;
  }

  public void refreshInsets() {
    // Recomputed before descendants are visited, so the traversal carries the new value.
    this.consumedInsets = consumeInsets(this.rawInsets);
    ChipBuilder.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsTraversal(this, 0));
  }

  public abstract ValueComparator consumeInsets(ValueComparator p0);

  @Override
  public final Object get() {
    return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
  }
}
