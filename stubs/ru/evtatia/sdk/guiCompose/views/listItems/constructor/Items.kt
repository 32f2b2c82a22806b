// Stands for the embedded payment SDK's obfuscated list-item constructor types (guiCompose) that first-commit
// lambdas store and hand on: a_2 the item's content, b_2 its extra part, f_2 its state. Only the types.
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

interface a_2
interface b_2
interface f_2
