/*
 * Declares Retrofit POST endpoints that send Google or Samsung receipt DTOs as the request body
 * for server-side verification. The Google calls return a GoogleSubDTO envelope, while the Samsung
 * calls return untyped Object data. Each store has a product path and a general path that share
 * one receipt type.
 */
package com.fenmetor.joshuaandroid_base_mobile.mvp.model.api;

import ce.ApiCall;

import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.BaseDTO;
import com.fenmetor.joshuaandroid_base_mobile.mvp.model.dto.GoogleSubDTO;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tb.GoogleReceiptDTO;
import tb.SamsungReceiptDTO;

public interface BillingApi {

    @POST("purchases/verifyGoogleProductReceipt")
    ApiCall<BaseDTO<GoogleSubDTO>> verifyGoogleProductReceipt(@Body GoogleReceiptDTO receipt);

    @POST("purchases/verifyGoogleReceipt")
    ApiCall<BaseDTO<GoogleSubDTO>> verifyGoogleReceipt(@Body GoogleReceiptDTO receipt);

    @POST("purchases/verifySamsungReceipt")
    ApiCall<BaseDTO<Object>> verifySamsungReceipt(@Body SamsungReceiptDTO receipt);

    @POST("purchases/verifySamsungProductReceipt")
    ApiCall<BaseDTO<Object>> verifySamsungProductReceipt(@Body SamsungReceiptDTO receipt);

}
