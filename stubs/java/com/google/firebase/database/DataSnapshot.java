// A small local replacement for Firebase Realtime Database, not the real SDK: the value at one
// path of the local JSON tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataSnapshot {

    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    // Walks a slash-separated path; an absent child gives a snapshot whose value is null.
    public DataSnapshot child(String path) {
        Object current = node;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            current = current instanceof JSONObject ? ((JSONObject) current).opt(key) : null;
        }
        return new DataSnapshot(current);
    }

    public boolean hasChild(String path) {
        return child(path).getValue() != null;
    }

    // Returns null, a String, Boolean or Number, a Map for an object, or a List for an array.
    public Object getValue() {
        return toJava(node);
    }

    private static Object toJava(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.opt(i)));
            }
            return list;
        }
        return value;
    }
}
