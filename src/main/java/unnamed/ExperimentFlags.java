/*
 * Defines three ExperimentKey constants, each built from an id string, the shared PreferenceStore
 * from DefaultConfig2.c.b and an empty string.
 */
package unnamed;

public final class ExperimentFlags {
	public static final ExperimentKey flagGamma;
	public static final ExperimentKey flagAlpha;
	public static final ExperimentKey flagBeta;
	static {
      PreferenceStore store = (PreferenceStore) DefaultConfig2.c.b;
		flagAlpha = new ExperimentKey("45761323", store, "");
		flagBeta = new ExperimentKey("45762029", store, "");
		flagGamma = new ExperimentKey("45762030", store, "");
	}
}
