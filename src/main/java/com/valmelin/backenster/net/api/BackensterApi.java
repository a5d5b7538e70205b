/*
 * Declares the Retrofit POST endpoints for the app backend. Each one sends a request DTO as the
 * JSON body and returns a plain retrofit2 Call of its response type. The local notifications call
 * and the cross-promotion config call both take the same LanguageRequest, so one request object
 * can serve both lookups.
 */
package com.valmelin.backenster.net.api;

import h2.AppConfigResponse;
import h2.CrossPromotionResponse;
import h2.LanguageRequest;
import h2.LocalNotificationsResponse;
import h2.NewsRequest;
import h2.NewsResponse;
import h2.VersionUpdateResponse;
import h2.AppConfigRequest;
import h2.AddMailRequest;
import h2.AddMailResponse;
import h2.VersionUpdateRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BackensterApi{

    @POST("app/config")
    Call<AppConfigResponse> getConfig(@Body AppConfigRequest config);

    @POST("versionUpdate/getVersionUpdateForApp")
    Call <VersionUpdateResponse> getVersionUpdateForApp(@Body VersionUpdateRequest config);

    @POST("subscribedUsers/addUser")
    Call<AddMailResponse> addMail(@Body AddMailRequest config);

    @POST("localNotifications/getLocalNotificationForApp")
    Call <LocalNotificationsResponse> getLocalNotifications(@Body LanguageRequest config);

    @POST("crossPromotionTable/config")
    Call <CrossPromotionResponse> getConfigByLanguage(@Body LanguageRequest config);

    @POST("news/getNewsForApp")
    Call<NewsResponse>getNews(@Body NewsRequest config);

}
