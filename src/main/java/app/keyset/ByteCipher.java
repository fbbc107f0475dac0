/*
 * Transforms a byte array and checks a tag against data, reporting failure as
 * GeneralSecurityException.
 */
package app.keyset;

import java.security.GeneralSecurityException;

public interface ByteCipher {
	byte[] process(byte[] input) throws GeneralSecurityException;
	void authenticate(byte[] tag, byte[] data) throws GeneralSecurityException;
}
