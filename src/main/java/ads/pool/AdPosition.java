/*
 * Two placement rules for an ad row; neither carries extra data.
 */
package ads.pool;

/**
 * Where an ad row goes in a list (AdRecyclerAdapter.matchesPosition): one of the first three rows,
 * picked at random once, or always the first row.
 */
public enum AdPosition {
	RANDOM_0_1_2,
	POSITION_0
}
