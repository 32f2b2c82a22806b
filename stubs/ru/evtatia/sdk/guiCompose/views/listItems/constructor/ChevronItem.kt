// Stands for the embedded payment SDK's list item with a chevron (guiCompose list-item constructor) that a
// first-commit file matches on. Nothing reads a member, so this is only the type.
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

class ChevronItem
