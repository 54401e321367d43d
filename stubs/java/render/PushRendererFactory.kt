// Stand-in for the push SDK's renderer lookup: type 1 is the basic template, the only one here.
package render

import push.PushMessage

object PushRendererFactory {
    const val BASIC = 1

    fun getRenderer(type: Int, message: PushMessage): PushRenderer? =
        if (type == BASIC) PushRenderer(message) else null
}
