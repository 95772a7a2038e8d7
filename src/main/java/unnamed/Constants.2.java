package unnamed;

public abstract class Constants {
    public final static AnnotatedText EMPTY = AnnotatedText.create("", "", "");


}
