/*
 * A selectable option with a title, optional id, selection state and type string.
 */
package com.lanrolor.ui.adapter

data class Option(val title: String,val id:Int? = null, var selected: Boolean = false,var type: String="")
