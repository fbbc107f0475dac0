/*
 * Works out which direction a text enters and leaves with, and wraps it in Unicode marks for
 * display in a left-to-right or right-to-left context. The static scanners read
 * Character.getDirectionality codes and track explicit embedding depth. unicodeWrap joins their
 * results with the DirectionPresets heuristics to pick a leading mark, an optional embedding and a
 * trailing mark.
 */
package textutil;

import android.text.SpannableStringBuilder;

import app.sheet.DirectionHeuristic;

final public class BidiFormatter {
	public static final String LRM_STRING;
	public static final String RLM_STRING;
	public static final BidiFormatter DEFAULT_LTR_INSTANCE;
	public static final BidiFormatter DEFAULT_RTL_INSTANCE;
	
	public final boolean isRtlContext;
	
	static {
		// Reading a preset makes sure the presets are initialized first.
		DirectionHeuristic defaultHeuristic = DirectionPresets.FIRST_STRONG_LTR;
		// U+200E and U+200F are the zero-width left-to-right and right-to-left marks.
		LRM_STRING = Character.toString('\u200e');
		RLM_STRING = Character.toString('\u200f');
		DEFAULT_LTR_INSTANCE = new BidiFormatter(false);
		DEFAULT_RTL_INSTANCE = new BidiFormatter(true);
	}
	
	public BidiFormatter(boolean isRtlContext) {
		DirectionHeuristic textDirection = DirectionPresets.LTR;
		this.isRtlContext = isRtlContext;
	}
	
