/*
 * Serializable value holding a single native-ad layout, fixed at CARD_LIGHT. Any two instances are
 * therefore equal to each other and to DEFAULT. Equality, hash code and the string form are all
 * derived from that one field.
 */
package ads.pool;

import java.io.Serializable;

/**
 * Configuration holding the layout used for native ads.
 */
public final class NativeAdConfig implements Serializable {
	public static final NativeAdConfig DEFAULT = new NativeAdConfig();
	public final NativeAdLayout nativeAdLayout = NativeAdLayout.CARD_LIGHT;

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof NativeAdConfig)) {
			return false;
		} else {
			return this.nativeAdLayout == ((NativeAdConfig) obj).nativeAdLayout;
		}
	}

	public final int hashCode() {
		return this.nativeAdLayout.hashCode();
	}

	public final String toString() {
		return "NativeAdConfig(nativeAdLayout=" + this.nativeAdLayout + ")";
	}
}
