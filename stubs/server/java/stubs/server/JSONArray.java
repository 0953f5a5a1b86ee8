// Stand-in for org.json.JSONArray inside the stand-in servers: the same calls without Android's checked JSONException.
package stubs.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A JSON array; see {@link JSONObject}. */
final class JSONArray {
    final List<Object> list = new ArrayList<>();

    JSONArray() {
    }

    JSONArray(Collection<?> values) {
        list.addAll(values);
    }

    JSONArray(String text) {
        list.addAll(((JSONArray) new JSONObject.Reader(text).document(JSONArray.class)).list);
    }

    int length() {
        return list.size();
    }

    JSONArray put(Object value) {
        list.add(value == null ? JSONObject.NULL : value);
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

    JSONObject getJSONObject(int index) {
        return (JSONObject) get(index);
    }

    JSONArray getJSONArray(int index) {
        return (JSONArray) get(index);
    }

    JSONObject optJSONObject(int index) {
        Object value = index >= 0 && index < list.size() ? list.get(index) : null;
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            JSONObject.write(out, list.get(i));
        }
        return out.append(']').toString();
    }
}
