package app.json;

import R5.c_2;
import R5.d_2;
import R5.e_2;
import R5.f_2;
import R5.g_2;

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
public final class JsonDataEncoder implements e_2, g_2 {
  public final JsonWriter writer;
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final d_2 fallbackEncoder;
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
  public final e_2 a(c_2 descriptor, int i) throws IOException {
    String str = descriptor.a;
    checkActive();
    JsonWriter jsonWriter = writer;
    jsonWriter.name(str);
    checkActive();
    jsonWriter.value(i);
    return this;
  }

  @Override
  public final e_2 b(c_2 descriptor, long j) throws IOException {
    String str = descriptor.a;
    checkActive();
    JsonWriter jsonWriter = writer;
    jsonWriter.name(str);
    checkActive();
    jsonWriter.value(j);
    return this;
  }

  @Override
  public final e_2 c(c_2 descriptor, Object value) throws IOException {
    writeNamedValue(value, descriptor.a);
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
  public final g_2 d(String value) throws IOException {
    checkActive();
    writer.value(value);
    return this;
  }

  @Override
  public final g_2 e(boolean z) throws IOException {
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
    // reported as R5.b_2, with the ClassCastException as cause.
    if (obj instanceof Map) {
      jsonWriter.beginObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
        Object key = entry.getKey();
        try {
          String str = (String) key;
          writeNamedValue(entry.getValue(), str);
        } catch (ClassCastException e) {
          throw new R5.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
        }
      }
      jsonWriter.endObject();
      return this;
    }
    Class cls = obj.getClass();
    // Lookup is by exact class, so a subclass of a registered type does not match.
    d_2 objectEncoder = (d_2) objectEncoders.get(cls);
    if (objectEncoder != null) {
      // The object wrapper is opened here, so registered object encoders write only fields.
      jsonWriter.beginObject();
      objectEncoder.a(obj, this);
      jsonWriter.endObject();
      return this;
    }
    Class cls2 = obj.getClass();
    f_2 valueEncoder = (f_2) valueEncoders.get(cls2);
    if (valueEncoder != null) {
      // Value encoders write one bare value with no surrounding object.
      valueEncoder.a(obj, this);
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
      fallbackEncoder.a(obj, this);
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
