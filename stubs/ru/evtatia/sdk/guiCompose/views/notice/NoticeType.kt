// Stands for the embedded payment SDK's notice kind (guiCompose notice), as its first-commit NoticeService sets it:
// a plain notice or an alert.
package ru.evtatia.sdk.guiCompose.views.notice

enum class NoticeType { NORMAL, ALERT }
