/*
 * Annotation carrying a tag number and an integer encoding that defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoField {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
