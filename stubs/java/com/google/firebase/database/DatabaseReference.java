// Stand-in for the Firebase Realtime Database client's DatabaseReference: GET <url>.json on a
// background thread, answer delivered on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class DatabaseReference {
    private final String url;

    DatabaseReference(String url) {
        this.url = url;
    }

    /**
     * Each call makes one plain HTTP GET of url plus ".json" on a new thread; unlike the Firebase
     * client, which keeps a live connection and retries, any failure here, network errors
     * included, is handed to onCancelled.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Reader reader = new InputStreamReader(new URL(url + ".json").openStream(), StandardCharsets.UTF_8)) {
                JsonElement element = new Gson().fromJson(reader, JsonElement.class);
                main.post(() -> listener.onDataChange(new DataSnapshot(element)));
            } catch (Exception e) {
                main.post(() -> listener.onCancelled(new DatabaseError(e)));
            }
        }).start();
    }
}
