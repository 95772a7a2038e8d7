/*
 * Parse exception that hands both strings unchanged to its base.
 */
package unnamed;

public final class ParseException2 extends ParseExceptionBase {
    public ParseException2(String string, String string2) {
        super(string, string2);
    }
}
