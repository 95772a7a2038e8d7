/*
 * Optional that always holds a value: get and orNull both return it, and isPresent is always true.
 * Two instances are equal when their values are equal, and hashCode adds a fixed constant to the
 * value's hash.
 */
package unnamed;

public final class PresentOptional extends AbstractOptional {
  public final Object value;

  public PresentOptional(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return this.value;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public Object orNull() {
    return this.value;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj instanceof PresentOptional) {
      var value = ((PresentOptional)obj).value;
      Object obj2 = this.value;
      // Both equals and hashCode call methods on this.value, so the value must be non-null.
      return obj2.equals(value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.value.hashCode() + 1502476572;
  }

  @Override
  public String toString() {
    var stringBuilder = new StringBuilder();
    // Prints as Optional.of(value), using the value's string form.
    stringBuilder.append("Optional.of(");
    stringBuilder.append(this.value);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
