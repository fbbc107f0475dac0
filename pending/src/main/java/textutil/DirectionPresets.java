/*
 * Four shared DirectionHeuristic presets: LTR and RTL carry no algorithm, while the two
 * first-strong presets use DirectionHeuristics.FIRST_STRONG and differ only in the boolean flag.
 */
package textutil;

import app.sheet.DirectionHeuristic;

public abstract class DirectionPresets {
	public static final DirectionHeuristic FIRST_STRONG_LTR;
	public static final DirectionHeuristic FIRST_STRONG_RTL;
	public static final DirectionHeuristic LTR;
	public static final DirectionHeuristic RTL;
	
	static {
		LTR = new DirectionHeuristic(null, false);
		RTL = new DirectionHeuristic(null, true);
		FIRST_STRONG_LTR = new DirectionHeuristic(DirectionHeuristics.FIRST_STRONG, false);
		FIRST_STRONG_RTL = new DirectionHeuristic(DirectionHeuristics.FIRST_STRONG, true);
	}
}
