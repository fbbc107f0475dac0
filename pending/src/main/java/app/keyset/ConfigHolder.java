/*
 * Keeps one Configuration reference exactly as passed in.
 */
package app.keyset;

import configuration.Configuration;

public final class ConfigHolder {
	public final Configuration config;

	public ConfigHolder(Configuration config) {
		this.config = config;
	}
}
