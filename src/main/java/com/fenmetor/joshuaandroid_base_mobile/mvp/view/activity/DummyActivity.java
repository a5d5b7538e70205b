package com.fenmetor.joshuaandroid_base_mobile.mvp.view.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens and closes itself about 500 ms after creation.
 */
public final class DummyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // close this placeholder screen shortly after it is shown
        new Handler().postDelayed(this::finish, 500L);
    }
}
