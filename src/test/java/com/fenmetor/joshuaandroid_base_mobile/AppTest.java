/*
 * Robolectric tests of app start-up wiring: the component built by BaseApplication reaches
 * screens, DummyActivity closes on a timer, and IapModule supplies the product list and key.
 */
package com.fenmetor.joshuaandroid_base_mobile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenmetor.joshuaandroid_base_mobile.mvp.view.activity.DummyActivity;
import com.fenmetor.joshuaandroid_base_mobile.mvp.view.activity.account.EditProfileActivity;
import com.fenmetor.joshuaandroid_calling.di.IapModule;

import java.time.Duration;
import java.util.Arrays;

import ga.a_2;
import ob.ComponentProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void applicationBuildsTheComponentThatScreensGet() {
        // Robolectric creates the manifest's application class, so BaseApplication.onCreate has
        // already stored the component before any screen is built.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class).get();
        // get() without create() is enough, since getAppComponent only reads the static field in
        // ComponentProvider.
        assertSame(ComponentProvider.getBaseComponent(), screen.getAppComponent());
    }

    @Test
    public void dummyActivityFinishesItselfAfter500Ms() {
        DummyActivity activity = Robolectric.buildActivity(DummyActivity.class).create().get();
        // At 499 ms of idling the screen is still open, and one more millisecond reaches 500 ms,
        // so finishing is due at exactly 500 ms on the main looper.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(499));
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void iapModuleProvidesTheProductsAndKey() {
        // Both calls build a fresh module instance, since these provider methods are called
        // directly on a new IapModule without Dagger.
        a_2 products = new IapModule().provideGoogleProductsInfo();
        assertEquals(Arrays.asList("add_balance_tier1", "add_balance_tier2", "add_balance_tier3"), products.productIds);
        assertEquals("inapp", products.productType);
        assertEquals("YOUR_BILLING_PUBLIC_KEY", new IapModule().providePublicKey());
    }
}
