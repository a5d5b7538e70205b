/*
 * Declares the Dagger component that joins FbModule, ICrashlyticsModule and IapModule, injects
 * EditProfileActivity and TermsOfUseTextView, and is built once by BaseApplication through its
 * factory.
 */
package com.fenmetor.joshuaandroid_base_mobile.di;

import android.content.Context;

import com.fenmetor.joshuaandroid_base_mobile.di.modules.FbModule;
import com.fenmetor.joshuaandroid_base_mobile.di.modules.ICrashlyticsModule;
import com.fenmetor.joshuaandroid_base_mobile.mvp.view.activity.account.EditProfileActivity;
import com.fenmetor.joshuaandroid_base_mobile.mvp.view.widget.TermsOfUseTextView;
import com.fenmetor.joshuaandroid_calling.di.IapModule;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = {FbModule.class, ICrashlyticsModule.class, IapModule.class})
public interface BaseComponent {

    void inject(EditProfileActivity activity);

    void inject(TermsOfUseTextView view);

    @Component.Factory
    interface Factory {
        /**
         * The bound Context is what lets EditProfilePresenter's injected constructor receive a
         * Context.
         */
        BaseComponent create(@BindsInstance Context context);
    }
}
