package app.ui.helpers;

import android.text.InputFilter;
import android.text.Spanned;

public final class SpecialCharFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        for (int index = start; index < end; index++) {
            try {
                int type = Character.getType(charSequence.charAt(index));
                // Surrogates, non-spacing marks and other symbols (emoji) are rejected
                if (type == 19 || type == 6 || type == 28) {
                    return "";
                }
                if ("+~#^|$%&*!£,€;`•√π÷×¶∆¢¥={}\\[]<>@_-()/\"':?".contains("" + charSequence.charAt(index))) {
                    // Returns the insertion minus its last character. Typing a single "@" (start
                    // 0, end 1) yields an empty string.
                    return ("" + charSequence).subSequence(start, end - 1);
                }
            } catch (Exception e) {
                // A character that throws is skipped, and the loop carries on.
                e.printStackTrace();
            }
        }
        return null;
    }
}
