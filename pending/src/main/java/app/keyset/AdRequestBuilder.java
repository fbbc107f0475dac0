/*
 * Wraps one untyped target object and casts it in each method to the role that method needs: ad
 * request data, a runtime host, a string-to-list map, a chain node, a deferred registry reference
 * or a status dispatcher. A method called on a target of another type fails with
 * ClassCastException, so each method must be paired with the matching target. The int constructor
 * picks the target: 7 builds request data with one test device preset, 10 builds request params
 * given this builder, and any other value builds an empty value map. Subclasses supply creation,
 * copying and key-set handling through the abstract methods.
 */
package app.keyset;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.bw;
import com.google.crypto.tink.shaded.protobuf.b0_2;

import stringvalues.ValuesBuilder;
import stringvalues.ValuesMap;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import adrequest.AdRequestData;

import runtime.RequestConfig;
import runtime.Transport;
import runtime.RuntimeHost;
import runtime.Options;
import runtime.RuntimeConfig;
import runtime.HostContext;
import runtime.Settings;

import checks.Preconditions;

import adparams.AdRequestParams;

import kotlinsupport.Intrinsics;

public abstract class AdRequestBuilder implements ValuesBuilder, HostContext
{
	/**
	 * Backing object for every method; withCache also follows it as the link to the next node of a
	 * chain, with null marking the end.
	 */
	public Object target;

	public AdRequestBuilder(Object target) {
		this.target = target;
	}

	/**
	 * After the null and empty checks, lengths up to 512 pass, so a 513-character URL throws with
	 * the message reporting 512 and 513; only an accepted URL is stored.
	 */
	public void setContentUrl(String contentUrl) {
		boolean withinLimit = false;
		Preconditions.checkNotNull(contentUrl, "Content URL must be non-null.");
		Preconditions.checkNotEmpty(contentUrl, "Content URL must be non-empty.");
		if (contentUrl.length() <= 512) {
			withinLimit = true;
		}
		Object[] formatArgs = {512, Integer.valueOf(contentUrl.length())};
		if (!withinLimit)
			throw new IllegalArgumentException(String.format("Content URL must not exceed %d in length.  Provided length was %d.", formatArgs));
		((AdRequestData) target).contentUrl = contentUrl;
	}

