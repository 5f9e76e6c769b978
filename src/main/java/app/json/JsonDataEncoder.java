/*
 * Writes objects as JSON through an Android JsonWriter, acting both as the object context that
 * field encoders add named fields to and as the value context for bare scalar writes. encodeValue
 * chooses the form by type, in this order: number, base64 byte array, other arrays and collections
 * as JSON arrays, String-keyed maps as objects, a registered object encoder, a registered value
 * encoder, enum name, and finally the fallback encoder. Object encoders call back into add, which
 * writes a field name and recurses into encodeValue, so nested values are streamed straight to the
 * writer.
 */
package app.json;

import R5.FieldDescriptor;
import R5.ObjectEncoder;
import R5.ObjectEncoderContext;
import R5.ValueEncoder;
import R5.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonDataEncoder implements ObjectEncoderContext, ValueEncoderContext {
  public final JsonWriter writer;
  /**
   * Keyed by Class and looked up with the value's exact runtime class, so a subclass does not
   * match an encoder registered for its parent.
   */
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectEncoder fallbackEncoder;
  /**
   * When true, a null field is left out entirely instead of being written as name: null.
   */
  public final boolean ignoreNulls;

  public JsonDataEncoder(
          BufferedWriter bufferedWriter,
          HashMap objectEncoderMap,
          HashMap valueEncoderMap,
          MapEntryEncoder fallbackObjectEncoder,
          boolean ignoreNullValues) {
    active = true;
    writer = new JsonWriter(bufferedWriter);
    objectEncoders = objectEncoderMap;
    valueEncoders = valueEncoderMap;
    fallbackEncoder = fallbackObjectEncoder;
    ignoreNulls = ignoreNullValues;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor descriptor, int value) throws IOException {
    String name = descriptor.name;
    checkActive();
    JsonWriter jsonWriter = writer;
    // JsonWriter accepts name only inside an open object, so these add calls are valid only
    // between a beginObject and endObject, as encodeValue sets up around an object encoder.
    jsonWriter.name(name);
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException {
    String name = descriptor.name;
    checkActive();
    JsonWriter jsonWriter = writer;
    jsonWriter.name(name);
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException {
    writeNamedValue(value, descriptor.name);
    return this;
  }

  /**
   * With ignoreNulls set, ("a", null) writes nothing; without it, the same call writes "a":null.
   */
  public JsonDataEncoder writeNamedValue(Object value, String name) throws IOException {
    if (ignoreNulls) {
      if (value == null) {
        return this;
      }
      checkActive();
      JsonWriter jsonWriter = writer;
      jsonWriter.name(name);
      encodeValue(value);
      return this;
    }
    checkActive();
    JsonWriter jsonWriter = writer;
    jsonWriter.name(name);
    if (value == null) {
      jsonWriter.nullValue();
    } else {
      encodeValue(value);
    }
    return this;
  }

  @Override
  public final ValueEncoderContext add(String value) throws IOException {
    checkActive();
    // Writes a value with no name, so it fills whatever slot encodeValue was called for, such as a
    // field value or an array element.
    writer.value(value);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean value) throws IOException {
    checkActive();
    writer.value(value);
    return this;
  }

  public final boolean active;

  public final JsonDataEncoder encodeValue(Object value) throws IOException {
    JsonWriter jsonWriter = writer;
    if (value == null) {
      jsonWriter.nullValue();
      return this;
    }
    // Numbers are handled before the encoder maps are consulted, so an encoder registered for
    // Integer or another Number class is never used.
    if (value instanceof Number) {
      jsonWriter.value((Number) value);
      return this;
    }
    if (value.getClass().isArray()) {
      if (value instanceof byte[]) {
        byte[] bytes = (byte[]) value;
        checkActive();
        // With Base64.NO_WRAP a byte array becomes one unbroken base64 string rather than
        // a JSON array.
        jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
        return this;
      }
      jsonWriter.beginArray();
      if (value instanceof int[]) {
        for (int i : (int[]) value) {
          jsonWriter.value(i);
        }
      } else if (value instanceof long[]) {
        for (long j : (long[]) value) {
          checkActive();
          jsonWriter.value(j);
        }
      } else if (value instanceof double[]) {
        // JsonWriter throws for NaN or infinite doubles unless it is lenient.
        for (double d : (double[]) value) {
          jsonWriter.value(d);
        }
      } else if (value instanceof boolean[]) {
        for (boolean z : (boolean[]) value) {
          jsonWriter.value(z);
        }
      } else if (value instanceof Number[]) {
        // Each element goes through encodeValue, so a null element becomes JSON null.
        for (Number number : (Number[]) value) {
          encodeValue(number);
        }
      } else {
        for (Object element : (Object[]) value) {
          encodeValue(element);
        }
      }
      jsonWriter.endArray();
      return this;
    }
    if (value instanceof Collection) {
      jsonWriter.beginArray();
      for (Iterator iterator = ((Collection) value).iterator(); iterator.hasNext(); ) {
        encodeValue(iterator.next());
      }
      jsonWriter.endArray();
      return this;
    }
    // Map values follow the same ignoreNulls rule as fields. A key that is not a String is
    // reported as R5.EncodingException, with the ClassCastException as cause.
    if (value instanceof Map) {
      jsonWriter.beginObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        Object key = entry.getKey();
        try {
          String name = (String) key;
          writeNamedValue(entry.getValue(), name);
        } catch (ClassCastException e) {
          throw new R5.EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
        }
      }
      jsonWriter.endObject();
      return this;
    }
    Class cls = value.getClass();
    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(cls);
    if (objectEncoder != null) {
      jsonWriter.beginObject();
      // The encoder's add calls become the fields of this object.
      objectEncoder.encode(value, this);
      jsonWriter.endObject();
      return this;
    }
    Class cls2 = value.getClass();
    ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(cls2);
    if (valueEncoder != null) {
      // A value encoder writes exactly one bare value and gets no object wrapping.
      valueEncoder.encode(value, this);
      return this;
    }
    if (value instanceof Enum) {
      // An enum constant is written as its name string, so a constant RED becomes "RED".
      String name = ((Enum) value).name();
      checkActive();
      jsonWriter.value(name);
    } else {
      jsonWriter.beginObject();
      fallbackEncoder.encode(value, this);
      jsonWriter.endObject();
    }
    return this;
  }

  public final void checkActive() {
    if (!active) {
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
  }
}
