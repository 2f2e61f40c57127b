/*
 * Stand-in for the ads SDK's ad request (an ad service, not rebuilt here): built empty by its
 * Builder, it carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
