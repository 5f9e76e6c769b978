package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInPrefsTest {
    @Test
    public void readsWhatItsPreferencesHold() {
        Context context = RuntimeEnvironment.getApplication();
        // The file name and key must be the ones SignInPrefs reads.
        context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)
                .edit().putString("defaultGoogleSignInAccount", "user@example.com").commit();
        SignInPrefs prefs = SignInPrefs.getInstance(context);
        // getInstance returns one shared instance, and a missing key reads as null.
        assertSame(prefs, SignInPrefs.getInstance(context));
        assertEquals("user@example.com", prefs.readString("defaultGoogleSignInAccount"));
        assertNull(prefs.readString("missing"));
    }
}
