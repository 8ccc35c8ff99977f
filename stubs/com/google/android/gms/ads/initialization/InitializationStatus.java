// Stand-in for Google Mobile Ads' InitializationStatus (plain: it says nothing).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
