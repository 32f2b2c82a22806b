/*
 * Bundles a notice and shows it through NoticeService, passing title as message and text as action
 * label.
 */
package ru.evtatia.sdk.guiCompose.views.notice

class NoticeData(
    val title: String,
    val text: String,
    val action: (() -> Unit)?,
) {

    fun show(noticeService: NoticeService) {
        noticeService.showAlert(title, text, action)
    }
}
