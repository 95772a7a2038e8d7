/*
 * Holds four HashMaps for constructors, methods, properties and fields, each copied from a
 * LookupBuilder at construction, so later changes to the builder's maps are not seen here.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTables {

    public final HashMap constructors;
    public final HashMap methods;
    public final HashMap properties;
    public final HashMap fields;

    public LookupTables(LookupBuilder builder) {
        this.constructors = new HashMap(builder.constructors);
        this.methods = new HashMap(builder.methods);
        this.properties = new HashMap(builder.properties);
        this.fields = new HashMap(builder.fields);
    }
}
