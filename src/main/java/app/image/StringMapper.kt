/*
 * Declares a mapping from a string to an optional ImageSource.
 */
package app.image

import app.media.ImageSource

interface StringMapper {
    fun map(string: String): ImageSource?
}
