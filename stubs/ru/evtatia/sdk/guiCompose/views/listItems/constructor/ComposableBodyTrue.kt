// Stands for the embedded payment SDK's receiver scope (guiCompose list-item constructor) that a first-commit
// restart lambda names. Nothing calls a member, so this is only the type.
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

interface ComposableBodyTrue
