// Stand-in for the Firebase Realtime Database client: reads over HTTP in the database's REST form.
// The system property erp.firebase.url replaces the URL the app gives.
package com.google.firebase.database;

public class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReferenceFromUrl(String url) {
        return new DatabaseReference(System.getProperty("erp.firebase.url", url));
    }
}
