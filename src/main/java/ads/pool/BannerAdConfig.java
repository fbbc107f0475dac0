/*
 * Immutable, serializable value that describes one banner slot; configs are compared field by
 * field, so equal settings count as the same config.
 */
package ads.pool;

import androidx.annotation.NonNull;

import java.io.Serializable;

import org.zaldano.epal.R;

/**
 * Immutable configuration element for one banner ad slot.
 *
 * @param bannerSize     base enum-based size
 * @param bannerLayout   layout that hosts the banner
 * @param widthPaddingDp horizontal padding in dp
 */
public final class BannerAdConfig implements Serializable {
	
	/**
	 * The default slot is a large banner in the admob_banner_ad layout with no extra width
	 * padding.
	 */
	public static final BannerAdConfig DEFAULT = new BannerAdConfig(
			BannerSize.LARGE_BANNER,
			R.layout.admob_banner_ad,
			0
	);
	
	@NonNull
	public final BannerSize bannerSize;
	
	/**
	 * A layout resource id, compared as a plain int.
	 */
	public final int bannerLayout;
	
	public final int widthPaddingDp;
	
	public BannerAdConfig(@NonNull BannerSize bannerSize,
	                      int bannerLayout,
	                      int widthPaddingDp
	) {
		this.bannerSize = bannerSize;
		this.bannerLayout = bannerLayout;
		this.widthPaddingDp = widthPaddingDp;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BannerAdConfig)) return false;
		
		BannerAdConfig that = (BannerAdConfig) o;
		
		if (bannerSize != that.bannerSize) return false;
		if (bannerLayout != that.bannerLayout) return false;
		return widthPaddingDp == that.widthPaddingDp;
	}
	
	@Override
	public int hashCode() {
		// Enum hashCode is identity-based, so this hash is stable only within one process; equals
		// still works after deserialization because enums resolve to their constants.
		int result = bannerSize.hashCode();
		result = 31 * result + bannerLayout;
		result = 31 * result + widthPaddingDp;
		return result;
	}
	
	@Override
	public String toString() {
		return "BannerAdConfig(" +
				"bannerSize=" + this.bannerSize + ", " +
				"bannerLayout=" + this.bannerLayout + ", " +
				"widthPaddingDp=" + this.widthPaddingDp + ")";
	}
}
