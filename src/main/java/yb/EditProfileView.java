/*
 * Screen side of profile editing; EditProfilePresenter calls showUser with the stored user.
 */
package yb;

import com.fenmetor.joshuaandroid_base_mobile.mvp.model.User;

public interface EditProfileView {

    void showUser(User user);
}
