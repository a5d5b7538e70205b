/*
 * Immutable pair of username and email, where either may be null when only one was stored.
 */
package com.fenmetor.joshuaandroid_base_mobile.mvp.model;

public final class User {

    private final String mUsername;
    private final String mEmail;

    public User(String username, String email) {
        mUsername = username;
        mEmail = email;
    }

    public String username() {
        return mUsername;
    }

    public String email() {
        return mEmail;
    }
}
