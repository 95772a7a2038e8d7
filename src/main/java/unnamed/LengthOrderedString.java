/*
 * String wrapper with a length-first ordering. Equality needs the same class and an equal value,
 * hashCode combines the constant 3 with the value, and toString wraps the value in double quotes.
 */
package unnamed;

import java.util.Arrays;

public final class LengthOrderedString implements Comparable {
  public final String value;

  public LengthOrderedString(String value) {
    this.value = value;
  }

  // Shorter strings sort first; equal lengths compare lexicographically.
  @Override
  public int compareTo(Object other) {
    LengthOrderedString other2 = (LengthOrderedString)other;
    other2.getClass();
    int length0 = this.value.length();
    int length1 = other2.value.length();
    // Subtracting lengths cannot overflow since both are non-negative; "ab" against "abc" gives
    // -1, and "abc" against "abd" falls to compareTo, giving -1.
    return length0 == length1 ? this.value.toString().compareTo(other2.value.toString()) : this.value.length() - other2.value.length();
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }
    if(obj != null && LengthOrderedString.class == obj.getClass()) {
      LengthOrderedString that = (LengthOrderedString)obj;
      return this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Equal values give equal hashes, which matches equals.
    return Arrays.hashCode(new Object[]{3, this.value});
  }

  @Override
  public String toString() {
    return Formatter.format("\"", this.value, "\"");
  }
}
