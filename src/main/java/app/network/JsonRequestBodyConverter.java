/*
 * Converts a request object into a UTF-8 JSON RequestBody: Gson's TypeAdapter writes into a
 * Buffer through a stream writer, and the buffered bytes become the body.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final Gson gson;
    public final TypeAdapter adapter;

    public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStream outputStream = buffer.outputStream();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, UTF_8);
        // newJsonWriter applies the Gson instance's settings, such as null serialization and HTML
        // escaping, to the output.
        JsonWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, value);
        // Closing flushes the OutputStreamWriter, which holds encoded characters until then;
        // reading the buffer before this step could miss part of the JSON.
        jsonWriter.close();
        ByteString byteString = buffer.readByteString(buffer.size());
        // The media type sets the content type to application/json with charset UTF-8, matching
        // the writer's encoding.
        return RequestBody.create(JSON_MEDIA_TYPE, byteString);
    }
}
