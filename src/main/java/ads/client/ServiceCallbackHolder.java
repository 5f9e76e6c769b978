/*
 * Bundles many unrelated helpers in one class whose behaviour depends on which constructor ran.
 * Each constructor records a kind number and fills the two untyped slots, payload and extra, and
 * each method casts those slots to the types it needs. The helpers include a WebVTT subtitle and
 * style parser, a copy-on-write attribute builder, leveled logging of connection frames, a SQLite
 * schema migration up to version 17 with its table and column checks, a Room-backed transaction
 * runner and preference read, closed-caption track setup and parsing, and several ad-loading
 * callbacks. A method must only be called on an instance built by the constructor that stores the
 * types it casts; otherwise it fails with ClassCastException or NullPointerException.
 */
package ads.client;

import com.google.common.base.Preconditions;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.media3.common.util.Assertions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ColorParser;
import androidx.media3.common.util.Log;
import androidx.media3.extractor.CeaUtil;

import com.google.android.gms.internal.ads.Ax;
import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.Cg;
import com.google.android.gms.internal.ads.Du;
import com.google.android.gms.internal.ads.Fk;
import com.google.android.gms.internal.ads.Gx;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.Ju;
import com.google.android.gms.internal.ads.L1_2;
import com.google.android.gms.internal.ads.O9;
import com.google.android.gms.internal.ads.Ps;
import com.google.android.gms.internal.ads.Pt;
import com.google.android.gms.internal.ads.Q6_2;
import com.google.android.gms.internal.ads.Qc;
import com.google.android.gms.internal.ads.R5_2;
import com.google.android.gms.internal.ads.So;
import com.google.android.gms.internal.ads.T6_2;
import com.google.android.gms.internal.ads.U9;
import com.google.android.gms.internal.ads.SignalLoader;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.Xd;
import com.google.android.gms.internal.ads.Y6_2;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.Ascii;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.Futures;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.wl;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.xe;
import com.google.android.gms.internal.ads.xl;
import com.eldanex.ralvonex.database.DatabaseCopyHelper;
import B4.q_2;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All these interfaces are implemented on one object, but each override works only for the kind
 * whose constructor stored matching slot types; no method checks kind except p, which uses it to
 * choose between two extra types.
 */
public final class ServiceCallbackHolder implements s0.Y_2, L1_2, H4.c_2, Du, Ax, xe, px {
    /**
     * Shared instance created lazily by getInstance; it is a kind 0 holder, so it gets the default
     * branch of the int constructor.
     */
    public static ServiceCallbackHolder instance;
    public final int kind;
    /**
     * Holds the main object for the current kind, such as a parser, logger, database, handler, map
     * or list; buildImmutable and removeEntry replace it, and clear sets it to null.
     */
    public Object payload;
    /**
     * Holds the secondary object, such as a level, a lock flag, a count map, an output array or a
     * pending map; putIdentity may create it lazily, and buildImmutable sets it to null once
     * merged.
     */
    public Object extra;

    /**
     * Builds a kind 1 holder through the (extra, kind, payload) constructor, so O9(15) lands in
     * extra and O9(14) in payload.
     */
    public static ServiceCallbackHolder createDefault() {
        return new ServiceCallbackHolder(new O9(15), 1, new O9(14));
    }

    /**
     * Synchronizing on the class makes concurrent first calls agree on a single instance; later
     * calls still take the lock before returning it.
     */
    public static ServiceCallbackHolder getInstance() {
        synchronized (ServiceCallbackHolder.class) {
            if (instance == null) {
                instance = new ServiceCallbackHolder(0);
            }
            return instance;
        }
    }

    /**
     * Hex-encodes the buffer for log lines, capped at 64 bytes: a 40-byte buffer is returned in
     * full as hex, while a 100-byte buffer yields only its first 64 bytes as hex followed by
     * "...", so large frames do not flood the log.
     */
    public static String readSnippet(g8.Buffer buffer) {
        long size = buffer.size;
        // snippetSize is at most 64, so the cast to int below cannot overflow even for very large
        // buffers.
        long snippetSize = Math.min(size, 64L);
        if (size <= 64) {
            return buffer.snapshot().hex();
        }
        return buffer.snapshot((int) snippetSize).hex() + "...";
    }

    /**
     * Returns the signal future of the loader held by the ws payload, wrapped in a timeout whose
     * length is read from flag Da on every call and which is scheduled on the loader's scheduler;
     * each call creates its own timed wrapper over the one shared result future.
     */
    @Override
    public final B5.u_2 a_5() {
        ws source = (ws) this.payload;
        xb request = (xb) this.extra;
        // getClass() serves only as a null check, so a missing ws payload fails here with
        // NullPointerException before the flag is read.
        source.getClass();
        Q6_2 timeoutFlag = T6_2.Da;
        // The flag value is a Long that both withTimeout calls below interpret as milliseconds.
        long timeoutMillis = ((Long) q_2.d.c.a(timeoutFlag)).longValue();
        SignalLoader loader = (SignalLoader) source.J_2;
        // Only the first caller stores the request, starts the work with start() and attaches the
        // wm listener. Later callers get a new timed future over the same result future without
        // restarting anything.
        synchronized (loader) {
            if (loader.started) {
                return Futures.withTimeout(loader.resultFuture, timeoutMillis, TimeUnit.MILLISECONDS, loader.scheduler);
            }
            loader.started = true;
            loader.request = request;
            loader.start();
            B5.u_2 future = Futures.withTimeout(loader.resultFuture, timeoutMillis, TimeUnit.MILLISECONDS, loader.scheduler);
            // The wm listener is attached only to the first caller's timed future, with
            // AdExecutors.DIRECT as its executor; wrappers returned to later callers carry no such
            // listener.
            future.a(new wm(3, loader), AdExecutors.DIRECT);
            return future;
        }
    }

