/*
 * Holds an empty concurrent map for cached entries. The static block compiles a hex-digit regex
 * when the class loads but does not store it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class PatternCache
{
    public final ConcurrentHashMap cache;
    
    static {
        Pattern.compile("\\p{XDigit}+");
    }
    
    public PatternCache() {
        this.cache = new ConcurrentHashMap();
    }
}
