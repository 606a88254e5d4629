/*
 * Gson TypeAdapter that writes and reads Android SparseArray values with element type T. Writing
 * serializes the whole array through a separate Gson instance. Reading first parses into
 * SparseArray<Object>, then turns each untyped value back into JSON and binds it to elementClass.
 * This is needed because the type T is erased and cannot be recovered at runtime.
 */
package com.cydalin.log;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class SparseArrayAdapter<T> extends TypeAdapter<SparseArray<T>> {
    /**
     * The runtime class each value is converted to on read, since the T in listType is only a type
     * variable.
     */
    private final Class<T> elementClass;
    private final Gson gson;
    private final Type listType;
    private final Type sparseListType;


    public SparseArrayAdapter(Class<T> elementClass) {
        // A fresh Gson without this adapter registered, so calls made through it use Gson's own
        // handling of SparseArray instead of coming back here.
        this.gson = new Gson();
        this.listType = new TypeToken<SparseArray<T>>() {}.getType();
        // The Object-valued type lets Gson parse the values without knowing T.
        this.sparseListType = new TypeToken<SparseArray<Object>>() {}.getType();
        this.elementClass = elementClass;
    }

    public void writeSparseArray(JsonWriter out, SparseArray<T> sparseArray) throws IOException {
        if (sparseArray == null) {
            out.nullValue();
            return;
        }
        gson.toJson(gson.toJsonTree(sparseArray, listType), out);
    }

    public SparseArray<T> readSparseArray(JsonReader in) throws IOException {
        // A JSON null becomes a null SparseArray, and the token is consumed.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // Read with untyped values first
        SparseArray<Object> tempList = gson.fromJson(in, sparseListType);

        // Convert every value to the element class
        SparseArray<T> result = new SparseArray<>(tempList.size());
        for (int i = 0; i < tempList.size(); i++) {
            int key = tempList.keyAt(i);
            // Gson parses an untyped JSON object as a LinkedTreeMap, so each value is turned back
            // into a JsonElement and rebound as an instance of elementClass.
            JsonElement elem = gson.toJsonTree(tempList.get(key));
            result.put(key, gson.fromJson(elem, elementClass));
        }

        return result;
    }

    @Override
    public void write(JsonWriter out, SparseArray<T> value) throws IOException {
        writeSparseArray(out, value);
    }

    @Override
    public SparseArray<T> read(JsonReader in) throws IOException {
        return readSparseArray(in);
    }
}
