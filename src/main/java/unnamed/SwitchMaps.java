/*
 * Tables that translate enum ordinals into switch case numbers, filled once when the class loads.
 */
package unnamed;

public abstract class SwitchMaps {
	/**
	 * Each array is as long as its enum, and any entry left at 0 matches no case label.
	 */
	public static final int[] kindSwitchMap = new int[VerticalSpacer.ordinalArray(6).length];
	public static final int[] $SwitchMap$unnamed$StateKind;

	static {
		try {
			// Each assignment is wrapped on its own, so one failing entry leaves the other entries
			// filled.
			kindSwitchMap[1] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			kindSwitchMap[2] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		// Entries 1 to 4 map to case numbers 1 to 4, and ordinal 0 stays 0.
		$SwitchMap$unnamed$StateKind = new int[StateKind.values().length];
		try {
			$SwitchMap$unnamed$StateKind[1] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$unnamed$StateKind[2] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$unnamed$StateKind[3] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$unnamed$StateKind[4] = 4;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
