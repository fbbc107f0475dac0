/*
 * Stores the inputs of a text layout (paint, direction heuristic, break strategy and hyphenation
 * frequency), taken either from raw values or copied out of a platform PrecomputedText.Params.
 * equals counts two instances as equal when the paint's shaping attributes match by value, the
 * integers match and the heuristic is the same object. hashCode and toString read those paint
 * attributes from the stored TextPaint each time they run.
 */
package textutil;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * A bag of parameters for text layout: text paint, text direction, break strategy and
 * hyphenation frequency. This object is immutable.
 */
public final class TextLayoutParams {
	public final int breakStrategy;
	@NonNull
	public final TextPaint textPaint;
	@Nullable
	public final TextDirectionHeuristic textDirection;
	public final int hyphenationFrequency;
	
	public TextLayoutParams(
			@NonNull TextPaint textPaint,
			@Nullable TextDirectionHeuristic textDirection,
			int breakStrategy,
			int hyphenationFrequency) {
		if (Build.VERSION.SDK_INT >= 29) {
			// The built platform params are not kept.
			new PrecomputedText.Params.Builder(textPaint)
					.setBreakStrategy(breakStrategy)
					.setHyphenationFrequency(hyphenationFrequency)
					.setTextDirection(textDirection)
					.build();
		}
		this.textPaint = textPaint;
		this.textDirection = textDirection;
		this.breakStrategy = breakStrategy;
		this.hyphenationFrequency = hyphenationFrequency;
	}
	
	/**
	 * PrecomputedText.Params exists from API 28, so this constructor can only run there; its four
	 * getters fill the same fields as the other constructor.
	 */
	public TextLayoutParams(
			@NonNull PrecomputedText.Params params) {
		this.textPaint = params.getTextPaint();
		this.textDirection = params.getTextDirection();
		this.breakStrategy = params.getBreakStrategy();
		this.hyphenationFrequency = params.getHyphenationFrequency();
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		
		if (!(other instanceof TextLayoutParams)) {
			return false;
		}
		
		final TextLayoutParams o = (TextLayoutParams) other;
		// Integer and float settings are checked first, before the costlier string, locale and
		// typeface comparisons.
		if (this.breakStrategy != o.breakStrategy || this.hyphenationFrequency != o.hyphenationFrequency
				|| this.textPaint.getTextSize() != o.textPaint.getTextSize()
				|| this.textPaint.getTextScaleX() != o.textPaint.getTextScaleX()
				|| this.textPaint.getTextSkewX() != o.textPaint.getTextSkewX()) {
			return false;
		}
		
		// TextUtils.equals treats two null feature-setting strings as equal.
		if (this.textPaint.getLetterSpacing() != o.textPaint.getLetterSpacing()
				|| !TextUtils.equals(this.textPaint.getFontFeatureSettings(), o.textPaint.getFontFeatureSettings())) {
			return false;
		}
		
		// getTextLocales needs API 24. Locale lists and typefaces are compared by value, and
		// Objects.equals allows a null typeface.
		if (this.textPaint.getFlags() != o.textPaint.getFlags()
				|| !this.textPaint.getTextLocales().equals(o.textPaint.getTextLocales())
				|| !Objects.equals(this.textPaint.getTypeface(), o.textPaint.getTypeface())) {
			return false;
		}
		
		// The heuristic is compared by reference, which fits the shared TextDirectionHeuristics
		// constants; two distinct but equivalent heuristic objects are unequal.
		return this.textDirection == o.textDirection;
	}
	
	@Override
	public int hashCode() {
		// Objects.hash boxes each value into one combined hash; the locale list and typeface
		// contribute through their own hashCode.
		return Objects.hash(this.textPaint.getTextSize(), this.textPaint.getTextScaleX(),
		                    this.textPaint.getTextSkewX(), this.textPaint.getLetterSpacing(),
		                    this.textPaint.getFlags(), this.textPaint.getTextLocales(),
		                    this.textPaint.getTypeface(), this.textPaint.isElegantTextHeight(),
		                    this.textDirection, this.breakStrategy,
		                    this.hyphenationFrequency);
	}
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder("{");
		builder.append("textSize=" + this.textPaint.getTextSize());
		builder.append(", textScaleX=" + this.textPaint.getTextScaleX());
		builder.append(", textSkewX=" + this.textPaint.getTextSkewX());
		builder.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
		builder.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
		builder.append(", textLocale=" + this.textPaint.getTextLocales());
		builder.append(", typeface=" + this.textPaint.getTypeface());
		// getFontVariationSettings needs API 26.
		builder.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
		builder.append(", textDir=" + this.textDirection);
		builder.append(", breakStrategy=" + this.breakStrategy);
		builder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
		builder.append("}");
		return builder.toString();
	}
}
