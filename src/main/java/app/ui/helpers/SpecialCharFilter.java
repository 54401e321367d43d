/*
 * Filters inserted text. An insertion containing a surrogate, non-spacing mark or other-symbol
 * character is rejected outright. One containing a listed special character comes back with those
 * characters removed. Anything else is accepted unchanged by returning null.
 */
package app.ui.helpers;

import android.text.InputFilter;
import android.text.Spanned;

public final class SpecialCharFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        for (int index = start; index < end; index++) {
            try {
                // The first character that matches either test decides the outcome, so "a@b"
                // yields "ab".
                int type = Character.getType(charSequence.charAt(index));
                // Surrogates, non-spacing marks and other symbols (emoji) are rejected
                if (type == 19 || type == 6 || type == 28) {
                    return "";
                }
                if ("+~#^|$%&*!£,€;`•√π÷×¶∆¢¥={}\\[]<>@_-()/\"':?".contains("" + charSequence.charAt(index))) {
                    // Returns the insertion minus its special characters. Typing a single "@" (start
                    // 0, end 1) yields an empty string.
                    StringBuilder kept = new StringBuilder();
                    for (int i = start; i < end; i++) {
                        if (!"+~#^|$%&*!£,€;`•√π÷×¶∆¢¥={}\\[]<>@_-()/\"':?".contains("" + charSequence.charAt(i))) {
                            kept.append(charSequence.charAt(i));
                        }
                    }
                    return kept;
                }
            } catch (Exception e) {
                // An exception on one character is printed, and the scan continues with the next
                // character.
                e.printStackTrace();
            }
        }
        return null;
    }
}
