// Stand-in for Google Mobile Ads' AdError (plain: the ads stand-in reports no errors).
package com.google.android.gms.ads;

public class AdError {

    AdError() {
    }
}
