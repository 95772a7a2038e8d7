/*
 * Holds a text view and a divider view, looked up once from an item view, so an adapter can bind
 * them without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {

    public final TextView textView;
    public final View dividerView;

    public ItemViewHolder2(View view) {
        super(view);
        textView = (TextView) view.findViewById(2131362416);
        dividerView = view.findViewById(2131362376);
    }
}
