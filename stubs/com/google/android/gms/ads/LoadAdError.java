// Stand-in for Google Mobile Ads' LoadAdError (plain: the ads stand-in's loads never fail).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    private LoadAdError() {
    }
}
