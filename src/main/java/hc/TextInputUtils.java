/*
 * Reads and writes the text of a TextInputLayout's inner EditText; both calls fail with a null
 * EditText, so the layout must contain one.
 */
package hc;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputUtils {

    private TextInputUtils() {
    }

    public static String getInputtedText(TextInputLayout layout) {
        return layout.getEditText().getText().toString();
    }

    public static void setInputtedText(TextInputLayout layout, String text) {
        layout.getEditText().setText(text);
    }
}
