// Stand-in for the push SDK's template renderer: a basic template can be shown once it has a
// title and a text.
package render

import push.PushMessage

class PushRenderer(private val message: PushMessage) {
    fun isValid(): Boolean = !message.title.isNullOrEmpty() && !message.message.isNullOrEmpty()
}
