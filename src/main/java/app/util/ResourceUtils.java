/*
 * Static helpers of three kinds: drawable lookup, analytics logging to Amplitude's default
 * instance, and JSON writers. The writers all end in JSONObject.put and turn its checked
 * JSONException into an unchecked IllegalStateException, so callers need no try block. The
 * optional and typed writers skip a null value and leave the key out.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.amplitude.api.Amplitude;

import android.net.Uri;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.auth2.AnalyticsEvent;

/**
 * Drawables for the bindings, the analytics events with their properties, and the JSON writes
 * AuthStateStore makes (a JSONException there is a broken contract, as in AppAuth's own JSON).
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        // AppCompatResources also inflates vector drawables on older platform versions.
        return AppCompatResources.getDrawable(context, resId);
    }

    public static void logEvent(AnalyticsEvent event, Map<String, ?> properties) {
        // The map is copied into a JSONObject; a null map sends the event with no properties.
        Amplitude.getInstance().logEvent(event.eventName, properties != null ? new JSONObject(properties) : null);
    }

    public static void eventToGoogle(AnalyticsEvent event, Map<String, ?> properties) {
        // Forwards to logEvent, so the event is logged to the same place.
        logEvent(event, properties);
    }

    public static void putString(JSONObject json, String key, String value) {
        try {
            // For a string value, put throws only on a null key, which therefore ends as an
            // IllegalStateException; a null value removes the key.
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /** Leaves the key out when the value is null. */
    public static void putOptString(JSONObject json, String key, String value) {
        // Unlike putString, a null value leaves any existing key untouched instead of removing it.
        if (value != null) {
            putString(json, key, value);
        }
    }

    public static void putUri(JSONObject json, String key, Uri value) {
        if (value != null) {
            putString(json, key, value.toString());
        }
    }

    public static void putLong(JSONObject json, String key, Long value) {
        if (value != null) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalStateException("JSONException thrown in violation of contract", e);
            }
        }
    }

    public static void putJsonObject(JSONObject json, String key, JSONObject value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    public static void putJsonArray(JSONObject json, String key, JSONArray value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    public static JSONObject toJsonObject(Map<String, String> map) {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Entries are copied one by one; a null value leaves that key out, so {"a": null}
            // gives {}.
            putString(json, entry.getKey(), entry.getValue());
        }
        return json;
    }

    /** Each element as its string form. */
    public static JSONArray toJsonArray(Iterable<?> values) {
        JSONArray array = new JSONArray();
        // A null iterable gives an empty array.
        if (values != null) {
            for (Object value : values) {
                // String.valueOf writes a null element as "null": [1, null] gives ["1", "null"].
                array.put(String.valueOf(value));
            }
        }
        return array;
    }
}
