/*
 * Declares the Retrofit endpoints the app calls, grouped by account, profile, push token,
 * interaction, user stack, purchase and reward. Each method returns a cold RxJava Observable
 * wrapping a ResponseModel, so no request is sent until something subscribes. The api_service
 * classes build the JSON bodies and attach schedulers before handing these Observables on.
 */
package com.lanrotia.app.services.api_config

import com.google.gson.JsonElement
import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.services.model.response.RewardResponse
import com.lanrotia.app.services.model.response.SignInResponse
import com.lanrotia.app.services.model.response.UserStackResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Paths carry no leading slash, so Retrofit resolves them relative to its base URL.
 */
interface APIServer {

    // MARK: Account
    @POST("accounts/sign-in-with-snapchat")
    fun signIn(@Body jsonElement: JsonElement): Observable<ResponseModel<SignInResponse>>

    // MARK: Me
    @DELETE("me")
    fun deleteMe(): Observable<ResponseModel<Any>>

    @PUT("me/icebreaker-questions")
    fun updateIcebreakerQuestions(@Body jsonElement: JsonElement): Observable<ResponseModel<Any>>

    @PUT("me/photos")
    fun updatePhotos(@Body jsonElement: JsonElement): Observable<ResponseModel<Any>>

    @PUT("me/profile")
    fun updateProfile(@Body jsonElement: JsonElement): Observable<ResponseModel<Any>>

    @PUT("me/search-references")
    fun updateSearchReferences(@Body jsonElement: JsonElement): Observable<ResponseModel<Any>>

    @PUT("me/snapchat-username")
    fun updateUsername(@Body jsonElement: JsonElement): Observable<ResponseModel<Any>>

    // MARK: Push
    @POST("me/fcm-tokens/delete-one")
    fun deleteFCMTokens(@Body jsonElement: JsonElement): Observable<ResponseModel<Any>>

    /**
     * Registration takes the same body shape as the delete-one call above, since MeService builds
     * both from a single token under the same key.
     */
    @POST("me/fcm-tokens")
    fun registerFCMTokens(@Body jsonElement: JsonElement): Observable<ResponseModel<Any>>

    // MARK: User Interaction
    @POST("likes")
    fun likeOrSuperLike(@Body jsonElement: JsonElement): Observable<ResponseModel<Any>>

    /**
     * Skipping is a separate POST from liking, and its body names the skipped user.
     */
    @POST("skipped-users")
    fun skipUser(@Body jsonElement: JsonElement): Observable<ResponseModel<Any>>

    // MARK: User Stack
    @GET("user-stack")
    fun getUserStack(@Query("limit") limit: Int): Observable<ResponseModel<UserStackResponse?>>

    // MARK: Purchase
    @POST("purchases")
    fun purchases(@Body jsonElement: JsonElement): Observable<ResponseModel<Any>>

    // MARK: Reward
    @POST("rewards/claim-daily-checkin-reward")
    fun dailyCheckIn(): Observable<ResponseModel<RewardResponse>>

    /**
     * Both reward claims send no body, so the server picks the reward from the caller alone and
     * replies with a RewardResponse.
     */
    @POST("rewards/claim-rating-app-reward")
    fun claimRatingAppReward(): Observable<ResponseModel<RewardResponse>>
}
