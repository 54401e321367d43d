/*
 * Stand-in for the image library's ImageSource type, which app.image.StringMapper hands back for a
 * string. Nothing in the app calls a member of it, so it declares none.
 */
package app.media;

public interface ImageSource {
}
