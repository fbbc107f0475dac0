package app.keyset;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {

	public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

	public static kms.KmsClient getKmsClient(String keyUri) throws GeneralSecurityException {
		for (Object obj : clients) {
			kms.KmsClient kmsClient = (kms.KmsClient) obj;
			boolean supported;
			synchronized (kmsClient) {
				// Locale.US keeps the lowercasing independent of the device locale.
				supported = keyUri.toLowerCase(Locale.US).startsWith("android-keystore://");
			}
			if (supported) {
				return kmsClient;
			}
		}
		throw new GeneralSecurityException(adapters.AdapterUtils.concat("No KMS client does support: ", keyUri));
	}
}
