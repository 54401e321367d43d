/*
 * Identifies a glyph by symbol, text and family for hashing, carrying its shapes and width
 * alongside; hashCode uses only those three identifying fields, through computeHash.
 */
package app.keypath;

import java.util.ArrayList;
import java.util.List;

import glyph.GlyphShape;
import textutils.EditTextUtils;

public final class GlyphKey {
    public final List<GlyphShape> items;
    public final char symbol;
    public final String text;
    public final double width;
    public final String family;

    public GlyphKey(ArrayList items, char symbol, double width, String family, String text) {
        this.items = items;
        this.symbol = symbol;
        this.width = width;
        this.family = family;
        this.text = text;
    }

    /**
     * Adds family's hash to hashStep seeded with symbol times 31; for 'A' the seed is 65 * 31 =
     * 2015.
     */
    public static int computeHash(char c, String str, String str2) {
        return str2.hashCode() + EditTextUtils.hashStep(str, (c + 0) * 31, 31);
    }

    @Override
    public final int hashCode() {
        return computeHash(this.symbol, this.text, this.family);
    }
}
