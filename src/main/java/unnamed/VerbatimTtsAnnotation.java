package unnamed;

/** An annotation indicating that a string should be spoken verbatim by a TTS engine. */
@SuppressWarnings("ClassCanBeRecord")
public final class VerbatimTtsAnnotation implements Annotation {
  /** The text to be spoken verbatim. */
  public final String verbatim;

  public VerbatimTtsAnnotation(String verbatim) {
    this.verbatim = verbatim;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof VerbatimTtsAnnotation
        && verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
  }

  @Override
  public int hashCode() {
    return verbatim.hashCode();
  }

  @Override
  public String toString() {
    return "VerbatimTtsAnnotation(verbatim=" + verbatim + ')';
  }
}
