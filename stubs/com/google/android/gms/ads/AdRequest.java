package com.google.android.gms.ads;

/**
 * Stand-in for an ad request. The ad service is not rebuilt: a request carries nothing.
 */
public class AdRequest {

    public static class Builder {

        public Builder tagForChildDirectedTreatment(boolean tagForChildDirectedTreatment) {
            // Flag ignored; the real builder records it.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
