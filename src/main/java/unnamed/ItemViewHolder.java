/*
 * RecyclerView holder that looks up its title, subtitle and icon views once and keeps the
 * listener. It makes the whole row clickable through an ActionClickListener of kind 15 that
 * receives this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public final ImageView iconView;

    public final ItemListener listener;

    public final TextView subtitleView;

    public ItemViewHolder(ItemListener listener, View root) {
        super(root);
        this.listener = listener;
        // findViewById returns null when the inflated row lacks the id.
        this.titleView = root.findViewById(2131362390);
        this.subtitleView = root.findViewById(2131362413);
        this.iconView = root.findViewById(2131362388);

        root.setOnClickListener(new ActionClickListener(this, 15));
    }
}
