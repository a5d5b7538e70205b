/*
 * Dagger module that supplies the billing public key string and a product descriptor built from
 * three item ids.
 */
package com.fenmetor.joshuaandroid_calling.di;

import dagger.Module;
import dagger.Provides;

import ga.a_2;

import java.util.Arrays;
import java.util.List;

@Module
public class IapModule {

    private static final String BILLING_ENCODED_PUBLIC_KEY = "YOUR_BILLING_PUBLIC_KEY";
    private static final List<String> IAP_ITEM_IDS = Arrays.asList("add_balance_tier1", "add_balance_tier2", "add_balance_tier3");

    @Provides
    public a_2 provideGoogleProductsInfo() {
        return new a_2(IAP_ITEM_IDS, "inapp");
    }

    /**
     * Binds a plain, unqualified String, so any other unqualified String binding in the same
     * component would conflict with it.
     */
    @Provides
    public String providePublicKey() {
        return BILLING_ENCODED_PUBLIC_KEY;
    }
}
