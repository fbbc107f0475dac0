/*
 * Builds a keyset description holding the primary id and, for each entry in keyset order, the type
 * URL of its data, its status, prefix type and id, without any key material. Each entry gets a
 * builder of its own, which is finished and appended before the next entry is read.
 */
package app.keyset;

import com.google.crypto.tink.shaded.protobuf.t_2;

import keysetproto.PrefixType;
import keysetproto.KeyStatus;
import keysetproto.KeysetEntry;
import keysetproto.KeysetData;
import keysetproto.EntryInfo;
import keysetproto.KeysetDescription;

import java.nio.charset.Charset;
import java.util.List;

public abstract class KeyInfoConverter {

	public static final int DEFAULT_VERSION;

	static {
		// The static block fixes DEFAULT_VERSION at 0 and resolves the UTF-8 charset once when the
		// class loads.
		DEFAULT_VERSION = 0;
		Charset.forName("UTF-8");
	}

	/**
	 * A keyset with no entries yields a description holding only the primary id.
	 */
	public static KeysetDescription convertKeyset(KeysetData keyset) {
		t_2 builder = KeysetDescription.newBuilder();
		int primaryId = keyset.getPrimaryId();
		builder.d();
		KeysetDescription.setPrimaryId((KeysetDescription) builder.s, primaryId);
		for (KeysetEntry entry : (List<KeysetEntry>) keyset.getEntries()) {
			t_2 entryBuilder = EntryInfo.newBuilder();
			String typeUrl = entry.getData().getTypeUrl();
			entryBuilder.d();
			EntryInfo.setTypeUrl((EntryInfo) entryBuilder.s, typeUrl);
			KeyStatus keyData = entry.getStatus();
			entryBuilder.d();
			EntryInfo.setStatus((EntryInfo) entryBuilder.s, keyData);
			PrefixType keyInfo = entry.getPrefixType();
			entryBuilder.d();
			EntryInfo.setPrefixType((EntryInfo) entryBuilder.s, keyInfo);
			int keyId = entry.getId();
			entryBuilder.d();
			EntryInfo.setId((EntryInfo) entryBuilder.s, keyId);
			EntryInfo key = (EntryInfo) entryBuilder.b();
			builder.d();
			KeysetDescription.addEntry((KeysetDescription) builder.s, key);
		}
		return (KeysetDescription) builder.b();
	}
}
