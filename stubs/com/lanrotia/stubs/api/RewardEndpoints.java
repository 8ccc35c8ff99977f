// Stand-in for the REST backend's reward endpoints: POST rewards/claim-daily-checkin-reward credits the
// daily-checkin amount (daily-checkin-after-sharing-app once the user's invite was used) once a calendar day;
// POST rewards/claim-rating-app-reward credits rate-app once and sets hasRatedApp. Amounts come from
// diamondSettings; balances live in private/{uid}.
package com.lanrotia.stubs.api;

import java.time.LocalDate;
import java.util.Map;

final class RewardEndpoints {

    private RewardEndpoints() {
    }

    static Object dailyCheckIn(ApiCall call) throws ApiException {
        String uid = call.uid();
        String today = LocalDate.now().toString();
        Map<String, Object> lastCheckin = ApiStore.get(ApiStore.DAILY_CHECKINS, uid);
        if (lastCheckin != null && today.equals(lastCheckin.get("date"))) {
            return ApiStore.fields("isNewDailyCheckin", false);
        }
        boolean hasSharedApp = ApiStore.flag(ApiStore.privateOf(uid), "hasSharedApp");
        ApiStore.addDiamonds(uid, ApiStore.diamondSetting(hasSharedApp ? "daily-checkin-after-sharing-app" : "daily-checkin"));
        ApiStore.set(ApiStore.DAILY_CHECKINS, uid, ApiStore.fields("date", today));
        return ApiStore.fields("isNewDailyCheckin", true);
    }

    static Object claimRatingAppReward(ApiCall call) throws ApiException {
        String uid = call.uid();
        if (ApiStore.flag(ApiStore.privateOf(uid), "hasRatedApp")) {
            throw new ApiException(409, "The rating reward was already claimed");
        }
        ApiStore.addDiamonds(uid, ApiStore.diamondSetting("rate-app"), "hasRatedApp", true);
        return ApiStore.fields();
    }
}
