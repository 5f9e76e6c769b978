package app.playback;

import com.eldanex.ralvonex.database.DatabaseCopyHelper;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.jsoup.nodes.Element;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.Parser;
import org.jsoup.select.Elements;
import runtime.AppRuntime;

/**
 * Suspend lambda of arity two that fetches a page and its scripts and returns the first capture
 * group matched in any script, or null when no script matches.
 */
public final class ScrapeKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRuntime runtime;

    public ScrapeKeyCoroutine(AppRuntime appRuntime, Continuation continuation) {
        super(2, continuation);
        this.runtime = appRuntime;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrapeKeyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrapeKeyCoroutine(this.runtime, continuation);
    }

    // Loads the main page, then searches each script it references for the first pattern match.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            String match;
            // Rethrows a failure passed in as the resume value before any request is made.
            ResultKt.throwOnFailure(result);
            AppRuntime appRuntime = this.runtime;
            appRuntime.getClass();
            Request.Builder requestBuilder = new Request.Builder();
            DatabaseCopyHelper databaseCopyHelper = DatabaseCopyHelper.INSTANCE;
            requestBuilder.url(databaseCopyHelper.getU());
            Request request = requestBuilder.build();
            OkHttpClient httpClient = appRuntime.httpClient;
            // The calls run synchronously on the calling thread, so this lambda blocks until each
            // response arrives.
            Response response = httpClient.newCall(request).execute();
            String html;
            // A missing body is reported as an exception; the response is closed with that
            // exception attached before it propagates.
            try {
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new Exception("Failed to fetch main page");
                }
                html = responseBody.string();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            // Closes the response only after the body has been read into a string, since the
            // string is needed afterwards.
            CloseableKt.closeFinally(response, null);
            HtmlTreeBuilder treeBuilder = new HtmlTreeBuilder();
            // An empty base URI is passed, so each src attribute is used exactly as written.
            Elements elements = new Parser(treeBuilder).parseInput(new StringReader(html), "").select(databaseCopyHelper.getV());
            Intrinsics.checkNotNullExpressionValue(elements, "select(...)");
            ArrayList scriptUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
            Iterator<Element> it = elements.iterator();
            while (it.hasNext()) {
                // Elements with no src attribute yield whatever attr returns for a missing key,
                // and that value is still requested.
                scriptUrls.add(it.next().attr("src"));
            }
            // Scripts are fetched one at a time in document order, and the loop stops at the first
            // match, so later scripts are never requested.
            Iterator urlIterator = scriptUrls.iterator();
            while (urlIterator.hasNext()) {
                String src = (String) urlIterator.next();
                Request.Builder scriptRequestBuilder = new Request.Builder();
                scriptRequestBuilder.url(src);
                Response scriptResponse = httpClient.newCall(scriptRequestBuilder.build()).execute();
                String script;
                try {
                    ResponseBody scriptBody = scriptResponse.body();
                    if (scriptBody == null) {
                        throw new Exception("Failed to fetch JS content");
                    }
                    script = scriptBody.string();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(scriptResponse, e);
                    }
                }
                CloseableKt.closeFinally(scriptResponse, null);
                // The pattern must define at least one capture group; group(1) would throw
                // otherwise.
                Matcher matcher = Pattern.compile(DatabaseCopyHelper.INSTANCE.getW()).matcher(script);
                if (matcher.find()) {
                    match = matcher.group(1);
                } else {
                    match = null;
                }
                // A match whose first group did not take part is null and is treated like no
                // match, so the search goes on.
                if (match != null) {
                    return match;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Lets checked exceptions from I/O escape invokeSuspend unchanged, without wrapping
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
