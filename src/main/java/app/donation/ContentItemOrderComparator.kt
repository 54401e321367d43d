/*
 * Orders ContentItems ascending by sortOrder parsed as an Int, so "9" sorts before "10".
 */
package app.donation

import com.lanrolor.data.models.donationmodel.ContentItem

class ContentItemOrderComparator : Comparator<ContentItem> {
    override fun compare(contentItem1: ContentItem, contentItem2: ContentItem): Int {
        // A null sortOrder counts as 0; non-numeric text makes toInt throw.
        return compareValues((contentItem1.sortOrder ?: "0").toInt(),
            (contentItem2.sortOrder ?: "0").toInt()
        )
    }
}
