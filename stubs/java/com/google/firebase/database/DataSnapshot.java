// Stand-in for the Firebase Realtime Database client's DataSnapshot, over a Gson JsonElement.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement element;

    DataSnapshot(JsonElement element) {
        this.element = element;
    }

    public boolean exists() {
        return element != null && !element.isJsonNull();
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(element.getAsJsonObject().get(key));
    }

    public <T> T getValue(Class<T> cls) {
        return new Gson().fromJson(element, cls);
    }
}
