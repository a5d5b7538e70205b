/*
 * Robolectric test of the whole edit-profile path: stored preferences appear in the screen, the
 * fields take no keyboard input, the done button saves what is set in code, and the toolbar's back
 * arrow finishes the screen.
 */
package com.fenmetor.joshuaandroid_base_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.fenmetor.joshuaandroid_base_mobile.mvp.view.activity.DummyActivity;
import com.fenmetor.joshuaandroid_base_mobile.mvp.view.activity.account.EditProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    /**
     * Reads the same default preferences that EditProfilePresenter writes to, so the test can seed
     * values and check saved ones.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void showsAndStoresTheSignedInUser() {
        // Seeded under the two keys that EditProfilePresenter reads, before the screen starts, so
        // onViewCreated finds them.
        prefs.edit().putString("user_name", "Ann").putString("user_mail", "ann@example.com").apply();
        DummyActivity host = Robolectric.buildActivity(DummyActivity.class).setup().get();
        // A null host must be accepted without an exception; only the call with a real activity is
        // expected to start the screen.
        EditProfileActivity.show(null);
        EditProfileActivity.show(host);
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the host and the screen is built from it by hand.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), intent.getComponent().getClassName());
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();

        EditText name = activity.nameLayout.getEditText();
        EditText mail = activity.mailLayout.getEditText();
        assertEquals("Ann", name.getText().toString());
        assertEquals("ann@example.com", mail.getText().toString());
        // A null key listener means the keyboard cannot change these fields, so the new values
        // below are set in code.
        assertNull(name.getKeyListener());
        assertNull(mail.getKeyListener());

        name.setText("Bob");
        mail.setText("bob@example.com");
        // Clicking done must pass the fields' current text to the presenter, which stores it under
        // the same two keys checked next.
        activity.findViewById(R.id.doneImageView).performClick();
        assertEquals("Bob", prefs.getString("user_name", null));
        assertEquals("bob@example.com", prefs.getString("user_mail", null));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation button that setupToolbarWithBackButton shows is the Toolbar's ImageButton
        // child, so clicking it should call finish.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
