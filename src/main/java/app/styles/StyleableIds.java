/*
 * Exposes two public static int arrays of attribute ids, one with two entries and one with seven.
 */
package app.styles;

abstract public class StyleableIds {
	public static final int[] chipAttrs = {2130903671, 2130904094};
	public static final int[] toolbarAttrs = {16842931, 2130903687, 2130903688, 2130903689, 2130903738,
			2130903748, 2130903749};
}
