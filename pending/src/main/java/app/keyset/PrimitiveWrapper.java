/*
 * Contract that builds a primitive object from an IncludedLayouts input and reports its primitive
 * and input classes.
 */
package app.keyset;

import layouts.IncludedLayouts;

public interface PrimitiveWrapper {
	Class getPrimitiveClass();
	Class getInputClass();
	Object wrap(IncludedLayouts input);
}
