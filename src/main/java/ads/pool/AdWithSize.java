package ads.pool;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

/**
 * A banner ad view together with the sizes it belongs to.
 *
 * @param adView         banner view
 * @param bannerSize     enum size of the ad
 * @param widthPaddingDp horizontal padding in dp
 * @param adSize         ad size of the view
 */
public final class AdWithSize {
	
	@NonNull
	public final AdView adView;
	
	@NonNull
	public final BannerSize bannerSize;
	
	public final int widthPaddingDp;
	
	public final AdSize adSize;
	
	/**
	 * References are stored as given, and equality and hashing depend on all four fields.
	 */
	public AdWithSize(
			@NonNull AdView adView,
			@NonNull BannerSize bannerSize,
			int widthPaddingDp,
			AdSize adSize
	) {
		this.adView = adView;
		this.bannerSize = bannerSize;
		this.widthPaddingDp = widthPaddingDp;
		this.adSize = adSize;
	}
	
	/**
	 * Two wrappers of the same view with different sizes or padding are unequal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AdWithSize)) return false;
		
		AdWithSize adWithSize = (AdWithSize) o;
		
		if (!Objects.equals(adView, adWithSize.adView)) return false;
		if (bannerSize != adWithSize.bannerSize) return false;
		if (widthPaddingDp != adWithSize.widthPaddingDp) return false;
		return Objects.equals(adSize, adWithSize.adSize);
	}
	
	@Override
	public int hashCode() {
		// adSize must be non-null here, while equals also accepts null for it.
		int result = adView.hashCode();
		result = 31 * result + bannerSize.hashCode();
		result = 31 * result + widthPaddingDp;
		result = 31 * result + adSize.hashCode();
		return result;
	}
	
	@Override
	public String toString() {
		return "AdWithSize(" +
				"adView=" + this.adView + ", " +
				"bannerSize=" + this.bannerSize + ", " +
				"widthPaddingDp=" + this.widthPaddingDp + ", " +
				"adSize=" + this.adSize + ")";
	}
}
