/*
 * Declares the Retrofit endpoints for the account and phone translator service. Each call returns
 * an ApiCall that wraps a BaseAuthDTO envelope, and each takes the Authorization header value as
 * its first argument. The GET calls send platform and uuid as query parameters. The login,
 * registration, Facebook, logout and password calls post an AuthUserDTO or FacebookAuthDTO as the
 * body.
 */
package com.fenmetor.joshuaandroid_base_mobile.mvp.model.api;

import ce.ApiCall;

import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.BaseAuthDTO;
import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.CountryDTO;
import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.FacebookAuthDTO;
import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.HistoryDTO;
import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.PhonePriceDTO;
import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.AuthUserDTO;
import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.SessionDTO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BaseApiAuthInterface {
    /**
     * Marked deprecated, so callers get a compiler warning, but it still maps to the same GET
     * path.
     */
    @GET("phoneTranslator/countryList")
    @Deprecated
    ApiCall<BaseAuthDTO<List<CountryDTO>>> getCountryList(@Header("Authorization") String token, @Query("platform") String platform, @Query("uuid") String uuid);

    @GET("phoneTranslator/phonePrice")
    ApiCall<BaseAuthDTO<PhonePriceDTO>> getPhonePrice(@Header("Authorization") String token, @Query("platform") String platform,
                                                      @Query("uuid") String uuid, @Query("countryCode") String countryCode,
                                                      @Query("phoneNumber") String phoneNumber);

    /**
     * The date range is sent as plain strings, so callers format startDate and endDate themselves.
     * Retrofit leaves out any query parameter whose value is null.
     */
    @GET("phoneTranslator/commonHistories")
    ApiCall<BaseAuthDTO<List<HistoryDTO>>> getHistories(@Header("Authorization") String token, @Query("platform") String platform,
                                                        @Query("uuid") String uuid, @Query("userId") Long userId,
                                                        @Query("startDate") String startDate,
                                                        @Query("endDate") String endDate);

    /**
     * Login and registration take the same AuthUserDTO body and both return a SessionDTO envelope.
     */
    @POST("auth/login")
    ApiCall<BaseAuthDTO<SessionDTO>> login(@Header("Authorization") String token, @Body AuthUserDTO authUser);

    @POST("auth/registration")
    ApiCall<BaseAuthDTO<SessionDTO>> register(@Header("Authorization") String token, @Body AuthUserDTO authUser);

    @GET("user")
    ApiCall<BaseAuthDTO<AuthUserDTO>> getUser(@Header("Authorization") String token, @Query("platform") String platform, @Query("subPlatform") String subPlatform, @Query("uuid") String uuid);

    @POST("auth/facebook")
    ApiCall<BaseAuthDTO<SessionDTO>> loginOrRegisterWithFacebook(@Header("Authorization") String token, @Body FacebookAuthDTO facebookAuth);

    /**
     * Logout expects no typed payload, so the envelope's data is declared as Object.
     */
    @POST("auth/logout")
    ApiCall<BaseAuthDTO< Object>> logout(@Header("Authorization") String token, @Body AuthUserDTO authUser);

    /**
     * Uses the raw BaseAuthDTO type, so any data in the response stays untyped for the caller.
     */
    @POST("auth/password/forgot")
    ApiCall<BaseAuthDTO> forgotPassword(@Header("Authorization") String token, @Body AuthUserDTO authUser);
}
