// Stands in for Mobile Ads' AdRequest: a request carries nothing the stand-in reads.
package com.google.android.gms.ads;

public class AdRequest extends v4.d_2 {
    AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends n8.m_2 {
        public Builder() {
            super(0);
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
