/*
 * Three constant AnnotatedString2 values, each built by AnnotatedString2.of from two to five short
 * strings.
 */
package unnamed;

public abstract class StringSets {

    public static final AnnotatedString2 FIRST_SET = AnnotatedString2.of("s", "a");
    public static final AnnotatedString2 SECOND_SET = AnnotatedString2.of("s", "e", "o", "r");
    public static final AnnotatedString2 THIRD_SET = AnnotatedString2.of("fc", "sc", "sw", "t", "o");
}
