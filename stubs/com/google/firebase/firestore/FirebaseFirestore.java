// Stands in for Firestore: one in-memory database whose collections keep what is added; the fields a-j are those a real client is built from (unset here: the in-memory store needs no client).
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private final Map<String, CollectionReference> collections = new HashMap<>();
    public final Object i = new Object();
    public f6.o_2 a;
    public android.content.Context b;
    public b6.f_2 c;
    public String d;
    public Object e;
    public Object f;
    public Object h;
    public Object j;

    public static FirebaseFirestore getInstance() {
        // Unlike Firestore, this works without an initialized FirebaseApp.
        return INSTANCE;
    }

    public synchronized CollectionReference collection(String path) {
        return collections.computeIfAbsent(path, CollectionReference::new);
    }
}
