/*
 * Same ascending numeric sortOrder ordering as ContentItemOrderComparator: null becomes 0 and
 * non-numeric text makes toInt throw.
 */
package app.donation

import com.lanrolor.data.models.donationmodel.ContentItem

class ContentItemSortComparator : Comparator<ContentItem> {
    override fun compare(o1: ContentItem, o2: ContentItem): Int {
        return compareValues((o1.sortOrder ?: "0").toInt(), (o2.sortOrder ?: "0").toInt())
    }
}
