/*
 * Bundles every attribute of a text style into one immutable key for hash-based lookups. equals
 * compares all eleven fields, while hashCode mixes only family, name, size, weight, style,
 * letterSpacing and color, so keys that are equal always share a hash.
 */
package app.keypath;

import enums.EnumOrdinals;
import textutils.EditTextUtils;
import java.util.Objects;

public final class FontKey {
    public final String family;
    public final String name;
    public final float size;
    public final int weight;
    public final int style;
    public final float letterSpacing;
    public final float lineHeight;
    public final int color;
    public final int shadowColor;
    public final float shadowRadius;
    public final boolean underlined;

    public FontKey(String family, String name, float size, int weight, int style, float letterSpacing, float lineHeight, int color, int shadowColor, float shadowRadius, boolean underlined) {
        this.family = family;
        this.name = name;
        this.size = size;
        this.weight = weight;
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.color = color;
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.underlined = underlined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontKey)) {
            return false;
        }
        FontKey o = (FontKey) other;
        return Objects.equals(this.family, o.family)
                && Objects.equals(this.name, o.name)
                && Float.compare(this.size, o.size) == 0
                && this.weight == o.weight
                && this.style == o.style
                && Float.floatToRawIntBits(this.letterSpacing) == Float.floatToRawIntBits(o.letterSpacing)
                && Float.compare(this.lineHeight, o.lineHeight) == 0
                && this.color == o.color
                && this.shadowColor == o.shadowColor
                && Float.compare(this.shadowRadius, o.shadowRadius) == 0
                && this.underlined == o.underlined;
    }

    @Override
    public final int hashCode() {
        // Size is added to the int from hashStep as a float and then truncated, so sizes 12.0 and
        // 12.4 both add 12; family must be non-null here because its hashCode is called directly.
        int m = ((int) (EditTextUtils.hashStep(this.name, this.family.hashCode() * 31, 31) + this.size)) * 31;
        int i = this.style;
        int i2 = this.weight;
        long bits = Float.floatToRawIntBits(this.letterSpacing);
        return ((((EnumOrdinals.ordinal(i2) + m) * 31) + i) * 31 + ((int) (bits ^ (bits >>> 32)))) * 31 + this.color;
    }
}
