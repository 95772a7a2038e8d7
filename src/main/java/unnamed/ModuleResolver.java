/*
 * Reports an integer version for a named module, optionally with a requireUpdate flag.
 */
package unnamed;

import android.content.Context;

public interface ModuleResolver {

	int getVersion(Context context, String moduleName);

	int resolveVersion(Context context, String moduleName, boolean requireUpdate);

}
