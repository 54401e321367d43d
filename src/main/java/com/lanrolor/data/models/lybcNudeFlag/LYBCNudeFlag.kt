/*
 * Immutable holder for title, description, reward text and integer flag.
 */
package com.lanrolor.data.models.lybcNudeFlag

data class LYBCNudeFlag(
    val title: String,
    val desc:String,
    val rewardsValue:String,
    val lybc_nudge_flag: Int
)
