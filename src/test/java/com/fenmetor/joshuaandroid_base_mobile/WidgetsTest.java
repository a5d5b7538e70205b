/*
 * Robolectric tests of custom widgets: the terms text links, crash reporting when those links
 * cannot be built, the loading rotation, cut/copy/paste callbacks and the touch listener of the
 * frame layout. Each test records callback names in the shared calls list and then checks their
 * order, so an extra, missing or reordered callback fails the test.
 */
package com.fenmetor.joshuaandroid_base_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenmetor.joshuaandroid_base_mobile.mvp.view.widget.TermsOfUseTextView;
import com.fenmetor.joshuaandroid_base_mobile.presentation.common.widget.SmartEditText;
import com.fenmetor.joshuaandroid_base_mobile.presentation.common.widget.SmartFrameLayout;
import com.fenmetor.joshuaandroid_base_mobile.presentation.common.widget.SyncImageButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new test instance is made for each test method, so every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void termsOfUseLinksCallTheirOwnListeners() {
        TermsOfUseTextView view = new TermsOfUseTextView(app);
        // The first listener belongs to the privacy link and the second to the terms link, as the
        // recorded names show when each phrase is clicked.
        view.initTermsOfUse(v -> calls.add("privacy"), v -> calls.add("terms"));
        String terms = app.getString(R.string.terms_and_conditions);
        String privacy = app.getString(R.string.privacy_policy);
        // The whole text is the hint string formatted with the terms phrase as its first argument
        // and the privacy phrase as its second.
        assertEquals(app.getString(R.string.acc_terms_hint, terms, privacy), view.getText().toString());
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
        clickPhrase(view, terms);
        clickPhrase(view, privacy);
        // Terms is clicked first, so the order terms then privacy proves each span calls its own
        // listener and not the other one.
        assertEquals(Arrays.asList("terms", "privacy"), calls);
    }

    /**
     * Finds the phrase in the shown text and expects exactly one clickable span that starts and
     * ends exactly on it, then clicks that span.
     */
    private static void clickPhrase(TextView view, String phrase) {
        Spanned text = (Spanned) view.getText();
        int start = text.toString().indexOf(phrase);
        ClickableSpan[] spans = text.getSpans(start, start + phrase.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(start + phrase.length(), text.getSpanEnd(spans[0]));
        spans[0].onClick(view);
    }

    @Test
    public void termsOfUseFailureGoesToTheCrashReporter() {
        Resources real = app.getResources();
        // Every formatted getString call returns text that holds neither phrase, so searching the
        // hint for the link phrases finds nothing.
        Resources hintWithoutPhrases = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String getString(int id, Object... formatArgs) {
                return "No links here";
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return hintWithoutPhrases;
            }
        };
        TermsOfUseTextView view = new TermsOfUseTextView(context);
        view.setText("before");
        // Null listeners are fine here because building the links fails before any span could be
        // clicked.
        view.initTermsOfUse(null, null);
        // Because the failure happens before the text is set, the earlier text stays in place.
        assertEquals("before", view.getText().toString());
        // The tag matches the one ta.a_2 logs under, so this proves the IndexOutOfBoundsException
        // reached the crash reporter and did not escape the widget.
        assertTrue(ShadowLog.getLogsForTag("CrashReporter").get(0).throwable instanceof IndexOutOfBoundsException);
    }

    @Test
    public void syncImageButtonTurnsAntiClockwiseWhileLoading() {
        SyncImageButton button = new SyncImageButton(app);
        button.setLoading(true);
        Animation rotation = button.getAnimation();
        // START_ON_FIRST_FRAME means the rotation's clock starts at the first getTransformation
        // call, which is the one at time 0.
        assertEquals(Animation.START_ON_FIRST_FRAME, rotation.getStartTime());
        assertEquals(Animation.INFINITE, rotation.getRepeatCount());
        // Giving the animation a size lets it work out its pivot before any transformation is
        // computed.
        rotation.initialize(10, 10, 10, 10);
        Transformation transformation = new Transformation();
        rotation.getTransformation(0, transformation);
        // A quarter of one cycle after the start, a full turn each cycle gives a quarter turn.
        rotation.getTransformation(rotation.getDuration() / 4, transformation);
        float[] matrix = new float[9];
        transformation.getMatrix().getValues(matrix);
        // In a rotation matrix MSKEW_Y holds the sine of the angle, so -1 means -90 degrees, which
        // on the screen's y-down axes is anticlockwise.
        assertEquals(-1f, matrix[Matrix.MSKEW_Y], 0.01f);
        button.setLoading(false);
        // Turning loading off must remove the animation from the view, not just stop it.
        assertNull(button.getAnimation());
    }

    @Test
    public void smartEditTextReportsCutCopyPasteAfterTheDefaultHandling() {
        SmartEditText edit = new SmartEditText(app);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        edit.setOnCutCopyPasteListener(new SmartEditText.OnCutCopyPasteListener() {
            @Override
            public void onCut() {
                // Reading the text here shows whether the default cut has already run: an empty
                // text means the callback runs after it.
                calls.add("cut:" + edit.getText());
            }

            @Override
            public void onCopy() {
                // The clipboard already holds the copied text when onCopy runs, so copying is done
                // before the listener is called.
                calls.add("copy:" + clipboard.getPrimaryClip().getItemAt(0).getText());
            }

            @Override
            public void onPaste() {
                calls.add("paste:" + edit.getText());
            }
        });
        edit.setText("hello");
        edit.selectAll();
        edit.onTextContextMenuItem(android.R.id.copy);
        edit.onTextContextMenuItem(android.R.id.cut);
        // Paste puts back the text that cut placed on the clipboard, so the field reads the same
        // as before the cut.
        edit.onTextContextMenuItem(android.R.id.paste);
        edit.setOnCutCopyPasteListener(null);
        // With the listener cleared, this copy must not throw and must add nothing, so the list
        // keeps three entries.
        edit.onTextContextMenuItem(android.R.id.copy);
        assertEquals(Arrays.asList("copy:hello", "cut:", "paste:hello"), calls);
    }

    @Test
    public void smartFrameLayoutListenerSeesTouchesBeforeTheChild() {
        SmartFrameLayout frame = new SmartFrameLayout(app);
        View child = new View(app) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                calls.add("child");
                return true;
            }
        };
        frame.addView(child, new FrameLayout.LayoutParams(100, 100));
        // Both views get real bounds so that a touch at (50, 50) lands inside the child.
        frame.layout(0, 0, 100, 100);
        child.layout(0, 0, 100, 100);
        frame.setOnInterceptTouchEventListener(event -> calls.add("listener"));
        // The child returns true on ACTION_DOWN, so it becomes the touch target and also receives
        // the ACTION_UP that follows.
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 50, 50, 0));
        // The listener appears before the child for both events, so it is told about each touch
        // before the child handles it.
        assertEquals(Arrays.asList("listener", "child", "listener", "child"), calls);
    }
}
