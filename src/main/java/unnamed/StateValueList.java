package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * State-based list of {@link CornerSize} values, picked by the component's state.
 */
public final class StateValueList {
  private static final int DEFAULT_CAPACITY = 10;

  public int size;
  public int[][] stateSets = new int[DEFAULT_CAPACITY][];
  public CornerSize[] values = new CornerSize[DEFAULT_CAPACITY];
  public CornerSize defaultValue;

  /**
   * Creates a list with a single value that applies to all states.
   */
  public static StateValueList withDefault(CornerSize cornerSize) {
    StateValueList stateList = new StateValueList();
    // Add the default value for all states (empty state set)
    stateList.addState(StateSet.WILD_CARD, cornerSize);
    return stateList;
  }

  // ------------------
  // State helpers
  // ------------------
  public final void addState(int[] stateSet, CornerSize cornerSize) {
    // The first entry, or any entry with an empty state set, becomes the default value.
    if (size == 0 || stateSet.length == 0) {
      this.defaultValue = cornerSize;
    }

    if (size >= stateSets.length) {
      int[][] newStateSets = new int[size + DEFAULT_CAPACITY][];
      System.arraycopy(stateSets, 0, newStateSets, 0, size);
      stateSets = newStateSets;

      CornerSize[] newValues = new CornerSize[size + DEFAULT_CAPACITY];
      System.arraycopy(values, 0, newValues, 0, size);
      values = newValues;
    }

    stateSets[size] = stateSet;
    values[size] = cornerSize;
    size++;
  }

  public final CornerSize getValueForState(int[] stateSet) {
    int index = -1;

    // Find the exact state match
    for (int i = 0; i < size; i++) {
      if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
        index = i;
        break;
      }
    }

    // If no exact match, try wildcards
    if (index < 0) {
      // Try empty state set, which acts as a wildcard
      int[] wildcardStateSet = StateSet.WILD_CARD;
      for (int i = 0; i < size; i++) {
        if (StateSet.stateSetMatches(stateSets[i], wildcardStateSet)) {
          index = i;
          break;
        }
      }
    }

    // Return default value if no match is found
    return index < 0 ? defaultValue : values[index];
  }

  // ------------------
  // XML
  // ------------------
  public final void inflate(
      Context context,
      XmlResourceParser parser,
      android.util.AttributeSet attrs,
      Resources.Theme theme)
      throws IOException, XmlPullParserException {
    int depth = parser.getDepth() + 1;

    // Loop through all elements of <item>
    int type;
    while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
      int innerDepth = parser.getDepth();
      if (innerDepth < depth && type == XmlPullParser.END_TAG) {
        break;
      }
      if (type != XmlPullParser.START_TAG || innerDepth > depth) {
        // Only parse child elements, not current element
        continue;
      }
      if (!parser.getName().equals("item")) {
        // Only parse <item> elements
        continue;
      }

      Resources resources = context.getResources();
      TypedArray a =
          (theme == null)
              ? resources.obtainAttributes(attrs, Styleables.STATE_LIST_ITEM)
              : theme.obtainStyledAttributes(attrs, Styleables.STATE_LIST_ITEM, 0, 0);

      // Read the corner size, falling back to a fixed size of 0.
      CornerSize cornerSize = CornerSizes.getCornerSize(a, 5, new FixedCornerSize(0f));
      a.recycle();

      int attrCount = attrs.getAttributeCount();
      int[] stateSet = new int[attrCount];
      int j = 0;
      for (int i = 0; i < attrCount; i++) {
        int attrResId = attrs.getAttributeNameResource(i);
        if (attrResId == 2130968990) {
          // This attribute holds the value; all others describe the state
          continue;
        }
        stateSet[j++] =
            attrs.getAttributeBooleanValue(i, false) ? attrResId : -attrResId;
      }
      stateSet = StateSet.trimStateSet(stateSet, j);
      addState(stateSet, cornerSize);
    }
  }
}
