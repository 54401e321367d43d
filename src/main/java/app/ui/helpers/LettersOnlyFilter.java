/*
 * Rejects an edit unless the whole source text is ASCII letters and spaces. Pasting "abc1" drops
 * all four characters, while empty input passes because the pattern allows zero characters.
 */
package app.ui.helpers;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class LettersOnlyFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        Intrinsics.checkNotNull(charSequence);
        Pattern patter = Pattern.compile("[a-zA-Z ]*");
        Intrinsics.checkNotNullExpressionValue(patter, "compile(...)");
        return !patter.matcher(charSequence).matches() ? "" : charSequence;
    }
}
