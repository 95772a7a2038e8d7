/*
 * Walks a CharSequence from 0 up to a given end index, returning DONE whenever the position sits
 * at the end or would move outside the range.
 */
package unnamed;

import java.text.CharacterIterator;

/**
 * An implementation of the {@link CharacterIterator} interface which iterates over a {@link
 * CharSequence}.
 */
public final class CharSequenceIterator implements CharacterIterator {

  public final CharSequence text;
  /**
   * The length passed in, not necessarily text.length(); valid positions run from 0 to this value
   * inclusive.
   */
  public final int endIndex;

  public int index;

  public CharSequenceIterator(CharSequence text, int length) {
    this.text = text;
    endIndex = length;
    index = 0;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError();
    }
  }

  @Override
  public final char current() {
    return (index == endIndex) ? DONE : text.charAt(index);
  }

  @Override
  public final char first() {
    index = 0;
    return current();
  }

  @Override
  public final int getBeginIndex() {
    return 0;
  }

  @Override
  public final int getEndIndex() {
    return endIndex;
  }

  @Override
  public final int getIndex() {
    return index;
  }

  @Override
  public final char last() {
    // For empty text the position moves to the end and DONE is returned, so current also gives
    // DONE afterwards.
    if (endIndex == 0) {
      index = endIndex;
      return DONE;
    } else {
      index = endIndex - 1;
      return text.charAt(index);
    }
  }

  @Override
  public final char next() {
    index = index + 1;
    // Stepping past the end clamps the position to endIndex, so next on the last character returns
    // DONE and leaves current at DONE.
    if (index >= endIndex) {
      index = endIndex;
      return DONE;
    }
    return text.charAt(index);
  }

  @Override
  public final char previous() {
    // At position 0 the position stays unchanged.
    if (index <= 0) {
      return DONE;
    }
    index = index - 1;
    return text.charAt(index);
  }

  @Override
  public final char setIndex(int position) {
    // endIndex itself is accepted and gives DONE; any position outside 0 to endIndex throws.
    if (position <= endIndex && position >= 0) {
      index = position;
      return current();
    }
    CoroutineErrors.throwIllegalArgument("invalid position");
    return '\0';
  }
}