	/**
	 * Returns -1 for left-to-right, 1 for right-to-left and 0 when unknown, judged from the
	 * start of the text.
	 */
	public static int getEntryDirection(CharSequence text) {
		DirectionalityScanner scanner = new DirectionalityScanner(text);
		scanner.pos = 0;
		int firstNonEmptyEmbeddingLevel = 0;
		int embeddingLevelDirection = 0;
		int embeddingLevel = 0;
		// Runs until a strong character outside every embedding decides, or until content inside
		// an embedding is met; spaces and digits at depth 0 are skipped, so " 12abc" returns -1 at
		// 'a'.
		while (scanner.pos < scanner.length && firstNonEmptyEmbeddingLevel == 0) {
			byte directionality;
			char current = scanner.text.charAt(scanner.pos);
			scanner.current = current;
			if (Character.isHighSurrogate(current)) {
				int codePoint = Character.codePointAt(scanner.text, scanner.pos);
				scanner.pos += Character.charCount(codePoint);
				directionality = Character.getDirectionality(codePoint);
			} else {
				scanner.pos++;
				if (current < '\u0700') {
					directionality = DirectionalityScanner.DIRECTIONALITY_TABLE[current];
				} else {
					directionality = Character.getDirectionality(current);
				}
			}
			// Codes follow Character: 0 is left-to-right, 1 and 2 right-to-left, 9 boundary
			// neutral, 14 and 15 LRE/LRO, 16 and 17 RLE/RLO, and 18 PDF.
			switch (directionality) {
				case 0:
					if (embeddingLevel == 0) {
						return -1;
					}
					firstNonEmptyEmbeddingLevel = embeddingLevel;
					break;
				case 1:
				case 2:
					if (embeddingLevel == 0) {
						return 1;
					}
					firstNonEmptyEmbeddingLevel = embeddingLevel;
					break;
				case 9:
					break;
				case 14:
				case 15:
					embeddingLevel++;
					embeddingLevelDirection = -1;
					break;
				case 16:
				case 17:
					embeddingLevel++;
					embeddingLevelDirection = 1;
					break;
				case 18:
					embeddingLevel--;
					embeddingLevelDirection = 0;
					break;
				default:
					firstNonEmptyEmbeddingLevel = embeddingLevel;
					break;
			}
		}
		if (firstNonEmptyEmbeddingLevel == 0) {
			return 0;
		}
		// If the last depth change opened an embedding, that embedding's direction is the answer:
		// RLE followed by 'a' returns 1.
		if (embeddingLevelDirection != 0) {
			return embeddingLevelDirection;
		}
		// Walk back to the embedding that holds the first strong character
		while (scanner.pos > 0) {
			// After a PDF, this walks back from the stop point, raising depth at each PDF and
			// lowering it at each opener, until it finds the opener for the depth of the first
			// content.
			switch (scanner.previousDirectionality()) {
				case 14:
				case 15:
					if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
						return -1;
					}
					embeddingLevel--;
					break;
				case 16:
				case 17:
					if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
						return 1;
					}
					embeddingLevel--;
					break;
				case 18:
					embeddingLevel++;
					break;
				default:
					break;
			}
		}
		return 0;
	}
	
	/**
	 * Returns -1 for left-to-right, 1 for right-to-left and 0 when unknown, judged from the
	 * end of the text.
	 */
	public static int getExitDirection(CharSequence text) {
		DirectionalityScanner scanner = new DirectionalityScanner(text);
		scanner.pos = scanner.length;
		int embeddingLevel = 0;
		int lastNonEmptyEmbeddingLevel = 0;
		// Reads backward from the end, and a strong character at depth 0 decides. Otherwise the
		// depth of the content nearest the end is kept and its opener decides: for 'x', RLE, a
		// Hebrew letter, PDF, the PDF gives depth 1 and the RLE returns 1.
		while (scanner.pos > 0) {
			switch (scanner.previousDirectionality()) {
				case 0:
					if (embeddingLevel == 0) {
						return -1;
					}
					if (lastNonEmptyEmbeddingLevel == 0) {
						lastNonEmptyEmbeddingLevel = embeddingLevel;
					}
					break;
				case 1:
				case 2:
					if (embeddingLevel == 0) {
						return 1;
					}
					if (lastNonEmptyEmbeddingLevel == 0) {
						lastNonEmptyEmbeddingLevel = embeddingLevel;
					}
					break;
				case 9:
					break;
				case 14:
				case 15:
					if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
						return -1;
					}
					embeddingLevel--;
					break;
				case 16:
				case 17:
					if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
						return 1;
					}
					embeddingLevel--;
					break;
				case 18:
					embeddingLevel++;
					break;
				default:
					if (lastNonEmptyEmbeddingLevel == 0) {
						lastNonEmptyEmbeddingLevel = embeddingLevel;
					}
					break;
			}
		}
		return 0;
	}
	
	public final SpannableStringBuilder unicodeWrap(CharSequence text) {
		DirectionHeuristic heuristic = DirectionPresets.FIRST_STRONG_LTR;
		if (text == null) {
			return null;
		}
		// The text's own direction comes from the first-strong heuristic, which defaults to
		// left-to-right.
		boolean isRtl = heuristic.isRtl(text.length(), text);
		SpannableStringBuilder builder = new SpannableStringBuilder();
		// In a left-to-right context an LRM leads when the preset matching isRtl reports RTL or
		// the text enters right-to-left; a right-to-left context mirrors this with an RLM.
		boolean beforeRtl = (isRtl ? DirectionPresets.RTL : DirectionPresets.LTR).isRtl(text.length(), text);
		String markAfter = "";
		boolean rtlContext = this.isRtlContext;
		// Mark placed before the text
		builder.append(!rtlContext && (beforeRtl || getEntryDirection(text) == 1) ? LRM_STRING
				: rtlContext && (!beforeRtl || getEntryDirection(text) == -1) ? RLM_STRING : "");
		// Text whose direction opposes the context is enclosed in RLE (U+202B) or LRE (U+202A) and
		// closed by PDF (U+202C), so text judged right-to-left in DEFAULT_LTR_INSTANCE becomes
		// RLE, text, PDF.
		if (isRtl != rtlContext) {
			builder.append(isRtl ? '\u202b' : '\u202a');
			builder.append(text);
			builder.append('\u202c');
		} else {
			builder.append(text);
		}
		// The trailing mark mirrors the leading one but uses the exit direction, so what follows
		// is not drawn into the wrapped text's direction.
		boolean afterRtl = (isRtl ? DirectionPresets.RTL : DirectionPresets.LTR).isRtl(text.length(), text);
		// Mark placed after the text
		if (!rtlContext && (afterRtl || getExitDirection(text) == 1)) {
			markAfter = LRM_STRING;
		} else if (rtlContext && (!afterRtl || getExitDirection(text) == -1)) {
			markAfter = RLM_STRING;
		}
		builder.append(markAfter);
		return builder;
	}
}
