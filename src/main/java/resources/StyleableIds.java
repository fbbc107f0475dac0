/*
 * Holds constant int arrays named by their lengths. emptyAttrs and otherEmptyAttrs are two
 * separate zero-length arrays.
 */
package resources;

public abstract class StyleableIds {

    public static final int[] fiveAttrs = {16843173, 16843551, 16844359, 2130903091, 2130903672};

    public static final int[] sevenAttrs = {2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574};

    public static final int[] emptyAttrs = {};

    public static final int[] otherEmptyAttrs = {};

    public static final int[] twoAttrs = {16843173, 16844052};
}
