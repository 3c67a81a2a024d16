// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves. It carries nothing:
// there is no ad service behind it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
