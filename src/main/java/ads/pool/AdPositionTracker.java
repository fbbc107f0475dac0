package ads.pool;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the ad position strategy and the last position.
 */
public final class AdPositionTracker {
	public final AdPosition adPositionStrategy;
	/**
	 * Starts as null.
	 */
	public Integer lastPosition;

	/**
	 * Creates a new AdPositionTracker.
	 *
	 * @param adPositionStrategy The strategy for positioning new ads in the list
	 */
	public AdPositionTracker(AdPosition adPositionStrategy) {
		Intrinsics.checkNotNullParameter(adPositionStrategy, "adPositionStrategy");
		this.adPositionStrategy = adPositionStrategy;
	}
}
