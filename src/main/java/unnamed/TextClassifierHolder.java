/*
 * Mutable pair of a TextView and a TextClassifier, with no behaviour of its own.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
  public TextView textView;
  public TextClassifier textClassifier;
}
