/*
 * Turns a byte array into an object of the message class it reports.
 */
package unnamed;

public interface ByteParser
{
    Class getMessageClass();

    Object parse(final byte[] p0);
}
