// Stand-in for Firebase Realtime Database's DataSnapshot: one node of the JSON tree. Values come
// out as Firebase gives them: Boolean, Long for whole numbers, Double, String, Map and List.
package com.google.firebase.database;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    /**
     * Splits on slashes without checking the keys, unlike Firebase, which throws DatabaseException
     * for keys holding characters such as '.', '#', '$', '[' or ']'.
     */
    public DataSnapshot child(String path) {
        JsonElement child = node;
        for (String key : path.split("/")) {
            if (child != null && child.isJsonObject()) child = child.getAsJsonObject().get(key);
            else if (child != null && child.isJsonArray() && key.matches("\\d+") && Integer.parseInt(key) < child.getAsJsonArray().size())
                child = child.getAsJsonArray().get(Integer.parseInt(key));
            else child = null;
        }
        return new DataSnapshot(child);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node != null && node.isJsonObject()) {
            // Children come in the file's key order, whereas Firebase orders them by key.
            for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) children.add(new DataSnapshot(entry.getValue()));
        } else if (node != null && node.isJsonArray()) {
            for (JsonElement element : node.getAsJsonArray()) children.add(new DataSnapshot(element));
        }
        return children;
    }

    public Object getValue() {
        return toValue(node);
    }

    private static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) map.put(entry.getKey(), toValue(entry.getValue()));
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) list.add(toValue(item));
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            return number.stripTrailingZeros().scale() <= 0 ? (Object) number.longValueExact() : (Object) number.doubleValue();
        }
        return primitive.getAsString();
    }
}
