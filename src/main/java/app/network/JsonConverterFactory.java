/*
 * Retrofit converter factory that serializes request bodies with a Gson TypeAdapter and hands
 * responses to GsonResponseConverter using the same Gson.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import app.converter.GsonResponseConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Neither method returns null or checks annotations, so this factory claims every body type
     * and Retrofit never consults a later converter factory for bodies.
     */
    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseConverter(8, this.gson, type);
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeToken typeAdapter = TypeToken.get(type);
        Gson gson = this.gson;
        // The adapter is looked up here, when the converter is created, and reused for every value
        // that converter writes.
        TypeAdapter adapter = gson.getAdapter(typeAdapter);
        return new JsonRequestBodyConverter(gson, adapter);
    }
}
