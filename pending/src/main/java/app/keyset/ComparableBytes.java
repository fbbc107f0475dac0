/*
 * Holds its own copy of a byte array and orders such arrays first by length, then by the first
 * differing byte compared as signed. Equality and hashing use the array contents, so two instances
 * with the same bytes match as map or set keys.
 */
package app.keyset;

import java.util.Arrays;

import intents.IntentUtils;

public final class ComparableBytes implements Comparable {
	public final byte[] bytes;

	/**
	 * Copying keeps later caller writes from changing order or hash.
	 */
	public ComparableBytes(byte[] source) {
		this.bytes = Arrays.copyOf(source, source.length);
	}

	/**
	 * Length wins first, so any 2-byte array sorts before any 3-byte one; at equal length 0x80
	 * (-128) sorts before 0x7F (127).
	 */
	@Override
	public final int compareTo(Object other) {
		int index = 0;
		ComparableBytes that = (ComparableBytes) other;
		byte[] ours = this.bytes;
		int length = ours.length;
		byte[] theirs = that.bytes;
		if (length != theirs.length) {
			return ours.length - theirs.length;
		}
		while (true) {
			byte[] current = this.bytes;
			if (index >= current.length) {
				return 0;
			}
			byte left = current[index];
			byte right = that.bytes[index];
			if (left != right) {
				return left - right;
			}
			index++;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof ComparableBytes)) {
			return false;
		}
		return Arrays.equals(this.bytes, ((ComparableBytes) obj).bytes);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(this.bytes);
	}

	@Override
	public final String toString() {
		return IntentUtils.encode(this.bytes);
	}
}
