/*
 * An abstract base that adds four mutable ArrayList fields for subclasses to fill; it defines no
 * behavior.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ParsedItemHolder extends ParsedItemBase {
    public ArrayList targets;
    public ArrayList sources;
    public ArrayList names;
    public ArrayList values;
}
