/*
 * Three native ad layout choices with no fields; only their identity matters.
 */
package ads.pool;

/**
 * The native ad layouts AdFragment inflates: admob_native_ad_banner_dark, admob_native_ad_card_light
 * and admob_native_ad_logo_strip, in this order.
 */
public enum NativeAdLayout {
	BANNER_DARK,
	CARD_LIGHT,
	LOGO_STRIP
}
