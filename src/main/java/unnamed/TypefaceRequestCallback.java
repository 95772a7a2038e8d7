/*
 * Callback for an asynchronous font request made by a text view font helper. On retrieval, from
 * API 28 on, it rebuilds the typeface with the requested weight and italic flag. It stores the
 * typeface on the helper only while the helper still marks the load as pending, then applies it to
 * the text view if the weak reference still holds one.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TypefaceRequestCallback extends StringResources {
      public final TextViewFontHelper mHolder;

      public final int mFontWeight;

      public final int mFontStyle;

      public final WeakReference mTextViewWeakRef;

      public TypefaceRequestCallback(TextViewFontHelper holder, int fontWeight,
         int fontStyle, WeakReference textViewWeakRef) {
         super(18);
         this.mHolder = holder;
         this.mFontWeight = fontWeight;
         this.mFontStyle = fontStyle;
         this.mTextViewWeakRef = textViewWeakRef;
      }

      @Override
      public final void onTypefaceRetrieved(Typeface typeface) {
         // A weight of -1 leaves the loaded typeface as is; bit 2 of the style is Typeface.ITALIC.
         if (Build.VERSION.SDK_INT >= 28 && this.mFontWeight != -1) {
            int fontWeight = this.mFontWeight;
            boolean italic = (this.mFontStyle & 2) != 0;
            typeface = TypefaceCompat28.create(typeface, fontWeight, italic);
         }
         if (this.mHolder.asyncFontPending) {
            this.mHolder.fontTypeface = typeface;
            TextView textView = (TextView) this.mTextViewWeakRef.get();
            if (textView != null) {
               // An attached view gets the typeface through a posted runnable on its UI thread; a
               // detached view is set directly.
               if (textView.isAttachedToWindow()) {
                  textView.post(
                     new SetTypefaceRunnable(textView, typeface,
                        this.mHolder.fontStyle));
               } else {
                  textView.setTypeface(typeface, this.mHolder.fontStyle);
               }
            }

         }
      }

      @Override
      public final void onRetrievalFailed(int reason) {
      }
   }
