// Stands in for TedPermission: check() asks the context for each permission and tells the listener; it shows no prompt.
package com.gun0912.tedpermission.normal;

import android.content.Context;
import android.content.pm.PackageManager;

import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public final class TedPermission {
    /** The running application, as the library finds it without being handed a context. */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private PermissionListener listener;
        private String deniedMessage;
        private String[] permissions = new String[0];

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDeniedMessage(String message) {
            this.deniedMessage = message;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            Context appContext = application();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                // Without an application, every permission counts as denied.
                if (appContext == null || appContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            // A missing listener is ignored here; TedPermission throws instead.
            if (listener == null) return;
            if (denied.isEmpty()) listener.onPermissionGranted();
            else listener.onPermissionDenied(denied);
        }
    }
}
