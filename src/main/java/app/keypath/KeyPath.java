/*
 * Tests element names against a list of string keys by position, treating "*" and "**" as
 * wildcards, while "__container" passes isKeyMatch, isValidChild and getKeyType specially.
 */
package app.keypath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    public final List<String> keys;
    public KeyPathListener delegate;

    public KeyPath(String... strArr) {
        this.keys = Arrays.asList(strArr);
    }

    /**
     * True only when str matches the key at i, exactly or through "*", and i is the last index or
     * the one before a trailing "**"; for keys ["a","**","c"], matches(1,"c") is true because "c"
     * follows the "**" at the second-to-last slot.
     */
    public final boolean matches(int i, String str) {
        if (i >= this.keys.size()) {
            return false;
        }
        boolean z = i == this.keys.size() - 1;
        String str2 = this.keys.get(i);
        if (!str2.equals("**")) {
            boolean z2 = str2.equals(str) || str2.equals("*");
            return (z || (i == this.keys.size() + (-2) && this.keys.get(this.keys.size() + (-1)).equals("**"))) && z2;
        }
        if (!z && this.keys.get(i + 1).equals(str)) {
            if (i == this.keys.size() - 2 || (i == this.keys.size() - 3 && this.keys.get(this.keys.size() - 1).equals("**"))) {
                return true;
            }
            return false;
        }
        if (z) {
            return true;
        }
        int i2 = i + 1;
        if (i2 < this.keys.size() - 1) {
            return false;
        }
        return this.keys.get(i2).equals(str);
    }

    /**
     * Returns 0 for "__container", 1 for any key other than "**", and for "**" returns 2 only when
     * the next key equals str; i must be below keys.size() or get throws.
     */
    public final int getKeyType(int i, String str) {
        if ("__container".equals(str)) {
            return 0;
        }
        if (!this.keys.get(i).equals("**")) {
            return 1;
        }
        if (i == this.keys.size() - 1) {
            return 0;
        }
        return this.keys.get(i + 1).equals(str) ? 2 : 0;
    }

    public final boolean isKeyMatch(int i, String str) {
        if ("__container".equals(str)) {
            return true;
        }
        return i < this.keys.size() && (this.keys.get(i).equals(str) || this.keys.get(i).equals("**") || this.keys.get(i).equals("*"));
    }

    public final boolean isValidChild(int i, String str) {
        return "__container".equals(str) || i < this.keys.size() + (-1) || this.keys.get(i).equals("**");
    }

    @Override
    public final String toString() {
        StringBuilder k = new StringBuilder("KeyPath{keys=");
        k.append(this.keys);
        k.append(",resolved=");
        k.append(this.delegate != null);
        k.append('}');
        return k.toString();
    }

    /**
     * Copies keys into a new ArrayList, unlike the fixed-size array-backed list from
     * Arrays.asList, but shares the same delegate.
     */
    public KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList(keyPath.keys);
        this.delegate = keyPath.delegate;
    }
}
