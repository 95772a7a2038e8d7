/*
 * Source of a File that implementations produce on demand.
 */
package unnamed;

import java.io.File;

public interface FileProvider {
    File provideFile();
}
