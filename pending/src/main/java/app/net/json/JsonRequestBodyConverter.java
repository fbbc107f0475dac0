/*
 * Serializes a value to JSON for a request body. The TypeAdapter writes through a Gson writer into
 * an in-memory DataBuffer as UTF-8, and the buffered bytes become a ByteStringBody labeled
 * application/json; charset=UTF-8.
 */
package app.net.json;

import app.coroutines.ChannelOutputStream;

import app.network2.ByteStringBody;
import app.network2.HttpMediaType;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import nf.Intrinsics;

import ph.ByteSequence;
import ph.DataBuffer;

import za.MediaTypeParser;

import zc.JsonStreamWriter;

import zj.BodyConverter;

public final class JsonRequestBodyConverter implements BodyConverter {
    public static final HttpMediaType MEDIA_TYPE_JSON;
    public final Gson gson;
    public final TypeAdapter adapter;

    static {
        Pattern pattern = HttpMediaType.TYPE_PATTERN;
        // Parsed once at class load and shared by every body this class creates.
        MEDIA_TYPE_JSON = MediaTypeParser.parse("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        DataBuffer buffer = new DataBuffer();
        OutputStreamWriter writer = new OutputStreamWriter(new ChannelOutputStream(buffer), StandardCharsets.UTF_8);
        JsonStreamWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the encoder's buffered characters into the buffer; reading the buffer
        // before this point could miss the last characters.
        jsonWriter.close();
        // Reads the whole buffer, so the body holds exactly the bytes written for this value.
        ByteSequence content = buffer.readByteString(buffer.size);
        Intrinsics.checkNotNullParameter(content, "content");
        return new ByteStringBody(MEDIA_TYPE_JSON, content);
    }
}
