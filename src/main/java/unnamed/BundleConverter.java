/*
 * Multi-purpose converter whose mode field picks the conversion apply performs. Mode 1 rebuilds a
 * SubtitleCue from a Bundle and mode 2 writes one into a Bundle, using the same keys and span type
 * codes so the two mirror each other. Other modes extract or wrap single fields of timed entries,
 * track info, key-value pairs and components. Mode is fixed at construction, and apply casts its
 * argument to the type that mode expects, so any other type throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class BundleConverter implements Transform {
  /**
   * Conversion selector read on every apply; a value without a case, such as 12, takes the default
   * branch.
   */
  public final int mode;

  /**
   * Ignores the context and always selects mode 7, which returns the argument cast to TrackInfo.
   */
  public BundleConverter(ConverterContext unused) {
    this.mode = 7;
  }

  @Override
  public Object apply(Object arg) {
    switch(this.mode) {
      // Mode 0: null-checks the component, then returns the simple name of its runtime class.
      case 0: {
        NamedComponent component = (NamedComponent)arg;
        component.getClass();
        return component.getClass().getSimpleName();
      }
      // Mode 1: builds a SubtitleCue from a Bundle; each optional key falls back to a marker value
      // when absent.
      case 1: {
        Bundle bundle = (Bundle)arg;
        CharSequence text = bundle.getCharSequence(SubtitleCue.FIELD_TEXT);
        if(text != null) {
          // Custom spans are applied only when text exists; the list holds one Bundle per span
          // with start, end, flags, type code and optional params.
          ArrayList spanBundles = bundle.getParcelableArrayList(SubtitleCue.FIELD_CUSTOM_SPANS);
          if(spanBundles != null) {
            SpannableString spannable = SpannableString.valueOf(text);
            text = spannable;
            for(Object item: spanBundles) {
              var spanBundle = (Bundle)item;
              int start = spanBundle.getInt(SpanBundler.FIELD_START);
              int end = spanBundle.getInt(SpanBundler.FIELD_END);
              int flags = spanBundle.getInt(SpanBundler.FIELD_FLAGS);
              // A missing type defaults to -1, which matches no case, so that span is dropped, as
              // is any unknown code.
              int type = spanBundle.getInt(SpanBundler.FIELD_TYPE, -1);
              BaseBundle params = spanBundle.getBundle(SpanBundler.FIELD_PARAMS);
              // Type codes 1 to 4 mirror those written by mode 2; the params null checks throw if
              // a span bundle lacks params, while type 3 needs none.
              switch(type) {
                case 1: {
                  params.getClass();
                  String rubyText = Objects.requireNonNull(params.getString(RubyTextSpan.FIELD_TEXT));
                  int rubyPosition = params.getInt(RubyTextSpan.FIELD_POSITION);
                  spannable.setSpan(new RubyTextSpan(rubyText, rubyPosition), start, end, flags);
                  break;
                }
                case 2: {
                  params.getClass();
                  int markShape = params.getInt(EmphasisSpan.FIELD_MARK_SHAPE);
                  int markFill = params.getInt(EmphasisSpan.FIELD_MARK_FILL);
                  int emphasisPosition = params.getInt(EmphasisSpan.FIELD_POSITION);
                  spannable.setSpan(new EmphasisSpan(markShape, markFill, emphasisPosition), start, end, flags);
                  break;
                }
                case 3: {
                  spannable.setSpan(new HorizontalInVerticalSpan(), start, end, flags);
                  break;
                }
                case 4: {
                  params.getClass();
                  spannable.setSpan(new Label(Objects.requireNonNull(params.getString(Label.FIELD_VALUE))), start, end, flags);
                  break;
                }
              }
            }
          }
        }
        else {
          text = null;
        }
        Layout.Alignment textAlignment = (Layout.Alignment)bundle.getSerializable(SubtitleCue.FIELD_TEXT_ALIGNMENT);
        if(textAlignment == null) {
          textAlignment = null;
        }
        Layout.Alignment multiRowAlignment = (Layout.Alignment)bundle.getSerializable(SubtitleCue.FIELD_MULTI_ROW_ALIGNMENT);
        if(multiRowAlignment == null) {
          multiRowAlignment = null;
        }
        // A parcelable bitmap is tried first, then PNG bytes; when either key is found, text is
        // cleared so the cue carries an image instead of text.
        Bitmap bitmap = (Bitmap)bundle.getParcelable(SubtitleCue.FIELD_BITMAP_PARCELABLE);
        if(bitmap == null) {
          byte[] bitmapBytes = bundle.getByteArray(SubtitleCue.FIELD_BITMAP_BYTES);
          if(bitmapBytes == null) {
            bitmap = null;
          }
          else {
            bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
            // Text is cleared even if decoding returns null.
            text = null;
          }
        }
        else {
          text = null;
        }
        float line;
        int lineType;
        // Line and its type are read only as a pair; if either key is missing, both get markers,
        // -3.4028235E+38f (that is, -Float.MAX_VALUE) and 0x80000000 (Integer.MIN_VALUE).
        if(bundle.containsKey(SubtitleCue.FIELD_LINE) && bundle.containsKey(SubtitleCue.FIELD_LINE_TYPE)) {
          line = bundle.getFloat(SubtitleCue.FIELD_LINE);
          lineType = bundle.getInt(SubtitleCue.FIELD_LINE_TYPE);
        }
        else {
          line = -3.4028235E+38f;
          lineType = 0x80000000;
        }
        // Remaining single fields use the same markers; text size is again read as a pair with its
        // type.
        int lineAnchor = bundle.containsKey(SubtitleCue.FIELD_LINE_ANCHOR) ? bundle.getInt(SubtitleCue.FIELD_LINE_ANCHOR) : 0x80000000;
        float position = bundle.containsKey(SubtitleCue.FIELD_POSITION) ? bundle.getFloat(SubtitleCue.FIELD_POSITION) : -3.4028235E+38f;
        int positionAnchor = bundle.containsKey(SubtitleCue.FIELD_POSITION_ANCHOR) ? bundle.getInt(SubtitleCue.FIELD_POSITION_ANCHOR) : 0x80000000;
        float textSize;
        int textSizeType;
        if(bundle.containsKey(SubtitleCue.FIELD_TEXT_SIZE) && bundle.containsKey(SubtitleCue.FIELD_TEXT_SIZE_TYPE)) {
          textSize = bundle.getFloat(SubtitleCue.FIELD_TEXT_SIZE);
          textSizeType = bundle.getInt(SubtitleCue.FIELD_TEXT_SIZE_TYPE);
        }
        else {
          textSize = -3.4028235E+38f;
          textSizeType = 0x80000000;
        }
        float size = bundle.containsKey(SubtitleCue.FIELD_SIZE) ? bundle.getFloat(SubtitleCue.FIELD_SIZE) : -3.4028235E+38f;
        float bitmapHeight = bundle.containsKey(SubtitleCue.FIELD_BITMAP_HEIGHT) ? bundle.getFloat(SubtitleCue.FIELD_BITMAP_HEIGHT) : -3.4028235E+38f;
        boolean hasWindowColor = bundle.containsKey(SubtitleCue.FIELD_WINDOW_COLOR);
        // A missing window color defaults to 0xFF000000.
        int windowColor = hasWindowColor ? bundle.getInt(SubtitleCue.FIELD_WINDOW_COLOR) : 0xFF000000;
        // The color only counts as set when a color value is present as well.
        boolean windowColorSet = bundle.getBoolean(SubtitleCue.FIELD_WINDOW_COLOR_SET, false) && hasWindowColor;
        int verticalType = bundle.containsKey(SubtitleCue.FIELD_VERTICAL_TYPE) ? bundle.getInt(SubtitleCue.FIELD_VERTICAL_TYPE) : 0x80000000;
        // Shear and z-index default to 0 rather than a marker.
        float shearDegrees = bundle.containsKey(SubtitleCue.FIELD_SHEAR_DEGREES) ? bundle.getFloat(SubtitleCue.FIELD_SHEAR_DEGREES) : 0.0f;
        int zIndex = bundle.containsKey(SubtitleCue.FIELD_Z_INDEX) ? bundle.getInt(SubtitleCue.FIELD_Z_INDEX) : 0;
        // Argument order differs from the read order: textSizeType comes before textSize.
        return new SubtitleCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, zIndex);
      }
      // Mode 2: writes a SubtitleCue into a new Bundle under the keys mode 1 reads.
      case 2: {
        SubtitleCue cue = (SubtitleCue)arg;
        Bitmap bitmap = cue.bitmap;
        Bundle bundle1 = new Bundle();
        CharSequence text = cue.text;
        if(text != null) {
          bundle1.putCharSequence(SubtitleCue.FIELD_TEXT, text);
          // Spans are exported only from Spanned text; each class found gets its type code: 1
          // ruby, 2 emphasis, 3 horizontal-in-vertical with null params, 4 label.
          if(text instanceof Spanned) {
            Spanned spanned = (Spanned)text;
            ArrayList spanBundles = new ArrayList();
            for(Object item: spanned.getSpans(0, spanned.length(), RubyTextSpan.class)) {
              var rubySpan = (RubyTextSpan)item;
              rubySpan.getClass();
              Bundle params = new Bundle();
              params.putString(RubyTextSpan.FIELD_TEXT, rubySpan.text);
              params.putInt(RubyTextSpan.FIELD_POSITION, rubySpan.position);
              spanBundles.add(SpanBundler.bundleSpan(spanned, rubySpan, 1, params));
            }
            for(Object item: spanned.getSpans(0, spanned.length(), EmphasisSpan.class)) {
              var emphasisSpan = (EmphasisSpan)item;
              emphasisSpan.getClass();
              Bundle params = new Bundle();
              params.putInt(EmphasisSpan.FIELD_MARK_SHAPE, emphasisSpan.markShape);
              params.putInt(EmphasisSpan.FIELD_MARK_FILL, emphasisSpan.markFill);
              params.putInt(EmphasisSpan.FIELD_POSITION, emphasisSpan.position);
              spanBundles.add(SpanBundler.bundleSpan(spanned, emphasisSpan, 2, params));
            }
            for(Object item: spanned.getSpans(0, spanned.length(), HorizontalInVerticalSpan.class)) {
              spanBundles.add(SpanBundler.bundleSpan(spanned, ((HorizontalInVerticalSpan)item), 3, null));
            }
            for(Object item: spanned.getSpans(0, spanned.length(), Label.class)) {
              var label = (Label)item;
              label.getClass();
              Bundle params = new Bundle();
              params.putString(Label.FIELD_VALUE, label.value);
              spanBundles.add(SpanBundler.bundleSpan(spanned, label, 4, params));
            }
            // The span list is stored only when at least one span was found; without it, mode 1
            // keeps the text as read.
            if(!spanBundles.isEmpty()) {
              bundle1.putParcelableArrayList(SubtitleCue.FIELD_CUSTOM_SPANS, spanBundles);
            }
          }
        }
        // Every scalar is written unconditionally, markers included, so mode 1 finds both keys of
        // each pair and restores the markers unchanged.
        bundle1.putSerializable(SubtitleCue.FIELD_TEXT_ALIGNMENT, cue.textAlignment);
        bundle1.putSerializable(SubtitleCue.FIELD_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
        bundle1.putFloat(SubtitleCue.FIELD_LINE, cue.line);
        bundle1.putInt(SubtitleCue.FIELD_LINE_TYPE, cue.lineType);
        bundle1.putInt(SubtitleCue.FIELD_LINE_ANCHOR, cue.lineAnchor);
        bundle1.putFloat(SubtitleCue.FIELD_POSITION, cue.position);
        bundle1.putInt(SubtitleCue.FIELD_POSITION_ANCHOR, cue.positionAnchor);
        bundle1.putInt(SubtitleCue.FIELD_TEXT_SIZE_TYPE, cue.textSizeType);
        bundle1.putFloat(SubtitleCue.FIELD_TEXT_SIZE, cue.textSize);
        bundle1.putFloat(SubtitleCue.FIELD_SIZE, cue.size);
        bundle1.putFloat(SubtitleCue.FIELD_BITMAP_HEIGHT, cue.bitmapHeight);
        bundle1.putBoolean(SubtitleCue.FIELD_WINDOW_COLOR_SET, cue.windowColorSet);
        bundle1.putInt(SubtitleCue.FIELD_WINDOW_COLOR, cue.windowColor);
        bundle1.putInt(SubtitleCue.FIELD_VERTICAL_TYPE, cue.verticalType);
        bundle1.putFloat(SubtitleCue.FIELD_SHEAR_DEGREES, cue.shearDegrees);
        bundle1.putInt(SubtitleCue.FIELD_Z_INDEX, cue.zIndex);
        // Bitmaps travel as PNG bytes, never as a parcelable; checkState fails if compress returns
        // false, and mode 1 decodes these bytes and drops the text.
        if(bitmap != null) {
          var byteArrayOutputStream = new ByteArrayOutputStream();
          Checks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
          bundle1.putByteArray(SubtitleCue.FIELD_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
        }
        return bundle1;
      }
      // Mode 3: the cue's z-index, boxed as Integer.
      case 3: {
        return ((SubtitleCue)arg).zIndex;
      }
      // Mode 4: timeUs, except that 0x8000000000000001L maps to 0; 5000, for example, stays 5000.
      case 4: {
        long v = ((TimedEntry)arg).timeUs;
        return v == 0x8000000000000001L ? 0L : v;
      }
      // Mode 5: wraps the entry in a new SourceWrapper.
      case 5: {
        return new SourceWrapper(((SourceEntry)arg));
      }
      case 6: {
        // Mode 6: key and value joined by a colon and a space, so key "lang" and value "en" give
        // "lang: en".
        KeyValuePair pair = (KeyValuePair)arg;
        return pair.key + ": " + pair.value;
      }
      // Modes 7 and 11 return the argument unchanged after a TrackInfo cast.
      case 7: {
        return (TrackInfo)arg;
      }
      // Modes 8 and 9 return the raw timeUs and durationUs, without mode 4's mapping.
      case 8: {
        return ((TimedEntry)arg).timeUs;
      }
      case 9: {
        return ((TimedEntry)arg).durationUs;
      }
      case 10: {
        // The nested converter uses mode 12, which has no case, so it runs the default branch; the
        // result is copied into an immutable list.
        return ImmutableListBase.copyOf(yw3.M(((xc6)arg).m().b, new BundleConverter(12)));
      }
      case 11: {
        return (TrackInfo)arg;
      }
    }
    // Default for unmatched modes: casts to r4a and returns its c field.
    return ((r4a)arg).c;
  }

  /**
   * Selects any mode directly, unlike the context constructor, which is fixed to 7.
   */
  public BundleConverter(int mode) {
    this.mode = mode;
  }
}
