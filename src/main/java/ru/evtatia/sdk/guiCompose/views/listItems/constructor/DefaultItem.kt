/*
 * Data class holding a title; toString prints it under the name Default.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

data class DefaultItem(
    val title: String,
) {
    override fun toString(): String = "Default(title=$title)"
}
