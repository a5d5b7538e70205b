/*
 * Shows a User's name and email in text fields the keyboard cannot edit, and passes their current
 * contents to the presenter when the done icon is tapped. The presenter sends data back through
 * showUser, and show opens this screen from another activity.
 */
package com.fenmetor.joshuaandroid_base_mobile.mvp.view.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.fenmetor.joshuaandroid_base_mobile.R;
import com.fenmetor.joshuaandroid_base_mobile.mvp.model.User;
import com.fenmetor.joshuaandroid_base_mobile.mvp.presenter.account.EditProfilePresenter;
import com.fenmetor.joshuaandroid_base_mobile.mvp.view.activity.abstracts.BasePresenterActivity;

import hc.TextInputUtils;

import yb.EditProfileView;

public class EditProfileActivity extends BasePresenterActivity<EditProfilePresenter> implements EditProfileView {

    public TextInputLayout nameLayout;
    public TextInputLayout mailLayout;

    public static void show(Activity activity) {
        // A null activity is ignored and nothing is started.
        if (activity != null) {
            activity.startActivity(new Intent(activity, EditProfileActivity.class));
        }
    }

    @Override
    public String getAnalyticScreenName() {
        return "Edit Profile screen";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are set before the base class's
        // creation logic runs.
        getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // initView must come after setContentView because it looks up views in that layout.
        initView();
    }

    private void initView() {
        nameLayout = findViewById(R.id.til_name);
        mailLayout = findViewById(R.id.til_mail);
        // Clearing the key listeners blocks typing while setInputtedText can still fill the
        // fields. If either field has no EditText, neither field is locked.
        if (mailLayout.getEditText() != null && nameLayout.getEditText() != null) {
            nameLayout.getEditText().setKeyListener(null);
            mailLayout.getEditText().setKeyListener(null);
        }
        findViewById(R.id.doneImageView).setOnClickListener(v -> {
            // Sends whatever text the fields currently hold, which is the text showUser last
            // wrote.
            mPresenter.edit(TextInputUtils.getInputtedText(nameLayout),
                    TextInputUtils.getInputtedText(mailLayout));
        });
        setupToolbarWithBackButton(findViewById(R.id.toolbar));
    }

    @Override
    public void showUser(User user) {
        // The user must not be null, because both accessors are called on it directly.
        TextInputUtils.setInputtedText(nameLayout, user.username());
        TextInputUtils.setInputtedText(mailLayout, user.email());
    }

}
