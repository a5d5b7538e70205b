/*
 * Loads the stored name and mail into the view once the screen's views exist, and writes edited
 * values back under the same two keys. attachView must run before onViewCreated, since that method
 * calls mView.
 */
package com.fenmetor.joshuaandroid_base_mobile.mvp.presenter.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fenmetor.joshuaandroid_base_mobile.mvp.model.User;
import com.fenmetor.joshuaandroid_base_mobile.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import yb.EditProfileView;

/**
 * Shows and edits the signed-in user, whose name and mail sign-in keeps in the app's default
 * SharedPreferences.
 */
public class EditProfilePresenter extends BasePresenter<EditProfileView> {

    private static final String KEY_NAME = "user_name";
    private static final String KEY_MAIL = "user_mail";

    private final SharedPreferences mPreferences;

    @Inject
    public EditProfilePresenter(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void onViewCreated() {
        String name = mPreferences.getString(KEY_NAME, null);
        String mail = mPreferences.getString(KEY_MAIL, null);
        // A user is shown when at least one value is stored; with neither, showUser is never
        // called and the view keeps its fields as laid out.
        if (name != null || mail != null) {
            mView.showUser(new User(name, mail));
        }
    }

    public void edit(String name, String mail) {
        // apply updates the in-memory preferences at once and writes to disk later, so a following
        // getString already returns the new values.
        mPreferences.edit().putString(KEY_NAME, name).putString(KEY_MAIL, mail).apply();
    }
}
