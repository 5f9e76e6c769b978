// Stands in for Firestore's CollectionReference: add stores a document and answers its id, get reads the documents back in order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CollectionReference {
    private final String path;
    private final List<Map<String, Object>> documents = new ArrayList<>();

    CollectionReference(String path) {
        this.path = path;
    }

    public synchronized String add(Map<String, Object> data) {
        documents.add(new HashMap<>(data));
        // Ids are sequential here; Firestore generates random ones.
        return path + "/" + documents.size();
    }

    public synchronized List<Map<String, Object>> get() {
        return new ArrayList<>(documents);
    }
}
