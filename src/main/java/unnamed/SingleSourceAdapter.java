/*
 * Adapter holding exactly one SourceItem and adding no behavior of its own.
 */
package unnamed;

public final class SingleSourceAdapter extends SourceAdapterBase {
    public final SourceItem source;

    public SingleSourceAdapter(SourceItem source) {
        this.source = source;
    }

}
