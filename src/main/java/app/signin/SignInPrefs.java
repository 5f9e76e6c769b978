/*
 * Lazily created process-wide singleton over a private SharedPreferences file. getInstance builds
 * it under a static lock, and each string read holds an instance lock.
 */
package app.signin;

import Y4.B_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
  public static final ReentrantLock lock = new ReentrantLock();

  public static SignInPrefs instance;

  public final SharedPreferences prefs;

  public SignInPrefs(Context context) {

    prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
  }

  public static SignInPrefs getInstance(Context context) {
    B_2.i(context);
    lock.lock();
    try {
      if (instance == null) {
        // The application context keeps the singleton from holding on to a shorter-lived Context.
        instance = new SignInPrefs(context.getApplicationContext());
      }
      return instance;
    } finally {
      lock.unlock();
    }
  }

  public final ReentrantLock prefsLock = new ReentrantLock();

  public String readString(String key) {

    prefsLock.lock();
    try {
      // Returns null when the key is absent.
      return prefs.getString(key, null);
    } finally {
      prefsLock.unlock();
    }
  }
}
