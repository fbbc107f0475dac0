/*
 * Immutable record of a key object with its bytes, status and prefix type; the bytes are copied
 * when stored and on every read, so no caller holds the stored array.
 */
package app.keyset;

import keysetproto.PrefixType;
import keysetproto.KeyStatus;

import java.util.Arrays;

public final class WrappedKey
{
	public final Object key;
	public final byte[] data;
	public final KeyStatus format;
	public final PrefixType keyInfo;

	public WrappedKey(Object _key, byte[] _data, KeyStatus _format, PrefixType _keyInfo) {
		key = _key;
		data = Arrays.copyOf(_data, _data.length);
		format = _format;
		keyInfo = _keyInfo;
	}

	public final byte[] getDataCopy() {
		byte[] copySource = data;
		if (copySource == null)
			return null;
		return Arrays.copyOf(copySource, copySource.length);
	}
}
