/*
 * A static table, filled once at class load, that maps each of nine CSS font-size keywords to a
 * Point.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeTable
{
    public static final HashMap fontSizes;
    
    static {
        (fontSizes = new HashMap(9)).put("xx-small", new Point(7, 6.94f));
        FontSizeTable.fontSizes.put("x-small", new Point(7, 8.33f));
        FontSizeTable.fontSizes.put("small", new Point(7, 10.0f));
        FontSizeTable.fontSizes.put("medium", new Point(7, 12.0f));
        FontSizeTable.fontSizes.put("large", new Point(7, 14.4f));
        FontSizeTable.fontSizes.put("x-large", new Point(7, 17.3f));
        FontSizeTable.fontSizes.put("xx-large", new Point(7, 20.7f));
        FontSizeTable.fontSizes.put("smaller", new Point(9, 83.33f));
        FontSizeTable.fontSizes.put("larger", new Point(9, 120.0f));
    }
}
