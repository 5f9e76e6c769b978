// Stands in for Mobile Ads' AdRequest: a request carries nothing the stand-in reads.
package com.google.android.gms.ads;

public class AdRequest extends app.media.ListenerWrapper {
    AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends app.callback.ListenerAction {
        public Builder() {
            super(0);
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
