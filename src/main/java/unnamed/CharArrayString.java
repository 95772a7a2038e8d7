/*
 * Exposes a char array as a CharSequence that reads the array directly and builds a String only
 * when asked.
 */
package unnamed;

public final class CharArrayString implements CharSequence {
  public char chars[];
  public String content;

  @Override
  public char charAt(int index) {
    return chars[index];
  }

  @Override
  public int length() {
    return chars.length;
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return new String(chars, start, end - start);
  }

  @Override
  public String toString() {
    // The String is built on the first call and reused afterwards.
    if (content == null) {
      content = new String(chars);
    }
    return content;
  }
}