	/**
	 * Replaces the stored list with the non-empty entries in input order, so ["a", "", "b"] stores
	 * ["a", "b"]; the list is cleared first, so an empty input leaves no URLs.
	 */
	public void setNeighboringContentUrls(ArrayList arrayList) {
		ArrayList<String> list = (ArrayList<String>) ((AdRequestData) target).neighboringContentUrls;
		list.clear();
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			String str = (String) arrayList.get(i);
			if (TextUtils.isEmpty(str)) {
				adlog.AdLog.warn("neighboring content URL should not be null or empty");
			} else {
				list.add(str);
			}
		}
	}

	/**
	 * Called by getOrCreateValues before a new name is stored; here it only rejects null.
	 */
	public void validateName(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
	}

	/**
	 * Called on each value that addValue and addValues append; here it only rejects null.
	 */
	public void checkValue(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
	}

	/**
	 * Needs an AdRequestParams target, as set by the type-10 constructor.
	 */
	public ads.AdRequest toAdRequest() {
		return bw.a.a((AdRequestParams) target);
	}

	/**
	 * Each checked runtime getter reads one field of the RuntimeHost target and passes it through
	 * ensureCreated or ensureInitialized before returning it.
	 */
	public Settings getRequiredSettings() {
		Settings settings = ((RuntimeHost) target).settings;
		RuntimeHost.ensureCreated(settings);
		return settings;
	}

	public RuntimeConfig getRequiredConfig() {
		RuntimeConfig config = ((RuntimeHost) target).config;
		RuntimeHost.ensureCreated(config);
		return config;
	}

	/**
	 * Uses the same lookup and check as getTransport, then flushes.
	 */
	public void flushPending() {
		Transport transport = ((RuntimeHost) target).transport;
		RuntimeHost.ensureInitialized(transport);
		transport.flush();
	}

	/**
	 * Context, analytics config and request config are returned with no ensure call, unlike
	 * settings, config, options and transport.
	 */
	@Override
	public Context getContext() {
		return ((RuntimeHost) target).context;
	}

	@Override
	public analytics.AnalyticsConfig getAnalyticsConfig() {
		return ((RuntimeHost) target).analyticsConfig;
	}

	/**
	 * The view tracks later additions to the map, but adding or removing through the set throws
	 * UnsupportedOperationException.
	 */
	@Override
	public Set getReadOnlyEntries() {
		Set<Map.Entry<String, List<String>>> entrySet = ((Map) target).entrySet();
		Intrinsics.checkNotNullParameter(entrySet, "<this>");
		Set<Map.Entry<String, List<String>>> set = Collections.unmodifiableSet(entrySet);
		Intrinsics.checkNotNullExpressionValue(set, "unmodifiableSet(this)");
		return set;
	}

	/**
	 * A comma only triggers a warning and the value is still stored, because the server splits
	 * such a value, so "a,b" would arrive as two values.
	 */
	public void putStringParam(String key, String value) {
		if (!TextUtils.isEmpty(value) && value.contains(",")) {
			int length = value.length();
			// Sizes the builder for the value plus the fixed message text.
			String message = new StringBuilder(length + 108).append("Value ").append(value).append(" contains invalid character ',' (comma). The server will parse it as a list of comma-separated values.").toString();
			adlog.AdLog.warn(message);
		}
		((Bundle) ((AdRequestData) target).customTargeting).putString(key, value);
	}

	/**
	 * Stores the extras under the AdMob adapter's class name; when they set _emulatorLiveAds to
	 * true, the test device id preset by the type-7 constructor is dropped. The result comes from
	 * createNew, not this builder.
	 */
	public AdRequestBuilder addAdMobExtras(Bundle extras) {
		AdRequestData builder = (AdRequestData) target;
		((Bundle) builder.networkExtras).putBundle(AdMobAdapter.class.getName(), extras);
		if (AdMobAdapter.class.equals(AdMobAdapter.class)) {
			if (extras.getBoolean("_emulatorLiveAds")) {
				((HashSet) builder.testDevices).remove("B3EEABB8EE11C2BE770B684D95219ECB");
			}
		}
		return createNew();
	}

	/**
	 * A null value stops the loop with the earlier values already appended.
	 */
	@Override
	public void addValues(String name, Iterable values) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(values, "values");
		List<String> target = getOrCreateValues(name);
		for (String value : (Iterable<String>) values) {
			checkValue(value);
			target.add(value);
		}
	}

	@Override
	public Options getOptions() {
		Options options = ((RuntimeHost) target).options;
		RuntimeHost.ensureInitialized(options);
		return options;
	}

	@Override
	public Transport getTransport() {
		Transport transport = ((RuntimeHost) target).transport;
		RuntimeHost.ensureInitialized(transport);
		return transport;
	}

	/**
	 * Creates the list on first use, so a name appears in the map as soon as a value is added.
	 */
	public void addValue(String name, String value) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(value, "value");
		checkValue(value);
		getOrCreateValues(name).add(value);
	}

	@Override
	public RequestConfig getRequestConfig() {
		return ((RuntimeHost) target).requestConfig;
	}

	/**
	 * The rest of the chain is cached recursively and attached at the end of the fresh copy's own
	 * chain; a node with no next link just returns copy().
	 */
	public AdRequestBuilder withCache() {
		AdRequestBuilder next = (caching.CacheNode) target;
		if (next != null) {
			AdRequestBuilder head = copy();
			AdRequestBuilder cache = next.withCache();
			Intrinsics.checkNotNullParameter(cache, "cache");
			// Walk to the last node of the fresh copy and attach the cached chain there.
			AdRequestBuilder tail = head;
			while (true) {
				AdRequestBuilder following = (AdRequestBuilder) tail.target;
				if (following == null) {
					break;
				}
				tail = following;
			}
			tail.target = cache;
			return head;
		}
		return copy();
	}

	/**
	 * Returns the live list held in the map, so callers' adds change the stored values directly.
	 */
	public List<String> getOrCreateValues(String name) {
		Map<String, List<String>> map = (Map<String, List<String>>) target;
		List<String> elements = map.get(name);
		if (elements == null) {
			elements = new ArrayList<>();
			validateName(name);
			map.put(name, elements);
		}
		return elements;
	}

	/**
	 * Null when the name was never added; otherwise the list's first element via firstOrNull.
	 */
	public String getFirstValue(String name) {
		List<String> values = getValues(name);
		if (values != null) {
			return (String) collections.CollectionUtils.firstOrNull(values);
		}
		return null;
	}

	/**
	 * Returns the stored list itself, or null for an unknown name.
	 */
	public List<String> getValues(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		return (List<String>) ((Map) target).get(name);
	}

	public void registerDeferredFactory(int level, functions.Action action) {
		// While the registry is alive the factory is stored once per level; otherwise its tasks run right away.
		deferred.DeferredRegistry components = (deferred.DeferredRegistry) ((deferred.RegistryReference) target).registryRef.get();
		if (components != null) {
			Map target = components.factories;
			// A second registration for a level already present is dropped: the first factory
			// stays and the new action is never invoked.
			if (!target.containsKey(level)) {
				target.put(level, action);
				return;
			}
		} else {
			// The action is invoked once and each task it yields is executed in iteration order.
			for (tasks.DeferredTask entry : (Iterable<tasks.DeferredTask>) action.invoke()) {
				entry.execute();
			}
		}
	}

	/**
	 * Every listener receives the same state and message in list order; a listener that throws
	 * stops delivery to the rest.
	 */
	public void notifyListeners(status.ListenerState state, String message) {
		Intrinsics.checkNotNullParameter(message, "message");
		for (status.StatusListener fetchFunction : (List<status.StatusListener>) ((status.StatusDispatcher) target).listeners) {
			fetchFunction.onStatus(state, message);
		}
	}


	/**
	 * Needed by the getters that cast the target to RuntimeHost.
	 */
	public AdRequestBuilder(RuntimeHost ref) {
		Preconditions.checkNotNull(ref);
		this.target = ref;
	}

	public AdRequestBuilder(int type) {
		switch (type) {
			case 7:
				this.target = new AdRequestData();
				((HashSet) ((AdRequestData) target).testDevices).add("B3EEABB8EE11C2BE770B684D95219ECB");
				break;
			case 10:
				this.target = new AdRequestParams(7, this);
				break;
			default:
				this.target = new ValuesMap();
				break;
		}
	}

	/**
	 * Leaves the target null, which ends a chain in withCache.
	 */
	public AdRequestBuilder() {
	}


	/**
	 * createNew supplies addAdMobExtras' result and copy supplies each node built by withCache.
	 */
	public abstract AdRequestBuilder createNew();
	public abstract AdRequestBuilder copy();
	public abstract void reset();
	public abstract void applyOptions(flags.FlagSet flagSet);
	public abstract Object parseFrom(com.google.crypto.tink.shaded.protobuf.a_2 message);
	public abstract void validate();
	public abstract keymodel.KeyEntry createKey(String typeUrl, keymodel.KeyParams params);
	public abstract void mergeFrom(com.google.crypto.tink.shaded.protobuf.a_2 message) throws GeneralSecurityException;
	public abstract Collection createKeys(Collection keys, keymodel.KeyParams params);
	public abstract Set createKeySet(Collection keys, keymodel.KeyParams params);
	public abstract com.google.crypto.tink.shaded.protobuf.a_2 decodeProto(com.google.crypto.tink.shaded.protobuf.h_2 bytes) throws b0_2;
	public abstract String getTypeName();
}
