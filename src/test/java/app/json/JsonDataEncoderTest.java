package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class JsonDataEncoderTest {
    private final StringWriter out = new StringWriter();

    /**
     * SimpleEntry gets an object encoder. String and Boolean get value encoders. No other class is
     * registered, so a plain Object cannot be encoded.
     */
    private JsonDataEncoder encoder() {
        HashMap objectEncoders = new HashMap();
        objectEncoders.put(AbstractMap.SimpleEntry.class, new MapEntryEncoder(1));
        HashMap valueEncoders = new HashMap();
        valueEncoders.put(String.class, new PrimitiveValueEncoder(0));
        valueEncoders.put(Boolean.class, new PrimitiveValueEncoder(1));
        return new JsonDataEncoder(new BufferedWriter(out), objectEncoders, valueEncoders, new MapEntryEncoder(0), false);
    }

    @Test
    public void writesMapsListsArraysEnumsAndNestedObjects() throws Exception {
        // LinkedHashMap keeps insertion order, and the expected string depends on that order.
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("list", Arrays.asList(1, "a", true));
        // A byte array is written as one Base64 string: 1, 2, 3 becomes "AQID". An int array
        // becomes a JSON array.
        root.put("bytes", new byte[] {1, 2, 3});
        root.put("ints", new int[] {4, 5});
        // Enums are written by name, and null values are kept as null.
        root.put("kind", Thread.State.NEW);
        root.put("entry", new AbstractMap.SimpleEntry<>("k", 7L));
        root.put("none", null);
        JsonDataEncoder encoder = encoder();
        encoder.encodeValue(root);
        // The writer is buffered, so it must be flushed before the StringWriter is read.
        encoder.writer.flush();
        assertEquals("{\"list\":[1,\"a\",true],\"bytes\":\"AQID\",\"ints\":[4,5],\"kind\":\"NEW\","
                + "\"entry\":{\"key\":\"k\",\"value\":7},\"none\":null}", out.toString());
    }

    @Test
    public void rejectsNonStringMapKeysAndUnknownTypes() {
        Map<Object, Object> bad = new HashMap<>();
        // Map keys must be strings, so an Integer key is rejected with an EncodingException.
        bad.put(1, "x");
        assertThrows(R5.EncodingException.class, () -> encoder().encodeValue(bad));
        assertThrows(R5.EncodingException.class, () -> encoder().encodeValue(new Object()));
    }
}
