/*
 * Converts between bytes and base64 text through two static methods that read lookup tables from
 * Base64Tables. decode runs a per-character state machine, with a four-character fast path while a
 * group starts cleanly. It passes malformed input to CoroutineErrors.throwIllegalArgument and then
 * returns null. encode packs each three bytes into four table characters and pads a one- or
 * two-byte remainder with 0x3d bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

// The base64 encoding utility class.
public abstract class Base642 {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    // Decodes the base64 string into a byte array per the base64 specification
    public static byte[] decode(String str) {
        byte[] bytes = str.getBytes(UTF8);
        int length = bytes.length;
        // This is an upper bound: four characters yield at most three bytes, so 8 characters
        // allocate 6, and skipped or group-ending characters leave the array part-filled.
        final byte[] data = new byte[length * 3 / 4];
        int i = 0;
        // sixterm collects the current group's sextets, state counts them (0–3) or marks a group
        // that ended early (4, 5), and triplet is the next write index into data.
        int sixterm = 0;
        int state = 0;
        int triplet = 0;
        int[] b64 = Base64Tables.DECODE_TABLE;

        while (i < length) {
            if (state == 0) {
                // OR-ing four shifted table values is negative if any entry is negative, so this
                // loop takes only groups of four valid characters. Sextets a,b,c,d form the 24-bit
                // value a<<18|b<<12|c<<6|d, which is split high byte first.
                while (i + 4 <= length && (sixterm = b64[bytes[i] & 0xff] << 18 | b64[bytes[i+1] & 0xff] << 12 | b64[bytes[i+2] & 0xff] << 6 | b64[bytes[i+3] & 0xff]) >= 0) {
                    data[triplet + 2] = (byte) sixterm;
                    data[triplet + 1] = (byte) (sixterm >> 8);
                    data[triplet] = (byte) (sixterm >> 16);
                    triplet += 3;
                    i += 4;
                }
                if (i >= length) {
                    break;
                }
            }
            // Negative table values are not data: -1 entries are skipped in every state, -2 ends a
            // group early where that is allowed, and any other negative value is rejected.
            int sextet = b64[bytes[i++] & 0xff];
            switch (state) {
                case 0:
                    if (sextet < 0) {
                        if (sextet != -1) {
                            CoroutineErrors.throwIllegalArgument("bad base-64");
                            return null;
                        }
                    } else {
                        sixterm = sextet;
                        ++state;
                    }
                    break;
                case 1:
                    if (sextet < 0) {
                        if (sextet != -1) {
                            CoroutineErrors.throwIllegalArgument("bad base-64");
                            return null;
                        }
                    } else {
                        sixterm = (sixterm << 6) | sextet;
                        ++state;
                    }
                    break;
                case 2:
                    if (sextet < 0) {
                        // After two sextets (12 bits) a -2 ends the group, so sixterm >> 4 gives
                        // the only whole byte, and state 4 then demands a second -2.
                        if (sextet == -2) {
                            data[triplet++] = (byte) (sixterm >> 4);
                            state = 4;
                        } else if (sextet != -1) {
                            CoroutineErrors.throwIllegalArgument("bad base-64");
                            return null;
                        }
                    } else {
                        sixterm = (sixterm << 6) | sextet;
                        ++state;
                    }
                    break;
                case 3:
                    if (sextet < 0) {
                        // After three sextets (18 bits) a -2 ends the group with two bytes, bits
                        // 17–10 and 9–2, and state 5 then allows only skipped characters.
                        if (sextet == -2) {
                            data[triplet + 1] = (byte) (sixterm >> 2);
                            data[triplet] = (byte) (sixterm >> 10);
                            triplet += 2;
                            state = 5;
                        } else if (sextet != -1) {
                            CoroutineErrors.throwIllegalArgument("bad base-64");
                            return null;
                        }
                    } else {
                        sixterm = (sixterm << 6) | sextet;
                        data[triplet + 2] = (byte) sixterm;
                        data[triplet + 1] = (byte) (sixterm >> 8);
                        data[triplet] = (byte) (sixterm >> 16);
                        triplet += 3;
                        state = 0;
                    }
                    break;
                case 4:
                    if (sextet < 0) {
                        if (sextet == -2) {
                            ++state;
                        } else if (sextet != -1) {
                            CoroutineErrors.throwIllegalArgument("bad base-64");
                            return null;
                        }
                    } else {
                        CoroutineErrors.throwIllegalArgument("bad base-64");
                        return null;
                    }
                    break;
                case 5:
                    if (sextet != -1) {
                        CoroutineErrors.throwIllegalArgument("bad base-64");
                        return null;
                    }
            }
        }
        // Input may end without -2 markers: two or three leftover sextets still yield one or two
        // bytes, while a lone sextet (state 1) or a single -2 (state 4) cannot form a byte and is
        // rejected.
        switch (state) {
            case 2:
                data[triplet++] = (byte) (sixterm >> 4);
                break;
            case 3:
                data[triplet++] = (byte) (sixterm >> 10);
                data[triplet++] = (byte) (sixterm >> 2);
                break;
            case 1:
            case 4:
                CoroutineErrors.throwIllegalArgument("bad base-64");
                return null;
        }
        // Trims to the bytes written; for example, 8 characters ending in two -2 markers fill 4 of
        // the 6 allocated bytes.
        return (triplet == data.length) ? data : Arrays.copyOf(data, triplet);
    }

    // Encodes the given byte sequence as base64; the line counter starts at -1, so no line breaks are written
    public static byte[] encode(byte[] data) {
        int data_len = data.length;
        byte[] ENCODE_TABLE = Base64Tables.ENCODE_TABLE;
        // Four characters are written per started group of three bytes, so 5 input bytes give 4 +
        // 4 = 8, with no room reserved for line breaks.
        byte[] encoded = new byte[(data_len / 3) * 4 + (data_len % 3 > 0 ? 4 : 0)];
        int byte_pos = 0;
        int new_line_count = -1;
        int out_byte_pos = 0;
        while (byte_pos + 3 <= data_len) {
            int triplet = ((data[byte_pos++] & 0xff) << 16) | ((data[byte_pos++] & 0xff) << 8) | (data[byte_pos++] & 0xff);
            encoded[out_byte_pos+0] = ENCODE_TABLE[(triplet >> 18) & 0x3f];
            encoded[out_byte_pos+1] = ENCODE_TABLE[(triplet >> 12) & 0x3f];
            encoded[out_byte_pos+2] = ENCODE_TABLE[(triplet >> 6) & 0x3f];
            encoded[out_byte_pos+3] = ENCODE_TABLE[triplet & 0x3f];
            out_byte_pos += 4;
            if (--new_line_count == 0) {
                encoded[out_byte_pos++] = 0x0a;
                new_line_count = 19;
            }
        }
        // With one byte left, shifting it by 4 gives 12 bits for two characters plus two fill
        // bytes; for example, 4 input bytes leave byte_pos at 3 here.
        if (byte_pos == data_len - 1) {
            int triplet = (data[byte_pos] & 0xff) << 4;
            encoded[out_byte_pos+0] = ENCODE_TABLE[(triplet >> 6) & 0x3f];
            encoded[out_byte_pos+1] = ENCODE_TABLE[triplet & 0x3f];
            encoded[out_byte_pos+2] = 0x3d;
            encoded[out_byte_pos+3] = 0x3d;
        } else if (byte_pos == data_len - 2) {
            // With two bytes left, shifting them into 18 bits gives three characters plus one fill
            // byte, and with no remainder neither branch runs.
            int triplet = (data[byte_pos] & 0xff) << 10 | (data[byte_pos+1] & 0xff) << 2;
            encoded[out_byte_pos+0] = ENCODE_TABLE[(triplet >> 12) & 0x3f];
            encoded[out_byte_pos+1] = ENCODE_TABLE[(triplet >> 6) & 0x3f];
            encoded[out_byte_pos+2] = ENCODE_TABLE[triplet & 0x3f];
            encoded[out_byte_pos+3] = 0x3d;
        }
        return encoded;
    }
}
