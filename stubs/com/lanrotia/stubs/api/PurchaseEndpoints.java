// Stand-in for the REST backend's POST purchases: a Google Play purchase token cannot be verified here, so
// every purchase is refused and nothing is credited; the purchase check stays in force.
package com.lanrotia.stubs.api;

final class PurchaseEndpoints {

    private PurchaseEndpoints() {
    }

    static Object purchases(ApiCall call) throws ApiException {
        call.uid();
        call.requiredString("packageName");
        call.requiredString("productId");
        call.requiredString("token");
        throw new ApiException(403, "The purchase could not be verified with Google Play; no diamonds were credited");
    }
}
