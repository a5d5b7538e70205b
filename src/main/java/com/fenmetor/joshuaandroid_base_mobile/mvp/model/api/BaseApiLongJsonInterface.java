/*
 * Declares one Retrofit GET for text to speech that returns the unconverted ResponseBody, which
 * the caller reads itself. The speed argument is sent as the rate query parameter.
 */
package com.fenmetor.joshuaandroid_base_mobile.mvp.model.api;

import ce.ApiCall;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BaseApiLongJsonInterface {
    @GET("v2/api/v3/textToSpeech")
    ApiCall<ResponseBody> textToSpeech(@Query("lang") String lang, @Query("text") String text, @Query("rate") String speed, @Query("pitch") String pitch, @Query("platform") String platform, @Query("uuid") String uuid, @Query("subPlatform") String subPlatform);
}
