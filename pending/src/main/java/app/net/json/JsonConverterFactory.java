/*
 * Supplies Gson-backed body converters to the REST client. For a requested type it looks up Gson's
 * TypeAdapter and wraps it, using JsonRequestBodyConverter for outgoing bodies and TypedDispatcher
 * for responses; one Gson instance serves both directions.
 */
package app.net.json;

import app.keyset.TypedDispatcher;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import zj.BodyConverter;
import zj.ConverterFactory;
import zj.RestClient;

public final class JsonConverterFactory extends ConverterFactory {
    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type) {
        TypeToken token = TypeToken.get(type);
        Gson gson = this.gson;
        // The adapter is looked up each time a converter is requested, not each time a converter
        // is used.
        TypeAdapter adapter = gson.getAdapter(token);
        return new JsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, RestClient client) {
        TypeToken token = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(token);
        return new TypedDispatcher(gson, 1, adapter);
    }
}
