/*
 * Fills the skin-type choices from a home response. It finds the block whose blockKey is
 * "skin_type" ignoring case, replaces the activity's contents with that block's content, and marks
 * each entry whose id matches one of the user's saved skin types as selected.
 */
package com.lanrolor.ui.home.profile

import com.lanrolor.data.models.home.RespHome

class SkinTypeResponseHandler(val activity: ChooseSkinTypeActivity) :
    (RespHome) -> Unit {

    override fun invoke(home: RespHome) {

        var datum = home.data?.find {

            it.blockKey.equals("skin_type",true)
        }

        activity.contents.clear()
        // No matching block, or a block without content, leaves contents empty.
        activity.contents.addAll(datum?.content?: ArrayList())

        activity.contents.forEachIndexed { index, content ->

            activity.userData.skinType?.forEach {

                // Ids compare ignoring case, with null treated as "", so two null ids also count
                // as a match.
                if(it.id.orEmpty().equals(content.id.orEmpty(), true))
                    activity.contents[index].selected = true
            }
        }

        activity.adapter?.notifyDataSetChanged()
    }
}
