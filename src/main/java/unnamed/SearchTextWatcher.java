/*
 * Keeps a SearchView in step with its text field on every change. It stores the field's text in y0
 * and calls w with whether text exists. T is shown and R hidden only when w0 is set, p0 is clear
 * and the field is empty; otherwise T is hidden. It then calls s and v, and forwards the query to
 * the k0_2 listener.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar$setupSearch$1;

public final class SearchTextWatcher implements TextWatcher {
   public final SearchView searchView;

   public SearchTextWatcher(SearchView
                                   searchView) {
      this.searchView = searchView;
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start,
                                 int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start,
                             int before, int count) {
      boolean hasText = !TextUtils.isEmpty(this.searchView.y0 = this.searchView.M.getText());
      this.searchView.w(hasText);
      // 8 is View.GONE and 0 is View.VISIBLE.
      int voiceVisibility = 8;
      if (this.searchView.w0 && !this.searchView.p0 && !hasText) {
         this.searchView.R.setVisibility(8);
         voiceVisibility = 0;
      }
      this.searchView.T.setVisibility(voiceVisibility);
      this.searchView.s();
      this.searchView.v();
      // The listener is called only when the text differs from the last stored x0, so an unchanged
      // value is not forwarded twice.
      if ((this.searchView.k0_2) != null && !TextUtils.equals(s, this.searchView.x0)) {
         QueryTextListener onQueryTextListener = this.searchView.k0_2;
         String text = s.toString();
         ((BrinevioGlassToolbar$setupSearch$1) onQueryTextListener).onQueryTextChange(text);
      }

      // Stored even when no listener is set, so a listener added later compares against the latest
      // text.
      this.searchView.x0 = s.toString();
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }
}
