package util;

/** Project helper the binding mapper calls for its error messages: joins a prefix and a value. */
public final class AdapterHelper {

    private AdapterHelper() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
