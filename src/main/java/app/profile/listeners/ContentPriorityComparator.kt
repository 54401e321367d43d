/*
 * Orders Content ascending by priority; compareValues ranks a null before any value.
 */
package app.profile.listeners

import com.lanrolor.data.models.referandshare.Content

class ContentPriorityComparator : Comparator<Content> {
    override fun compare(content1: Content, content2: Content): Int =
        compareValues(content1.priority, content2.priority)
}
