/*
 * Single-method callback that receives an IntWrapper through onAnchorChanged.
 */
package unnamed;

public interface AnchorListener {
    void onAnchorChanged(IntWrapper wrapper);
}
