/*
 * Declares the Retrofit endpoints for the general JSON service, each returning an ApiCall of a
 * BaseDTO envelope. The two GET calls send platform, uuid and subPlatform as query parameters, and
 * the Amazon receipt check posts its DTO as the body.
 */
package com.fenmetor.joshuaandroid_base_mobile.mvp.model.api;

import ce.ApiCall;

import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.BaseDTO;
import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.LanguageDTO;
import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.ActualTimeDTO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tb.AmazonReceiptDTO;

public interface BaseApiJsonInterface {

    @GET("v2/api/v3/getActualTime")
    ApiCall<BaseDTO<ActualTimeDTO>> getActualTime(@Query("platform") String platform, @Query("uuid") String uuid, @Query("subPlatform") String subPlatform);

    /**
     * The language argument goes out under the query name code.
     */
    @GET("v2/api/v3/getLanguages")
    ApiCall<BaseDTO<List<LanguageDTO>>> getLanguages(@Query("code") String language, @Query("platform") String platform, @Query("uuid") String uuid, @Query("subPlatform") String subPlatform);


    @POST("v2/api/v3/verifyAmazonReceipt")
    ApiCall<BaseDTO< Object>> verifyAmazonReceipt(@Body AmazonReceiptDTO receiptDTO);
}
