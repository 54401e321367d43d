/*
 * Declares an empty final class that implements u8.a_2.a_3 and adds no members.
 */
package app.imagepicker;

public final class PermissionFallback implements u8.a_2.a_3 {
}
