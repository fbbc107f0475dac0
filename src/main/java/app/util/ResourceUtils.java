package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.amplitude.api.Amplitude;

import java.util.Map;

import org.json.JSONObject;

import app.auth2.AnalyticsEvent;

/** Drawables for the bindings, and the analytics events with their properties. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static void logEvent(AnalyticsEvent event, Map<String, ?> properties) {
        Amplitude.getInstance().logEvent(event.eventName, properties != null ? new JSONObject(properties) : null);
    }

    public static void eventToGoogle(AnalyticsEvent event, Map<String, ?> properties) {
        logEvent(event, properties);
    }
}
