/*
 * Holds twelve consecutive attribute id values as a shared static int array.
 */
package unnamed;

public abstract class ThemeAttrIds {
	public static final int[]
		attrIds = {
			2130969878,
			2130969879,
			2130969880,
			2130969881,
			2130969882,
			2130969883,
			2130969884,
			2130969885,
			2130969886,
			2130969887,
			2130969888,
			2130969889
		};
}