    /**
     * Stores both slots exactly as given; the boolean only selects this overload and is not kept.
     */
    public ServiceCallbackHolder(Object payload, Object extra, int kind, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 5 gets a T7.q_2 and the value from DatabaseCopyHelper.a.getS(); kind 6 leaves both
     * slots null; kind 16 gets the So byte reader and e2_2 style parser that d uses; every other
     * kind, including 0 from getInstance, gets a plain Object payload and a v4.l wrapping a new
     * empty list.
     */
    public ServiceCallbackHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.payload = new T7.q_2();
                this.extra = DatabaseCopyHelper.a.getS();
                break;
            case 6:
                break;
            case 16:
                this.payload = new So();
                this.extra = new e2_2();
                break;
            default:
                this.payload = new Object();
                ArrayList arrayList = new ArrayList();
                v4.l list = new v4.l(arrayList);
                new ArrayList();
                this.extra = list;
                break;
        }
    }

    /**
     * The argument order puts extra first and payload last, the reverse of the four-argument
     * constructor.
     */
    public ServiceCallbackHolder(Object extra, int kind, Object payload) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 27: extra holds the executor holder used by runOnExecutor, and payload is a
     * ConcurrentHashMap filled by putIfNotEmpty.
     */
    public ServiceCallbackHolder(xl executorHolder) {
        this.kind = 27;
        this.extra = executorHolder;
        this.payload = new ConcurrentHashMap();
    }

    /**
     * Kind 11: the logger is the one named after X6.p_2, and the level in extra decides through
     * isLoggable2 whether the frame logging methods build any message at all; both are
     * null-checked, so later logging calls never meet a null slot.
     */
    public ServiceCallbackHolder(Level level) {
        this.kind = 11;
        Logger logger = Logger.getLogger(X6.p_2.class.getName());
        Preconditions.checkNotNull(level, "level");
        this.extra = level;
        Preconditions.checkNotNull(logger, "logger");
        this.payload = logger;
    }

    /**
     * Kind 15: the AtomicBoolean starts false and becomes true only when the loader reports
     * ClassNotFoundException, after which createExtractor stops asking the loader.
     */
    public ServiceCallbackHolder(com.google.android.gms.internal.ads.C_2 extensionLoader) {
        this.kind = 15;
        this.payload = extensionLoader;
        this.extra = new AtomicBoolean(false);
    }

    /**
     * Kind 12: extra is the name of the package that owns a known string resource, and
     * getStringResource looks names up in that package.
     */
    public ServiceCallbackHolder(Context context) {
        this.kind = 12;
        Y4.B_2.i(context);
        Resources resources = context.getResources();
        this.payload = resources;
        this.extra = resources.getResourcePackageName(com.eldanex.ralvonex.R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 4: the same database backs runInTransaction, which runs the I6.b_2 write inside a
     * transaction, and getLongPreference.
     */
    public ServiceCallbackHolder(RoomDatabase database) {
        this.kind = 4;
        this.payload = database;
        this.extra = new I6.b_2(database, 2);
    }

    /**
     * Builds an Xd from a Pt over the stored byte array, that array's length and a stream from the
     * wrapped Du, asking the Du for a stream on every call; extra must hold a byte array for this
     * kind.
     */
    @Override
    public final Ju a() {
        AtomicInteger atomicInteger = ae.a0;
        Ju stream = ((Du) this.payload).a();
        byte[] bytes = (byte[]) this.extra;
        Pt pt = new Pt(bytes);
        return new Xd(pt, bytes.length, stream);
    }

    /**
     * Kind 7: payload is the current Attributes; extra stays null until putIdentity creates the
     * pending map, and buildImmutable merges the two.
     */
    public ServiceCallbackHolder(U6.Attributes attributes) {
        this.kind = 7;
        this.payload = attributes;
    }

    /**
     * Kind 2: payload maps each item to a key for b and c, and the LinkedHashMap in extra is b's
     * scratch count table.
     */
    public ServiceCallbackHolder(C.w_2 keySelector) {
        this.kind = 2;
        this.payload = keySelector;
        this.extra = new LinkedHashMap();
    }

    /**
     * Kind 13: the handler's callback is a P1.j_2 bound to this holder, and postToHandler posts to
     * the same handler, so both run on the thread of the given looper.
     */
    public ServiceCallbackHolder(Z2.Q_2 listener, Looper looper) {
        this.kind = 13;
        this.extra = listener;
        this.payload = new Handler(looper, new P1.j_2(1, this));
    }

    /**
     * Kind 18: extra keeps the source, and payload starts as an empty HashMap.
     */
    public ServiceCallbackHolder(Y6_2 source) {
        this.kind = 18;
        this.extra = source;
        this.payload = new HashMap();
    }

    /**
     * Caps how many items per key survive in items.G. Keys come from the C.w_2 in payload and are
     * counted in iteration order, so with nine items sharing key K the first seven stay, while the
     * eighth and ninth are removed because the count stays at 7. Removal goes through the
     * iterator, so items.G must support Iterator.remove.
     */
    @Override
    public final void b(s0.X_2 items) {
        LinkedHashMap counts = (LinkedHashMap) this.extra;
        // Clearing first makes the cap apply per call, so counts from an earlier call do not carry
        // over.
        counts.clear();
        Iterator it = items.G.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            C.w_2 keySelector = (C.w_2) this.payload;
            Object key = keySelector.b(next);
            Integer num = (Integer) counts.get(key);
            int count = num != null ? num.intValue() : 0;
            // Items whose key was already seen seven times are dropped.
            if (count == 7) {
                it.remove();
            } else {
                counts.put(key, Integer.valueOf(count + 1));
            }
        }
    }

    /**
     * Two items count as the same when the key selector maps them to equal keys;
     * Intrinsics.areEqual treats two null keys as equal and never calls equals on null.
     */
    @Override
    public final boolean c(Object first, Object second) {
        C.w_2 keySelector = (C.w_2) this.payload;
        return Intrinsics.areEqual(keySelector.b(first), keySelector.b(second));
    }

    /**
     * Parses a WebVTT document from data[offset, offset+length) into cues and hands them, wrapped
     * in a ws, to K_2.q with output. STYLE blocks are parsed into f2_2 rules collected in styles,
     * which every later cue sees through l2_2.c, and NOTE blocks are skipped. A missing WEBVTT
     * header, or a STYLE block after the first cue, throws IllegalArgumentException.
     */
    @Override
    public final void d(byte[] data, int offset, int length, b2.g_2 output) {
        String selector;
        So so = (So) this.payload;
        // The reader is reset to the caller's bytes with limit offset+length and position offset,
        // so bytes before offset or past that limit are not read.
        so.g(offset + length, data);
        so.i(offset);
        ArrayList styles = new ArrayList();
        try {
            // headerStart lets the error path rewind and re-read the bad first line so that the
            // message quotes it; the U9 thrown there is rethrown as IllegalArgumentException.
            int headerStart = so.b;
            Charset charset = StandardCharsets.UTF_8;
            String header = so.H(charset);
            if (header == null || !header.startsWith("WEBVTT")) {
                so.i(headerStart);
                throw U9.a(null, "Expected WEBVTT. Got ".concat(String.valueOf(so.H(charset))));
            }
        } catch (U9 e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the remaining header lines up to the first blank line; TextUtils.isEmpty(null) is
        // true, so reaching the end of input also stops the loop.
        while (!TextUtils.isEmpty(so.H(StandardCharsets.UTF_8))) {
        }
        ArrayList cues = new ArrayList();
        while (true) {
            // 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            int blockType = -1;
            int blockStart = 0;
            // The line start is recorded before reading so that the block can be re-read; "STYLE"
            // must be the whole line, while "NOTE" only needs to be a prefix.
            while (blockType == -1) {
                blockStart = so.b;
                String line = so.H(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                } else {
                    blockType = "STYLE".equals(line) ? 2 : line.startsWith("NOTE") ? 1 : 3;
                }
            }
            // Rewinds to the block's first line so that each branch below reads it again itself.
            so.i(blockStart);
            if (blockType == 0) {
                break;
            }
            if (blockType == 1) {
                // A comment block is consumed up to the next blank line or the end of input.
                do {
                } while (!TextUtils.isEmpty(so.H(StandardCharsets.UTF_8)));
            } else {
                if (blockType != 2) {
                    // A cue block takes one of two forms: either its first line is the timing line
                    // itself, or that line is an identifier and the second line is the timing
                    // line, in which case the trimmed identifier goes to l2_2.c. When neither line
                    // matches l2_2.a, no cue is added.
                    Pattern pattern = l2_2.a;
                    String firstLine = so.H(StandardCharsets.UTF_8);
                    g2_2 cue = null;
                    if (firstLine != null) {
                        Matcher matcher = l2_2.a.matcher(firstLine);
                        if (matcher.matches()) {
                            cue = l2_2.c(null, matcher, so, styles);
                        } else {
                            String secondLine = so.H(StandardCharsets.UTF_8);
                            if (secondLine != null) {
                                Matcher timingMatcher = l2_2.a.matcher(secondLine);
                                if (timingMatcher.matches()) {
                                    cue = l2_2.c(firstLine.trim(), timingMatcher, so, styles);
                                }
                            }
                        }
                    }
                    if (cue != null) {
                        cues.add(cue);
                    }
                } else {
                    // Every style block must come before the first cue; one found after a cue
                    // aborts the whole parse.
                    if (!cues.isEmpty()) {
                        throw new IllegalArgumentException("A style block was found after the first cue.");
                    }
                    // Consumes the "STYLE" line itself so that the style text starts on the next
                    // line.
                    so.H(StandardCharsets.UTF_8);
                    e2_2 cssParser = (e2_2) this.extra;
                    // The parser's shared StringBuilder is cleared before it is reused as token
                    // scratch space.
                    StringBuilder sb = cssParser.b;
                    sb.setLength(0);
                    // The block runs from styleStart to just past the blank line that ends it;
                    // styleData is pointed at the same byte array with limit styleEnd and position
                    // styleStart, so the CSS parsing below sees only this block.
                    int styleStart = so.b;
                    do {
                    } while (!TextUtils.isEmpty(so.H(StandardCharsets.UTF_8)));
                    byte[] styleBytes = so.a;
                    int styleEnd = so.b;
                    So styleData = cssParser.a;
                    styleData.g(styleEnd, styleBytes);
                    styleData.i(styleStart);
                    ArrayList parsedStyles = new ArrayList();
                    // Each pass parses one rule of the form "::cue" selector "{" declarations "}";
                    // the loop ends when no further selector can be read or the selector is not
                    // followed by "{".
                    while (true) {
                        e2_2.b(styleData);
                        // A rule needs at least five remaining bytes spelling "::cue" at the
                        // current position; otherwise there is no selector, and parsing of this
                        // block stops.
                        if (styleData.n() < 5 || !"::cue".equals(styleData.a(5, StandardCharsets.UTF_8))) {
                            selector = null;
                        } else {
                            int tokenStart = styleData.b;
                            selector = e2_2.a(styleData, sb);
                            if (selector != null) {
                                // A bare "::cue {" targets every cue: the position is rewound so
                                // that the "{" is read again by the check below, and the empty
                                // selector marks the rule as untargeted.
                                if ("{".equals(selector)) {
                                    styleData.i(tokenStart);
                                    selector = "";
                                } else {
                                    if ("(".equals(selector)) {
                                        // For "::cue(" the raw text up to the first ')' becomes
                                        // the selector. The scan stops one byte past ')', so the
                                        // read length excludes it; "::cue(c.red)" gives "c.red".
                                        // The ")" token must then follow, or the selector is
                                        // dropped.
                                        int position = styleData.b;
                                        int limit = styleData.c;
                                        byte[] bytes = styleData.a;
                                        boolean closed = false;
                                        while (position < limit && !closed) {
                                            closed = (char) bytes[position] == ')';
                                            position++;
                                        }
                                        selector = styleData.a(position - 1 - styleData.b, StandardCharsets.UTF_8).trim();
                                    } else {
                                        // Any token other than "{" or "(" after "::cue" gives no
                                        // selector.
                                        selector = null;
                                    }
                                    if (!")".equals(e2_2.a(styleData, sb))) {
                                        selector = null;
                                    }
                                }
                            }
                        }
                        if (selector == null) {
                            break;
                        }
                        if (!"{".equals(e2_2.a(styleData, sb))) {
                            break;
                        }
                        // A fresh rule starts with an empty id, element and d, no classes, no font
                        // family and no colors, and with -1 in j, k, l, m and o, which stays in
                        // place when the matching property never appears.
                        f2_2 style = new f2_2();
                        style.a = "";
                        style.b = "";
                        style.c = Collections.emptySet();
                        style.d = "";
                        style.e = null;
                        style.g = false;
                        style.i = false;
                        style.j = -1;
                        style.k = -1;
                        style.l = -1;
                        style.m = -1;
                        style.o = -1;
                        style.p = false;
                        // An empty selector leaves every target field empty, so the rule carries
                        // no element, id, class or d restriction.
                        if ("".equals(selector)) {
                            selector = null;
                        } else {
                            // Character code 91 is '['. A bracketed suffix is matched against
                            // e2_2.c, its group 1 is stored in d, and the suffix is cut off before
                            // the rest is split.
                            int bracketIndex = selector.indexOf(91);
                            if (bracketIndex != -1) {
                                Matcher voiceMatcher = e2_2.c.matcher(selector.substring(bracketIndex));
                                if (voiceMatcher.matches()) {
                                    style.d = voiceMatcher.group(1);
                                }
                                selector = selector.substring(0, bracketIndex);
                            }
                            // The rest is split on '.' with limit -1, so trailing empty parts are
                            // kept. The first part is the element, optionally followed by '#'
                            // (code 35) and an id, and the remaining parts are classes;
                            // "c#intro.red.big" gives b "c", a "intro" and c {"red", "big"}.
                            String[] parts = selector.split("\\.", -1);
                            String element = parts[0];
                            int hashIndex = element.indexOf(35);
                            if (hashIndex != -1) {
                                style.b = element.substring(0, hashIndex);
                                style.a = element.substring(hashIndex + 1);
                            } else {
                                style.b = element;
                            }
                            int partCount = parts.length;
                            if (partCount > 1) {
                                String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                                style.c = new HashSet(Arrays.asList(classes));
                            }
                        }
                        String value = null;
                        boolean blockEnded = false;
                        // Declarations are read until a "}" token or the end of input. Each other
                        // token is pushed back and re-read as the start of a "property : value"
                        // pair, and a pair without a property name or colon is passed over.
                        while (!blockEnded) {
                            int declarationStart = styleData.b;
                            selector = e2_2.a(styleData, sb);
                            blockEnded = selector == null || "}".equals(selector);
                            if (!blockEnded) {
                                styleData.i(declarationStart);
                                e2_2.b(styleData);
                                String property = e2_2.c(styleData, sb);
                                if (!"".equals(property) && ":".equals(e2_2.a(styleData, sb))) {
                                    e2_2.b(styleData);
                                    StringBuilder valueBuilder = new StringBuilder();
                                    // The value is the concatenation of tokens up to ";" or "}",
                                    // and that terminator is pushed back so it is read again
                                    // below; running out of input leaves value null, and nothing
                                    // is applied.
                                    while (true) {
                                        int valueTokenStart = styleData.b;
                                        String token = e2_2.a(styleData, sb);
                                        if (token == null) {
                                            value = null;
                                            break;
                                        }
                                        if ("}".equals(token) || ";".equals(token)) {
                                            styleData.i(valueTokenStart);
                                            value = valueBuilder.toString();
                                            break;
                                        }
                                        valueBuilder.append(token);
                                    }
                                    // After a non-empty value, ";" is consumed, "}" is pushed back
                                    // so that the outer loop sees the end of the block, and any
                                    // other token skips applying this declaration.
                                    if (value != null && !"".equals(value)) {
                                        int terminatorStart = styleData.b;
                                        String terminator = e2_2.a(styleData, sb);
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                continue;
                                            }
                                            styleData.i(terminatorStart);
                                        }
                                        // Colors are parsed by ColorParser.parseCssColor and
                                        // flagged in g or i. Ruby-position over or under gives o 1
                                        // or 2, underline gives j 1, bold gives k 1, italic gives
                                        // l 1, font-family is lowercased into e, and
                                        // text-combine-upright is true for "all" or for values
                                        // starting with "digits". Unknown properties are ignored.
                                        if ("color".equals(property)) {
                                            style.f = ColorParser.parseCssColor(value);
                                            style.g = true;
                                        } else if ("background-color".equals(property)) {
                                            style.h = ColorParser.parseCssColor(value);
                                            style.i = true;
                                        } else if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                style.o = 1;
                                            } else if ("under".equals(value)) {
                                                style.o = 2;
                                            }
                                        } else if ("text-combine-upright".equals(property)) {
                                            style.p = "all".equals(value) || value.startsWith("digits");
                                        } else if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.j = 1;
                                            }
                                        } else if ("font-family".equals(property)) {
                                            style.e = Ascii.toLowerCase(value);
                                        } else if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.k = 1;
                                            }
                                        } else if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.l = 1;
                                            }
                                        } else if ("font-size".equals(property)) {
                                            // font-size takes its number from group 1 and its unit
                                            // from group 2 of e2_2.d: px sets m to 1, em to 2 and
                                            // % to 3, and n holds the number, so groups "1.5" and
                                            // "em" give m 2 and n 1.5. A value that does not match
                                            // is only logged.
                                            Matcher sizeMatcher = e2_2.d.matcher(Ascii.toLowerCase(value));
                                            if (sizeMatcher.matches()) {
                                                String unit = sizeMatcher.group(2);
                                                unit.getClass();
                                                int hashCode = unit.hashCode();
                                                int unitIndex;
                                                // The switch on hashCode is a quick pre-filter; each
                                                // branch still compares with equals, so a different
                                                // unit that shares a hash gets index -1.
                                                if (hashCode != 37) {
                                                    if (hashCode != 3240) {
                                                        if (hashCode == 3592 && unit.equals("px")) {
                                                            unitIndex = 0;
                                                        } else {
                                                            unitIndex = -1;
                                                        }
                                                    } else if (unit.equals("em")) {
                                                        unitIndex = 1;
                                                    } else {
                                                        unitIndex = -1;
                                                    }
                                                } else if (unit.equals("%")) {
                                                    unitIndex = 2;
                                                } else {
                                                    unitIndex = -1;
                                                }
                                                if (unitIndex != 0) {
                                                    if (unitIndex != 1) {
                                                        if (unitIndex != 2) {
                                                            // A unit accepted by e2_2.d other than px, em or %
                                                            // throws IllegalStateException here.
                                                            throw new IllegalStateException();
                                                        }
                                                        style.m = 3;
                                                    } else {
                                                        style.m = 2;
                                                    }
                                                } else {
                                                    style.m = 1;
                                                }
                                                String size = sizeMatcher.group(1);
                                                size.getClass();
                                                style.n = Float.parseFloat(size);
                                            } else {
                                                Log.w("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // selector now holds the last token read, so the rule is kept only when
                        // its block closed with "}"; a block cut off by the end of input is
                        // discarded.
                        if ("}".equals(selector)) {
                            parsedStyles.add(style);
                        }
                    }
                    // Rules from every style block accumulate in styles, which is passed to l2_2.c
                    // for each cue parsed afterwards.
                    styles.addAll(parsedStyles);
                }
            }
        }
        // Cues are handed over in document order, as collected.
        com.google.android.gms.internal.ads.K_2.q(new ws(cues), output);
    }

    /**
     * Merges the pending puts into the attributes and freezes the result. Entries of the current
     * payload are copied in only for keys missing from the pending map, so pending values win:
     * payload {A:1, B:2} with pending {B:3} gives {A:1, B:3}. Keys are compared by identity, so
     * equal but distinct key objects stay separate. Afterwards extra is null, and repeated calls
     * return the same Attributes object.
     */
    public final U6.Attributes buildImmutable() {
        IdentityHashMap identityHashMap = (IdentityHashMap) this.extra;
        if (identityHashMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((U6.Attributes) this.payload).data.entrySet()) {
                if (!identityHashMap.containsKey(entry.getKey())) {
                    identityHashMap.put((U6.AttributesKey) entry.getKey(), entry.getValue());
                }
            }
            this.payload = new U6.Attributes(identityHashMap);
            this.extra = null;
        }
        return (U6.Attributes) this.payload;
    }

    /**
     * Empty override; calling it changes neither slot.
     */
    @Override
    public final void f() {
    }

    /**
     * Drops both slots. Methods that dereference a slot fail afterwards; postToHandler instead
     * skips posting because the handler is null, and buildImmutable returns null.
     */
    public final void clear() {
        this.payload = null;
        this.extra = null;
    }

    /**
     * The c4_2 task is queued on AdExecutors.BACKGROUND before the result is forwarded. C below does the same on
     * failure, so it runs on both paths.
     */
    @Override
    public final void l(Object result) {
        // The cast comes first, so a result that is not a Cg throws ClassCastException before the
        // c4_2 task is queued or the wrapped Ax is told.
        Cg cg = (Cg) result;
        AdExecutors.BACKGROUND.execute(new c4_2(21, (W6.Q_2) this.extra));
        ((Ax) this.payload).l(cg);
    }

    /**
     * Returns a new F_2 built with args by the loader's constructor, or null when the extension
     * class is absent. The lock on the AtomicBoolean serialises lookups, and a
     * ClassNotFoundException sets the flag so that every later call returns null at once; any
     * other lookup failure is rethrown as RuntimeException without setting the flag, so the next
     * call tries again.
     */
    public final com.google.android.gms.internal.ads.F_2 createExtractor(Object... args) {
        Constructor constructor;
        Object obj = this.extra;
        AtomicBoolean atomicBoolean = (AtomicBoolean) obj;
        synchronized (atomicBoolean) {
            if (((AtomicBoolean) obj).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((com.google.android.gms.internal.ads.C_2) this.payload).a();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.extra).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // Instantiation runs outside the lock, so concurrent callers can construct extractors in
        // parallel; any failure there becomes IllegalStateException.
        if (constructor == null) {
            return null;
        }
        try {
            return (com.google.android.gms.internal.ads.F_2) constructor.newInstance(args);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    /**
     * Reports a failed mediation load to the fa callback. The log prefix is the canonical class
     * name of the H4.a_2 in extra for kind 19, or of the qa's G field for every other kind. The
     * callbacks run in the order d2, I4, w; a RemoteException from any of them stops the remaining
     * ones and is only logged.
     */
    @Override
    public final void p(P1.r_2 error) {
        switch (this.kind) {
            case 19: {
                fa callback = (fa) this.payload;
                String canonicalName = ((H4.a_2) this.extra).getClass().getCanonicalName();
                int code = error.b;
                String message = (String) error.c;
                try {
                    logging.Log2.d(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + ((String) error.d));
                    callback.d2(error.h());
                    callback.I4(message, code);
                    callback.w(code);
                } catch (RemoteException e) {
                    logging.Log2.g("", e);
                }
                return;
            }
            default: {
                fa callback = (fa) this.payload;
                String canonicalName = ((qa) this.extra).G.getClass().getCanonicalName();
                int code = error.b;
                String message = (String) error.c;
                try {
                    logging.Log2.d(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + ((String) error.d));
                    callback.d2(error.h());
                    callback.I4(message, code);
                    callback.w(code);
                } catch (RemoteException e) {
                    logging.Log2.g("", e);
                }
                return;
            }
        }
    }

    /**
     * Ignores all four arguments and sends a validatorHtmlLoaded message to the validator's b,
     * tagged with the "id" entry of the map in extra; a map without that key sends a null id.
     */
    @Override
    public final void r(String url, int code, String description, boolean flag) {
        ak validator = (ak) this.payload;
        validator.getClass();
        HashMap map = new HashMap();
        map.put("messageType", "validatorHtmlLoaded");
        map.put("id", (String) ((Map) this.extra).get("id"));
        validator.b.b(map);
    }

    /**
     * The empty synchronized block waits until no other thread holds the event's monitor, and
     * under Java's memory rules it makes writes done under that monitor visible before the event
     * is posted. A null handler, as after clear, means nothing is posted.
     */
    public final void postToHandler(T1.g_2 event) {
        synchronized (event) {
        }
        Handler handler = (Handler) this.payload;
        if (handler != null) {
            handler.post(new V1.m_2(this, event, 1));
        }
    }

    /**
     * Checks the header of a caption payload. When data.a() is below 9, nothing is read. Only when
     * the two h() values and the v() value are exactly 434, 1195456820 and 3 are the bytes passed
     * to CeaUtil.consumeCcData, together with the outputs that initCaptionTracks stored in extra.
     */
    public final void readMetadataBox(long timeUs, P1.s_2 data) {
        if (data.a() < 9) {
            return;
        }
        int countryCode = data.h();
        int userIdentifier = data.h();
        int userDataType = data.v();
        if (countryCode == 434 && userIdentifier == 1195456820 && userDataType == 3) {
            CeaUtil.consumeCcData(timeUs, data.data, (r2.A_2[]) this.extra);
        }
    }

    /**
     * Removes key copy-on-write. When the key is present, payload becomes an Attributes over a
     * copy of the map without it, so the old Attributes object keeps its entries. The key is also
     * dropped from the pending map so that buildImmutable cannot bring it back.
     */
    public final void removeEntry(U6.AttributesKey key) {
        if (((U6.Attributes) this.payload).data.containsKey(key)) {
            IdentityHashMap identityHashMap = new IdentityHashMap(((U6.Attributes) this.payload).data);
            identityHashMap.remove(key);
            this.payload = new U6.Attributes(identityHashMap);
        }
        IdentityHashMap pending = (IdentityHashMap) this.extra;
        if (pending != null) {
            pending.remove(key);
        }
    }

    /**
     * Failure counterpart of l: the same c4_2 task on the W6.Q_2 in extra is queued before the
     * wrapped Ax hears of the error.
     */
    @Override
    public final void C(Throwable th) {
        AdExecutors.BACKGROUND.execute(new c4_2(21, (W6.Q_2) this.extra));
        ((Ax) this.payload).C(th);
    }

    /**
     * Queues a wl bound to this holder on executor b of the xl in extra, as stored by the kind 27
     * constructor.
     */
    public final void runOnExecutor() {
        ((xl) this.extra).b.execute(new wl(this, 0));
    }

    /**
     * Same header check as readMetadataBox, over an So reader. When n() is below 9, nothing is
     * read, and only the exact values 434, 1195456820 and 3 pass the reader to Ja.j with the b0_2
     * outputs that createCaptionTracks stored in extra.
     */
    public final void readSampleBox(long timeUs, So so) {
        if (so.n() < 9) {
            return;
        }
        int countryCode = so.q();
        int userIdentifier = so.q();
        int userDataType = so.v();
        if (countryCode == 434 && userIdentifier == 1195456820 && userDataType == 3) {
            Ja.j(timeUs, so, (com.google.android.gms.internal.ads.b0_2[]) this.extra);
        }
    }

    /**
     * Skips null or empty keys and values, which also keeps nulls away from the ConcurrentHashMap,
     * since it rejects them with NullPointerException; a repeated key overwrites the earlier
     * value.
     */
    public final void putIfNotEmpty(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        ((ConcurrentHashMap) this.payload).put(key, value);
    }

    /**
     * Submits a Qc task for the ln loader through the Xc view of extra, then registers a Bx
     * listener that passes the future to an Fk wrapping ps, using the same gx as the listener's
     * executor. requireNonNull makes a null payload fail before anything is submitted.
     */
    public final void loadAd(Ps ps) {
        ln loader = (ln) this.payload;
        Objects.requireNonNull(loader);
        Qc qc = new Qc(4, loader);
        Gx gx = (Gx) this.extra;
        B5.u_2 future = ((Xc) gx).b(qc);
        Fk fk = new Fk(7, ps);
        future.a(new Bx(future, 0, fk), gx);
    }

    /**
     * Creates one caption track per format in payload, in list order, and stores each at the same
     * index of extra; the int-and-List constructor sized that array to the list, so the loop ends
     * at its length. Each track comes from extractorOutput.A with idGenerator.d and argument 3,
     * and gets a format carrying the MIME type, the id idGenerator.e and fields e, d, E and o of
     * the given format.
     */
    public final void createCaptionTracks(com.google.android.gms.internal.ads.H_2 extractorOutput, W2.F_2 idGenerator) {
        int i = 0;
        while (true) {
            Object obj = this.extra;
            if (i >= ((com.google.android.gms.internal.ads.b0_2[]) obj).length) {
                return;
            }
            // idGenerator.c() and then d() run before idGenerator.d is read for the track, and d()
            // runs again before e is read as the format id.
            idGenerator.c();
            idGenerator.d();
            com.google.android.gms.internal.ads.b0_2 output = extractorOutput.A(idGenerator.d, 3);
            com.google.android.gms.internal.ads.z0_2 format = (com.google.android.gms.internal.ads.z0_2) ((List) this.payload).get(i);
            String mimeType = format.m;
            // J.W takes the message first and the condition second; only the cea-608 and cea-708
            // MIME types satisfy the condition.
            com.google.android.gms.internal.ads.J.W("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            com.google.android.gms.internal.ads.Q_2 builder = new com.google.android.gms.internal.ads.Q_2();
            idGenerator.d();
            builder.a = idGenerator.e;
            builder.f(mimeType);
            builder.e = format.e;
            builder.d = format.d;
            builder.D = format.E;
            builder.n = format.o;
            output.c(new com.google.android.gms.internal.ads.z0_2(builder));
            ((com.google.android.gms.internal.ads.b0_2[]) obj)[i] = output;
            i++;
        }
    }

    /**
     * Counterpart of createCaptionTracks for the r2 and M1 types: tracks come from
     * extractorOutput.H, the MIME type passes through MimeTypes.normalizeMimeType, and R5_2.p
     * applies the built format to the output before it is stored in extra.
     * Assertions.checkArgument throws IllegalArgumentException for any other MIME type, which
     * leaves earlier array entries filled and later ones null.
     */
    public final void initCaptionTracks(r2.n_2 extractorOutput, W2.F_2 idGenerator) {
        int i = 0;
        while (true) {
            r2.A_2[] outputs = (r2.A_2[]) this.extra;
            if (i >= outputs.length) {
                return;
            }
            // a() and then b() run before idGenerator.d is read, and b() runs again before e is
            // read.
            idGenerator.a();
            idGenerator.b();
            r2.A_2 output = extractorOutput.H(idGenerator.d, 3);
            M1.v_2 format = (M1.v_2) ((List) this.payload).get(i);
            String mimeType = format.S;
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Assertions.checkArgument(valid, "Invalid closed caption MIME type provided: " + mimeType);
            M1.u_2 builder = new M1.u_2();
            idGenerator.b();
            builder.a = idGenerator.e;
            builder.l = MimeTypes.normalizeMimeType(mimeType);
            builder.e = format.K;
            builder.d = format.J;
            builder.D = format.k0;
            builder.n = format.U;
            R5_2.p(builder, output);
            outputs[i] = output;
            i++;
        }
    }

    /**
     * Runs the I6.b_2 write for entry inside a transaction on the Room database. If e throws,
     * setTransactionSuccessful is skipped and the endTransaction in finally rolls the work back,
     * so no partial write is committed. assertNotSuspendingTransaction makes a call made inside a
     * suspending transaction fail first.
     */
    public final void runInTransaction(J3.b_2 entry) {
        RoomDatabase database = (RoomDatabase) this.payload;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((I6.b_2) this.extra).e(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Kind 17 pairs the format list with a b0_2 array for createCaptionTracks and readSampleBox;
     * any other kind pairs it with an r2.A_2 array for initCaptionTracks and readMetadataBox. Both
     * arrays match the list size and hold nulls until the tracks are created.
     */
    public ServiceCallbackHolder(int kind, List list) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.payload = list;
                this.extra = new com.google.android.gms.internal.ads.b0_2[list.size()];
                break;
            default:
                this.payload = list;
                this.extra = new r2.A_2[list.size()];
                break;
        }
    }

    /**
     * getIdentifier returns 0 when no string of that name exists in the stored package, so a
     * missing name yields null rather than a Resources.NotFoundException.
     */
    public final String getStringResource(String name) {
        Resources resources = (Resources) this.payload;
        String packageName = (String) this.extra;
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Reads long_value for one key from the Preference table through a pooled RoomSQLiteQuery.
     * Only the first row is used, and both a missing row and a NULL value return null. The cursor
     * is closed and the query released in finally, also when reading throws.
     */
    public final Long getLongPreference(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        RoomDatabase database = (RoomDatabase) this.payload;
        database.assertNotSuspendingTransaction();
        Long result = null;
        Cursor cursor = database.query(query, null);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = Long.valueOf(cursor.getLong(0));
                }
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Runs runnable only when none of the tables exist. When all exist, the step is logged and
     * skipped; a mix throws IllegalStateException naming the first table and the first one that
     * disagrees. With tables [a, b] where only a exists, the message ends "a exists and b does
     * not". An empty array runs runnable, since firstExists stays false.
     */
    public final void runIfTablesAbsent(String[] tables, Runnable runnable) {
        String tableList = r2.t_2.g(new StringBuilder("["), TextUtils.join(", ", tables), "]");
        // firstExists takes the state of tables[0], and each later table is compared against it.
        boolean firstExists = false;
        for (int i = 0; i < tables.length; i++) {
            String table = tables[i];
            boolean exists = tableExists(table);
            if (i == 0) {
                firstExists = exists;
            } else if (exists != firstExists) {
                String prefix = "Expected all of " + tableList + " to either exist or not, but ";
                throw new IllegalStateException(firstExists ? new StringBuilder(prefix).append(tables[0]).append(" exists and ").append(table).append(" does not").toString() : new StringBuilder(prefix).append(tables[0]).append(" does not exist and ").append(table).append(" does").toString());
            }
        }
        if (firstExists) {
            g5.FutureUtil.r(1, "SQLiteSchema", "Skipping migration because all of " + tableList + " already exist");
        } else {
            runnable.run();
        }
    }

    /**
     * Feeds every row of targets (target_id, target_proto) to the a6.A_2 consumer of kind 0. If
     * the consumer throws, the cursor is closed, and any close failure is attached as suppressed
     * before rethrowing.
     */
    public final void migrateTargetRows() {
        f6.h_2 consumer = new a6.A_2(this, 0);
        Cursor cursorRawQuery = ((SQLiteDatabase) this.payload).rawQuery("SELECT target_id, target_proto FROM targets", null);
        try {
            while (cursorRawQuery.moveToNext()) {
                consumer.accept(cursorRawQuery);
            }
        } catch (Throwable th) {
            try {
                cursorRawQuery.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        cursorRawQuery.close();
    }

    /**
     * Records a pending value in an identity-keyed map created on first use with capacity 1; a
     * later put for the same key object replaces it, and nothing reaches payload until
     * buildImmutable.
     */
    public final void putIdentity(U6.AttributesKey key, Object value) {
        if (((IdentityHashMap) this.extra) == null) {
            this.extra = new IdentityHashMap(1);
        }
        ((IdentityHashMap) this.extra).put(key, value);
    }

    /**
     * Upgrades the SQLite schema from fromVersion to 17 by running, in order, every step whose
     * guard fromVersion < N holds, so a version 10 database runs the steps for 11 through 17.
     * Tables are created through runIfTablesAbsent, and column additions check hasColumn first, so
     * those steps do nothing when their objects already exist. The elapsed time is logged at the
     * end.
     */
    public final void migrateSchema(int fromVersion) {
        long startMillis = System.currentTimeMillis();
        // A fresh database at version 0 gets the mutation, target and remote document tables
        // created here.
        if (fromVersion < 1) {
            runIfTablesAbsent(new String[]{"mutation_queues", "mutations", "document_mutations"}, new a6.z_2(this, 1));
            runIfTablesAbsent(new String[]{"targets", "target_globals", "target_documents"}, new a6.z_2(this, 3));
            runIfTablesAbsent(new String[]{"remote_documents"}, new a6.z_2(this, 6));
        }
        SQLiteDatabase database = (SQLiteDatabase) this.payload;
        // Versions 1 and 2 drop and recreate the three target tables; version 0 is excluded
        // because they were just created above.
        if (fromVersion < 3 && fromVersion != 0) {
            if (tableExists("targets")) {
                database.execSQL("DROP TABLE targets");
            }
            if (tableExists("target_globals")) {
                database.execSQL("DROP TABLE target_globals");
            }
            if (tableExists("target_documents")) {
                database.execSQL("DROP TABLE target_documents");
            }
            runIfTablesAbsent(new String[]{"targets", "target_globals", "target_documents"}, new a6.z_2(this, 3));
        }
        if (fromVersion < 4) {
            // When target_globals does not hold exactly one row, a row of zeros is inserted; the
            // target_count column is then added if missing and set, on every row, to the current
            // number of targets.
            if (DatabaseUtils.queryNumEntries(database, "target_globals") != 1) {
                database.execSQL("INSERT INTO target_globals (highest_target_id, highest_listen_sequence_number, last_remote_snapshot_version_seconds, last_remote_snapshot_version_nanos) VALUES (?, ?, ?, ?)", new String[]{"0", "0", "0", "0"});
            }
            if (!hasColumn("target_globals", "target_count")) {
                database.execSQL("ALTER TABLE target_globals ADD COLUMN target_count INTEGER");
            }
            long targetCount = DatabaseUtils.queryNumEntries(database, "targets");
            ContentValues contentValues = new ContentValues();
            contentValues.put("target_count", Long.valueOf(targetCount));
            database.update("target_globals", contentValues, null, null);
        }
        if (fromVersion < 5 && !hasColumn("target_documents", "sequence_number")) {
            database.execSQL("ALTER TABLE target_documents ADD COLUMN sequence_number INTEGER");
        }
        // Each mutation queue row (uid, last_acknowledged_batch_id) goes to the a6.A_2 consumer of
        // kind 2.
        if (fromVersion < 6) {
            a6.A_2 queueConsumer = new a6.A_2(this, 2);
            Cursor cursorRawQuery = database.rawQuery("SELECT uid, last_acknowledged_batch_id FROM mutation_queues", null);
            while (cursorRawQuery.moveToNext()) {
                try {
                    queueConsumer.accept(cursorRawQuery);
                } catch (Throwable th) {
                    try {
                        cursorRawQuery.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
            cursorRawQuery.close();
        }
        if (fromVersion < 7) {
            // Needs a highest_listen_sequence_number from target_globals; when no row exists,
            // e5.a_2.C is called with false and the message before highestSequence is unboxed.
            Cursor sequenceCursor = database.rawQuery("SELECT highest_listen_sequence_number FROM target_globals LIMIT 1", null);
            Long highestSequence = null;
            try {
                if (sequenceCursor.moveToFirst()) {
                    highestSequence = Long.valueOf(sequenceCursor.getLong(0));
                }
            } catch (Throwable th) {
                try {
                    sequenceCursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            sequenceCursor.close();
            e5.a_2.C(highestSequence != null, "Missing highest sequence number");
            long sequenceNumber = highestSequence.longValue();
            SQLiteStatement insertStatement = database.compileStatement("INSERT INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)");
            // Inserts sentinel rows with target_id 0 for remote documents that lack one, 100 paths
            // per query, through the cursor factory that binds limitArgs to the LIMIT. Each
            // inserted row removes its path from the next query, so the do-while ends on the first
            // batch that returns nothing; 250 missing paths take batches of 100, 100 and 50, then
            // a final empty one.
            Object[] limitArgs = {100};
            a6.x_2 cursorFactory = new a6.x_2(0, limitArgs);
            boolean[] foundRows = new boolean[1];
            do {
                foundRows[0] = false;
                Cursor documentCursor = database.rawQueryWithFactory(cursorFactory, "SELECT RD.path FROM remote_documents AS RD WHERE NOT EXISTS (SELECT TD.path FROM target_documents AS TD WHERE RD.path = TD.path AND TD.target_id = 0) LIMIT ?", null, null);
                while (documentCursor.moveToNext()) {
                    try {
                        foundRows[0] = true;
                        insertStatement.clearBindings();
                        insertStatement.bindString(1, documentCursor.getString(0));
                        insertStatement.bindLong(2, sequenceNumber);
                        e5.a_2.C(insertStatement.executeInsert() != -1, "Failed to insert a sentinel row");
                    } catch (Throwable th) {
                        try {
                            documentCursor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                }
                documentCursor.close();
            } while (foundRows[0]);
        }
        // Builds collection_parents from every path in remote_documents and document_mutations;
        // with INSERT OR REPLACE, a row that conflicts with an existing one replaces it instead of
        // failing.
        if (fromVersion < 8) {
            runIfTablesAbsent(new String[]{"collection_parents"}, new a6.z_2(this, 0));
            A3.f_2 collectionParents = new A3.f_2(2);
            SQLiteStatement parentStatement = database.compileStatement("INSERT OR REPLACE INTO collection_parents (collection_id, parent) VALUES (?, ?)");
            // For each row, the consumer receives the b6.l from x3.a_2.o(path).i(), together with
            // the A3.f_2 and the compiled statement it was built with.
            f6.h_2 pathConsumer = new a6.p_2(collectionParents, 1, parentStatement);
            Cursor remoteCursor = database.rawQuery("SELECT path FROM remote_documents", null);
            while (remoteCursor.moveToNext()) {
                try {
                    pathConsumer.accept((b6.l) x3.a_2.o(remoteCursor.getString(0)).i());
                } catch (Throwable th) {
                    try {
                        remoteCursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
            remoteCursor.close();
            Cursor mutationCursor = database.rawQuery("SELECT path FROM document_mutations", null);
            while (mutationCursor.moveToNext()) {
                try {
                    pathConsumer.accept((b6.l) x3.a_2.o(mutationCursor.getString(0)).i());
                } catch (Throwable th) {
                    try {
                        mutationCursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
            mutationCursor.close();
        }
        if (fromVersion < 9) {
            // read_time_seconds and read_time_nanos must both exist or both be missing; when
            // present, migrateTargetRows runs, and otherwise both columns are added with no
            // values.
            boolean hasSeconds = hasColumn("remote_documents", "read_time_seconds");
            boolean hasNanos = hasColumn("remote_documents", "read_time_nanos");
            e5.a_2.C(hasSeconds == hasNanos, "Table contained just one of read_time_seconds or read_time_nanos");
            if (hasSeconds && hasNanos) {
                migrateTargetRows();
            } else {
                database.execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_seconds INTEGER");
                database.execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_nanos INTEGER");
            }
        }
        // Version 9 databases also run migrateTargetRows; lower versions reach it only through the
        // step above, when both read_time columns already exist.
        if (fromVersion == 9) {
            migrateTargetRows();
        }
        // Every targets row goes to the a6.A_2 consumer of kind 1.
        if (fromVersion < 11) {
            a6.A_2 targetConsumer = new a6.A_2(this, 1);
            Cursor targetCursor = database.rawQuery("SELECT target_id, target_proto FROM targets", null);
            while (targetCursor.moveToNext()) {
                try {
                    targetConsumer.accept(targetCursor);
                } catch (Throwable th) {
                    try {
                        targetCursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
            targetCursor.close();
        }
        if (fromVersion < 12) {
            runIfTablesAbsent(new String[]{"bundles", "named_queries"}, new a6.z_2(this, 7));
        }
        if (fromVersion < 13) {
            // path_length is filled in batches of 100 rows where it is NULL. Each update makes its
            // row non-NULL, so the next query moves on, and the loop ends once none remain. The
            // stored value is the size of G in the path decoded by x3.a_2.o.
            if (!hasColumn("remote_documents", "path_length")) {
                database.execSQL("ALTER TABLE remote_documents ADD COLUMN path_length INTEGER");
            }
            Object[] limitArgs = {100};
            a6.x_2 cursorFactory = new a6.x_2(0, limitArgs);
            SQLiteStatement updateStatement = database.compileStatement("UPDATE remote_documents SET path_length = ? WHERE path = ?");
            boolean[] foundRows = new boolean[1];
            do {
                foundRows[0] = false;
                Cursor pathCursor = database.rawQueryWithFactory(cursorFactory, "SELECT path FROM remote_documents WHERE path_length IS NULL LIMIT ?", null, null);
                while (pathCursor.moveToNext()) {
                    try {
                        foundRows[0] = true;
                        String string = pathCursor.getString(0);
                        b6.e_2 path = x3.a_2.o(string);
                        updateStatement.clearBindings();
                        updateStatement.bindLong(1, path.G.size());
                        updateStatement.bindString(2, string);
                        e5.a_2.C(updateStatement.executeUpdateDelete() != -1, "Failed to update document path");
                    } catch (Throwable th) {
                        try {
                            pathCursor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                }
                pathCursor.close();
            } while (foundRows[0]);
        }
        if (fromVersion < 14) {
            runIfTablesAbsent(new String[]{"document_overlays"}, new a6.z_2(this, 8));
            runIfTablesAbsent(new String[]{"data_migrations"}, new a6.z_2(this, 4));
            // With OR IGNORE, the insert is skipped instead of failing when it conflicts with an
            // existing row.
            database.execSQL("INSERT OR IGNORE INTO data_migrations (migration_name) VALUES (?)", new String[]{"BUILD_OVERLAYS"});
        }
        if (fromVersion < 15) {
            // Rows with a NULL read_time_seconds get zero in both read_time columns.
            database.execSQL("UPDATE remote_documents SET read_time_seconds = 0, read_time_nanos = 0 WHERE read_time_seconds IS NULL");
        }
        if (fromVersion < 16) {
            runIfTablesAbsent(new String[]{"index_configuration", "index_state", "index_entries"}, new a6.z_2(this, 2));
        }
        if (fromVersion < 17) {
            runIfTablesAbsent(new String[]{"globals"}, new a6.z_2(this, 5));
        }
        // Logs the source version, the fixed target 17 and the elapsed milliseconds.
        g5.FutureUtil.r(1, "SQLiteSchema", "Migration from version %s to %s took %s milliseconds", Integer.valueOf(fromVersion), 17, Long.valueOf(System.currentTimeMillis() - startMillis));
    }

    /**
     * Logs a data frame at the stored level: a prefix from T0.a_2.s(direction), then the stream
     * id, end-of-stream flag, length and a hex snippet of at most 64 bytes. isLoggable2 is checked
     * first, so no string is built when the level is disabled.
     */
    public final void logDataFrame(int direction, int streamId, g8.Buffer buffer, int length, boolean endStream) {
        if (isLoggable2()) {
            ((Logger) this.payload).log((Level) this.extra, T0.a_2.s(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + readSnippet(buffer));
        }
    }

    public final void logGoAway(int direction, int lastStreamId, Z6.a_2 errorCode, g8.ByteString debugData) {
        if (isLoggable2()) {
            // debugData is copied into a new buffer because readSnippet works on a buffer; the
            // logged length is the full size even when the snippet is cut at 64 bytes.
            int size = debugData.size();
            g8.Buffer buffer = new g8.Buffer();
            buffer.write(debugData);
            ((Logger) this.payload).log((Level) this.extra, T0.a_2.s(direction) + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + errorCode + " length=" + size + " bytes=" + readSnippet(buffer));
        }
    }

    /**
     * PING lines always show ack=false and print the data as a decimal long.
     */
    public final void logPing(long data, int direction) {
        if (isLoggable2()) {
            ((Logger) this.payload).log((Level) this.extra, T0.a_2.s(direction) + " PING: ack=false bytes=" + data);
        }
    }

    public final void logRstStream(int direction, int streamId, Z6.a_2 errorCode) {
        if (isLoggable2()) {
            ((Logger) this.payload).log((Level) this.extra, T0.a_2.s(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }
    }

    /**
     * SETTINGS lines list only the settings for which settings.a(index) is true, each paired with
     * settings.b at that index; the EnumMap prints them in X6.q_2 declaration order.
     */
    public final void logSettings(int direction, N.M_2 settings) {
        if (isLoggable2()) {
            StringBuilder builder = new StringBuilder().append(T0.a_2.s(direction)).append(" SETTINGS: ack=false settings=");
            EnumMap enumMap = new EnumMap(X6.q_2.class);
            for (X6.q_2 setting : X6.q_2.values()) {
                if (settings.a(setting.G)) {
                    enumMap.put(setting, Integer.valueOf(settings.b[setting.G]));
                }
            }
            String message = builder.append(enumMap.toString()).toString();
            ((Logger) this.payload).log((Level) this.extra, message);
        }
    }

    public final void logWindowUpdate(int direction, int streamId, long increment) {
        if (isLoggable2()) {
            ((Logger) this.payload).log((Level) this.extra, T0.a_2.s(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment);
        }
    }

    /**
     * True when the stored logger accepts records at the stored level; every log method checks
     * this first.
     */
    public final boolean isLoggable2() {
        return ((Logger) this.payload).isLoggable((Level) this.extra);
    }

    /**
     * Delegates to the Function2 in payload with the key and value, and returns its result
     * unchanged.
     */
    public final Object transformValue(W.a_2 key, Object value) {
        return ((Function2) this.payload).invoke(key, value);
    }

    public final boolean hasColumn(String table, String column) {
        ArrayList columns = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = ((SQLiteDatabase) this.payload).rawQuery("PRAGMA table_info(" + table + ")", null);
            int columnIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(columnIndex));
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        cursor.close();
        return columns.indexOf(column) != -1;
    }

    /**
     * True when sqlite_master has at least one row whose tbl_name equals table. The name is bound
     * as an argument through the a6.x_2 cursor factory, and the cursor is closed on both paths,
     * with any close failure kept as suppressed.
     */
    public final boolean tableExists(String table) {
        Object[] args = {table};
        a6.x_2 cursorFactory = new a6.x_2(0, args);
        Cursor cursor = ((SQLiteDatabase) this.payload).rawQueryWithFactory(cursorFactory, "SELECT 1=1 FROM sqlite_master WHERE tbl_name = ?", null, null);
        boolean exists;
        try {
            exists = cursor.moveToFirst();
        } catch (Throwable th) {
            try {
                cursor.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        cursor.close();
        return exists;
    }
}
