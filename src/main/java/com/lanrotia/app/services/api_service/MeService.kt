/*
 * Wraps the APIServer profile and push-token endpoints for the current user. Each method packs its
 * arguments into a string-keyed map, converts it with JsonParser and applies RxScheduler's IO
 * transformer. Maps are built differently per call: some methods omit null arguments, while
 * updateSearchReferences always writes every key. The Observables are cold, so callers must
 * subscribe for the request to run.
 */
package com.lanrotia.app.services.api_service

import com.lanrotia.app.appmodel.IcebreakerQuestion
import com.lanrotia.app.extras.enums.Gender
import com.lanrotia.app.extras.enums.QueryString
import com.lanrotia.app.services.api_config.APIServer
import com.lanrotia.app.services.extras.JsonParser
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.services.model.ResponseModel
import io.reactivex.Observable

class MeService(private val apiServer: APIServer) {

    // MARK: Me
    fun deleteMe(): Observable<ResponseModel<Any>> {
        // Sends no body; the server identifies the account from the request itself.
        return apiServer.deleteMe()
            .compose(RxScheduler.applyIoSchedulers())
    }

    fun updateIcebreakerQuestions(icebreakerQuestions: List<IcebreakerQuestion>): Observable<ResponseModel<Any>> {
        val map = HashMap<String, Any?>()

        // The whole list goes under one key, and an empty list is sent as given rather than
        // skipped.
        map[QueryString.QUESTIONS.value] = icebreakerQuestions

        return apiServer.updateIcebreakerQuestions(JsonParser.toJsonElement(map))
            .compose(RxScheduler.applyIoSchedulers())
    }

    fun updatePhotos(photo: List<String>): Observable<ResponseModel<Any>> {
        val map = HashMap<String, Any?>()

        map[QueryString.PHOTOS.value] = photo

        return apiServer.updatePhotos(JsonParser.toJsonElement(map))
            .compose(RxScheduler.applyIoSchedulers())
    }

    /**
     * Acts as a partial update: only non-null arguments reach the map.
     */
    fun updateProfile(
        displayName: String?,
        gender: String?,
        age: Int?,
        countryCode: String?,
        avatarUrl: String?
    ): Observable<ResponseModel<Any>> {
        val map = HashMap<String, Any?>()

        // For example, updateProfile(null, null, 25, null, null) yields a map holding only the age
        // key.
        if(displayName != null) map[QueryString.DISPLAY_NAME.value] = displayName
        if(gender != null) map[QueryString.GENDER.value] = gender
        if(age != null) map[QueryString.AGE.value] = age
        if(countryCode != null) map[QueryString.COUNTRY_CODE.value] = countryCode
        if(avatarUrl != null) map[QueryString.AVATAR.value] = avatarUrl

        return apiServer.updateProfile(JsonParser.toJsonElement(map))
            .compose(RxScheduler.applyIoSchedulers())
    }

    fun updateSearchReferences(
        gender: String,
        countryCode: String? = null,
        minAge: Int? = null,
        maxAge: Int? = null
    ): Observable<ResponseModel<Any>> {
        val map = HashMap<String, Any?>()

        // The all-genders sentinel is turned into null, while any other gender string is passed
        // through unchanged.
        map[QueryString.GENDER.value] = if(gender == Gender.ALL_GENDERS.value) null else gender
        // Unlike updateProfile, these keys are set even when the value is null, so the map always
        // has four entries.
        map[QueryString.COUNTRY_CODE.value] = countryCode
        map[QueryString.MIN_AGE.value] = minAge
        map[QueryString.MAX_AGE.value] = maxAge

        return apiServer.updateSearchReferences(JsonParser.toJsonElement(map))
            .compose(RxScheduler.applyIoSchedulers())
    }

    fun updateUsername(username: String): Observable<ResponseModel<Any>> {
        val map = HashMap<String, Any?>()

        map[QueryString.SNAPCHAT_USERNAME.value] = username

        return apiServer.updateUsername(JsonParser.toJsonElement(map))
            .compose(RxScheduler.applyIoSchedulers())
    }

    // MARK: Push
    fun deleteFCMTokens(oneSignalToken: String): Observable<ResponseModel<Any>> {
        val map = HashMap<String, Any?>()

        // Delete and register use the same key, so the server matches a token by this single
        // value.
        map[QueryString.FCM_TOKEN.value] = oneSignalToken

        return apiServer.deleteFCMTokens(JsonParser.toJsonElement(map))
            .compose(RxScheduler.applyIoSchedulers())
    }

    fun registerFCMTokens(oneSignalToken: String): Observable<ResponseModel<Any>> {
        val map = HashMap<String, Any?>()

        map[QueryString.FCM_TOKEN.value] = oneSignalToken

        return apiServer.registerFCMTokens(JsonParser.toJsonElement(map))
            .compose(RxScheduler.applyIoSchedulers())
    }

}
