/*
 * Pairs one string value with an int type code and reuses that pair in many roles: socket matcher,
 * JSON params writer, join separator, span filter, URL base, error logger and codec string parsed
 * from bitstream bytes. Constructors take the value from an argument, a constant chosen by type, a
 * remote VersionInfo name or another holder, and toString uses the type to choose a format.
 */
package ads.client;

import app.remote.ConfigType;

import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonWriter;

import bits.BitReader;
import bits.Diagnostics;
import events.Event;
import events.EventListener;
import listeners.ErrorListener;
import logging.JsonFields;
import logging.Log2;
import logging.Logger;
import socket.OpenSslSocketAdapter;
import socket.SocketAdapter;
import socket.SocketMatcher;
import spans.SpanFilter;
import spans.SpanState;
import strings.StringUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.o7_2;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

/**
 * Holds a single string value whose meaning depends on the type code given at construction.
 */
public final class CommandHolder
        implements Logger, ErrorListener, SocketMatcher, EventListener, SpanFilter {
    public static CommandHolder sharedInstance;
    public String value;
    /**
     * Only the CommandHolder(int) constructor and toString branch on this code; other members
     * ignore it.
     */
    public final int type;

    /**
     * The flag is ignored and value is stored as given, null included.
     */
    public CommandHolder(int type, String value, boolean flag) {
        this.type = type;
        this.value = value;
    }

    public CommandHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Copies the other holder's value but always uses type 6, which toString prints through
     * Object.toString.
     */
    public CommandHolder(CommandHolder other) {
        this.type = 6;
        this.value = other.value;
    }

    /**
     * Types 9 and 12 get fixed strings; any other type takes its value from o7_2.a.r(), cast to
     * String.
     */
    public CommandHolder(int type) {
        this.type = type;
        switch (type) {
            case 9: {
                this.value = "internal:health-check-consumer-listener";
                break;
            }
            case 12: {
                this.value = "com.google.android.gms.org.conscrypt";
                break;
            }
            default: {
                this.value = (String) o7_2.a.r();
            }
        }
    }

    /**
     * Both branches fail on a null value before storing it; type 16 uses Objects.requireNonNull,
     * others use Kotlin's check labelled query.
     */
    public CommandHolder(String value, int type) {
        this.type = type;
        switch (type) {
            case 16: {
                Objects.requireNonNull(value);
                this.value = value;
                break;
            }
            default: {
                Intrinsics.checkNotNull(value, "query");
                this.value = value;
            }
        }
    }



    /**
     * Uses type 0; a RemoteException is logged and leaves value null, which toString then returns.
     */
    public CommandHolder(VersionInfo versionInfo) {
        String name;
        this.type = 0;
        try {
            if (0 != 0) {
                throw null;
            }
            name = versionInfo.getName();
        } catch (RemoteException remoteException) {
            Log2.error("", remoteException);
            name = null;
        }
        this.value = name;
    }

    /**
     * Skips two bytes, then takes the profile from the top seven bits of the next byte and builds
     * a six-bit level from that byte's low bit plus bits 3 to 7 of the following byte. Profiles 4,
     * 5, 7 map to dvhe, 8 to hev1, 9 to avc3, others return null. Example: bytes 0x10, 0x30 give
     * profile 8, level 6, so hev1.08.06.
     */
    public static CommandHolder parseCodecString(BitReader bitReader) {
        String codec;
        bitReader.skipBytes(2);
        int header = bitReader.readUnsignedByte();
        int profile = header >> 1;
        int levelHighBit = (header & 1) << 5;
        int level = bitReader.readUnsignedByte() >> 3 & 31 | levelHighBit;
        if (profile == 4 || profile == 5 || profile == 7) {
            codec = "dvhe";
        } else {
            if (profile == 8) {
                codec = "hev1";
            } else {
                if (profile != 9) {
                    return null;
                }
                codec = "avc3";
            }
        }
        return new CommandHolder(13,
                codec + ".0" + profile + (level >= 10 ? "." : ".0") + level,
                false);
    }

    @Override
    public void onError(Throwable throwable) {
        // Logs under the tag MediaNtfMng, naming value as the failing command and passing the
        // throwable along.
        Diagnostics.log(
                "MediaNtfMng",
                "custom command " + this.value + " produced an error: " + throwable.getMessage(),
                throwable);
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches when the socket class name starts with the value followed by ".".
        return StringsKt.startsWith(socket.getClass().getName(), Intrinsics.stringPlus(this.value, "."), false);
    }

    @Override
    public Object asObject() {
        return this;
    }

    @Override
    public void consume(Object object) {
         ConfigType config = (ConfigType) object;
    }

    /**
     * Walks up superclasses to the first one whose simple name is OpenSSLSocketImpl and wraps that
     * class; running out of superclasses throws AssertionError naming the socket's own class.
     */
    @Override
    public SocketAdapter findSocketAdapter(SSLSocket socket) {
        Class<?> current = socket.getClass();
        Class<?> original = current;
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            if ((current = current.getSuperclass()) != null) continue;
            throw new AssertionError(Intrinsics.stringPlus("No OpenSSLSocketImpl superclass of socket of type ", original));
        }
        return new OpenSslSocketAdapter(current);
    }

    @Override
    public String getValue() {
        return this.value;
    }

    /**
     * Writes a params object that holds error_description only when value is non-null, otherwise
     * an empty object.
     */
    @Override
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        Object defaults = JsonFields.DEFAULT;
        jsonWriter
                .name("params")
                .beginObject();
        String description = this.value;
        if (description != null) {
            jsonWriter
                    .name("error_description")
                    .value(description);
        }
        jsonWriter
                .endObject();
    }

    /**
     * Appends the elements with value between them, CharSequences directly and others via
     * toString; null elements throw NullPointerException and an empty iterator appends nothing.
     * Example: value "," with a and 1 gives a,1. Appendable declares IOException, which is
     * rethrown as AssertionError.
     */
    public void appendJoined(StringBuilder stringBuilder, Iterator<?> iterator) {
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Objects.requireNonNull(next);
                ((Appendable) stringBuilder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) stringBuilder).append((CharSequence) this.value);
                    next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) stringBuilder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException iOException) {
            throw new AssertionError(iOException);
        }
    }

    /**
     * On an exact match of the range with value, keeps the two low flag bits, sets the bit worth
     * 4, clears the rest and returns false; e.g. flags 11 become 7. Otherwise it returns true and
     * leaves flags unchanged.
     */
    @Override
    public boolean filter(CharSequence text, int start, int end, SpanState spanState) {
        if (TextUtils.equals(
                text.subSequence(start, end),
                this.value)) {
            spanState.flags = spanState.flags & 3 | 4;
            return false;
        }
        return true;
    }

    /**
     * Parses value as a URI and appends each map entry as a query parameter in the map's iteration
     * order.
     */
    public String buildUrl(Map<String, String> map) {
        Uri.Builder builder = Uri.parse(this.value).buildUpon();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    /**
     * An empty collection yields an empty string.
     */
    public String joinToString(Collection<?> iterable) {
        Iterator<?> iterator = iterable.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        this.appendJoined(stringBuilder, iterator);
        return stringBuilder.toString();
    }

    @Override
    public void handleEvent(Event event) {
    }

    /**
     * Types 0, 8 and 9 return value unchanged, type 4 hands "<", value and '>' to
     * StringUtils.appendWithSuffix, and any other type falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 8:
                return this.value;
            case 9:
                return this.value;
            case 4:
                return StringUtils.appendWithSuffix(
                        new StringBuilder("<"), this.value, '>');
            case 0:
                return this.value;
            default:
                return super.toString();
        }
    }

}
