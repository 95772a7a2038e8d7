/*
 * RecyclerView holder whose item view is a single TextView, kept for direct binding.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
   public final TextView textView;

   public TextViewHolder(TextView textView) {
      super(textView);
      this.textView = textView;
   }
}
