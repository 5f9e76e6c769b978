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

/**
 * One instance serves as both field context and value context, so nested encoders write straight
 * back into the same JsonWriter.
 */
public final class JsonDataEncoder implements ObjectEncoderContext, ValueEncoderContext {
  public final JsonWriter writer;
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectEncoder fallbackEncoder;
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
  public final ObjectEncoderContext add(FieldDescriptor descriptor, int i) throws IOException {
    String str = descriptor.name;
    checkActive();
    JsonWriter jsonWriter = writer;
    jsonWriter.name(str);
    checkActive();
    jsonWriter.value(i);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor descriptor, long j) throws IOException {
    String str = descriptor.name;
    checkActive();
    JsonWriter jsonWriter = writer;
    jsonWriter.name(str);
    checkActive();
    jsonWriter.value(j);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException {
    writeNamedValue(value, descriptor.name);
    return this;
  }

  /**
   * With ignoreNulls a null value drops the field name too; otherwise the name is written followed
   * by JSON null.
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
    writer.value(value);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean z) throws IOException {
    checkActive();
    writer.value(z);
    return this;
  }

  public final boolean active;

  /**
   * Checks run in a fixed order: null, Number, array, Collection, Map, registered object encoder,
   * value encoder, Enum, fallback. A Collection or Map subclass never reaches the registered
   * encoders.
   */
  public final JsonDataEncoder encodeValue(Object obj) throws IOException {
    JsonWriter jsonWriter = writer;
    if (obj == null) {
      jsonWriter.nullValue();
      return this;
    }
    if (obj instanceof Number) {
      jsonWriter.value((Number) obj);
      return this;
    }
    if (obj.getClass().isArray()) {
      if (obj instanceof byte[]) {
        byte[] bytes = (byte[]) obj;
        checkActive();
        // Flag 2 is Base64.NO_WRAP, so a byte array becomes one unbroken base64 string rather than
        // a JSON array.
        jsonWriter.value(Base64.encodeToString(bytes, 2));
        return this;
      }
      jsonWriter.beginArray();
      if (obj instanceof int[]) {
        for (int i : (int[]) obj) {
          jsonWriter.value(i);
        }
      } else if (obj instanceof long[]) {
        for (long j : (long[]) obj) {
          checkActive();
          jsonWriter.value(j);
        }
      } else if (obj instanceof double[]) {
        for (double d : (double[]) obj) {
          jsonWriter.value(d);
        }
      } else if (obj instanceof boolean[]) {
        for (boolean z : (boolean[]) obj) {
          jsonWriter.value(z);
        }
      } else if (obj instanceof Number[]) {
        // Boxed elements go back through encodeValue, so a null element is written as JSON null.
        for (Number number : (Number[]) obj) {
          encodeValue(number);
        }
      } else {
        for (Object element : (Object[]) obj) {
          encodeValue(element);
        }
      }
      jsonWriter.endArray();
      return this;
    }
    if (obj instanceof Collection) {
      jsonWriter.beginArray();
      for (Iterator iterator = ((Collection) obj).iterator(); iterator.hasNext(); ) {
        encodeValue(iterator.next());
      }
      jsonWriter.endArray();
      return this;
    }
    // Map values follow the same ignoreNulls rule as fields. A key that is not a String is
    // reported as R5.EncodingException, with the ClassCastException as cause.
    if (obj instanceof Map) {
      jsonWriter.beginObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
        Object key = entry.getKey();
        try {
          String str = (String) key;
          writeNamedValue(entry.getValue(), str);
        } catch (ClassCastException e) {
          throw new R5.EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
        }
      }
      jsonWriter.endObject();
      return this;
    }
    Class cls = obj.getClass();
    // Lookup is by exact class, so a subclass of a registered type does not match.
    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(cls);
    if (objectEncoder != null) {
      // The object wrapper is opened here, so registered object encoders write only fields.
      jsonWriter.beginObject();
      objectEncoder.encode(obj, this);
      jsonWriter.endObject();
      return this;
    }
    Class cls2 = obj.getClass();
    ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(cls2);
    if (valueEncoder != null) {
      // Value encoders write one bare value with no surrounding object.
      valueEncoder.encode(obj, this);
      return this;
    }
    if (obj instanceof Enum) {
      // Enums are written by constant name, so renaming a constant changes the output.
      String name = ((Enum) obj).name();
      checkActive();
      jsonWriter.value(name);
    } else {
      jsonWriter.beginObject();
      // The fallback encoder runs inside an object wrapper, like registered object encoders.
      fallbackEncoder.encode(obj, this);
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
