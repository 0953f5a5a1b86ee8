// Stand-in for org.json.JSONArray inside the stand-in servers: the calls they make, without Android's checked JSONException.
package stubs.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A JSON array; see {@link JsonObject}. */
final class JsonArray {
    final List<Object> list = new ArrayList<>();

    JsonArray() {
    }

    JsonArray(Collection<?> values) {
        list.addAll(values);
    }

    JsonArray(String text) {
        list.addAll(((JsonArray) new JsonObject.Reader(text).document(JsonArray.class)).list);
    }

    int length() {
        return list.size();
    }

    JsonArray put(Object value) {
        list.add(value == null ? JsonObject.NULL : value);
        return this;
    }

    Object get(int index) {
        return list.get(index);
    }

    String getString(int index) {
        return get(index).toString();
    }

    int getInt(int index) {
        return ((Number) get(index)).intValue();
    }

    double getDouble(int index) {
        return ((Number) get(index)).doubleValue();
    }

    JsonObject getJSONObject(int index) {
        return (JsonObject) get(index);
    }

    JsonArray getJSONArray(int index) {
        return (JsonArray) get(index);
    }

    JsonObject optJSONObject(int index) {
        Object value = index >= 0 && index < list.size() ? list.get(index) : null;
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            JsonObject.write(out, list.get(i));
        }
        return out.append(']').toString();
    }
}
