/*
 * Supplies string resource descriptors on demand. An instance holds a fixed index, and each call
 * to invoke maps that index to one StringResource whose id is the key prefixed with "string:".
 * Each descriptor carries two ResourceItem entries. One is tagged with the qualifiers that
 * LocaleQualifiers.forLanguage("ru") returns and the other has no qualifiers; each names a
 * generated .cvr file plus a byte offset and size inside it. The Compose resources library picks
 * the entry matching the active locale and falls back to the unqualified one. invoke constructs a
 * new StringResource every time, so callers that want one shared instance must keep the result
 * themselves.
 */
package app.resources.strings;

import app.locale.LocaleQualifiers;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import app.resource.StringResource;

/* Builds one string resource, chosen by index, from its Russian and default resource files. */
public final class StringResourceSupplier5 implements Function0<StringResource> {
    /**
     * Chooses which switch branch invoke takes; being final and set once, it makes a given
     * supplier always yield the same key. Values 0 through 28 select a specific key, and every
     * other value, negative ones included, lands on the default branch.
     */
    public final int resourceIndex;

    /**
     * Stores the index as given with no range check, since out-of-range values are absorbed by the
     * default branch rather than rejected.
     */
    public StringResourceSupplier5(int i) {
        this.resourceIndex = i;
    }

    /**
     * Reachable through the Function0 interface, so an instance can serve as a lazy initializer
     * that only produces its descriptor when first asked.
     */
    @Override
    public final StringResource invoke() {
        // Case numbers do not follow key order: client, analytic and event keys are interleaved,
        // so the index-to-key mapping must be read here. Renumbering a case silently changes which
        // text every caller holding that index receives.
        switch (this.resourceIndex) {
            case 0:
                // For index 0 the Russian text is read from byte 7603 for 127 bytes, stopping
                // before 7730, while the default text sits at 5523 for 91 bytes. The two files
                // have independent layouts, so each offset is meaningful only for its own path.
                return new StringResource("string:emailMe_subject", "emailMe_subject", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 7603L, 127L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 5523L, 91L)));
            case 1:
                return new StringResource("string:client_editContactDialog_contact", "client_editContactDialog_contact", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1849L, 84L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1457L, 56L)));
            case 2:
                // Both analytic files place this key at offset 10, but the sizes differ (67 versus
                // 55) because the two translations differ in encoded length. Sizes therefore
                // cannot be shared between locales.
                return new StringResource("string:analytic_clients_chartType_info", "analytic_clients_chartType_info", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 10L, 67L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 10L, 55L)));
            case 3:
                return new StringResource("string:analytic_finances_monthSummary_title_income", "analytic_finances_monthSummary_title_income", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 1637L, 67L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 1441L, 59L)));
            case 4:
                // The Russian message covers bytes 10 through 346 (10 + 337 = 347 exclusive), and
                // the next case's title starts at 348, one byte further on. The default pair
                // follows the same pattern: 10 + 145 = 155, then the title at 156. Any edit to the
                // .cvr files shifts the entries after it, so these offsets and sizes must stay in
                // step with the files.
                return new StringResource("string:event_alarmDialog_message", "event_alarmDialog_message", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 10L, 337L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 10L, 145L)));
            case 5:
                // This title lies right after the message in both event files. That is why its
                // offsets, 348 and 156, come after the message's even though the title has the
                // higher case number.
                return new StringResource("string:event_alarmDialog_title", "event_alarmDialog_title", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 348L, 83L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 156L, 55L)));
            case 6:
                // event_attachment's Russian entry at 828 for 48 bytes ends before 876, and case
                // 12 begins at 877. The default entry, 512 + 36 = 548, is likewise followed by
                // case 12 at 549.
                return new StringResource("string:event_attachment", "event_attachment", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 828L, 48L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 512L, 36L)));
            case 7:
                return new StringResource("string:event_attachmentDialog_camera_accessDenied", "event_attachmentDialog_camera_accessDenied", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 432L, 170L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 212L, 106L)));
            case 8:
                // Case 8's Russian entry at 603 for 91 bytes ends before 694, and case 9 starts at
                // 695. A size that ran too long here would therefore read into the camera label.
                return new StringResource("string:event_attachmentDialog_hint", "event_attachmentDialog_hint", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 603L, 91L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 319L, 63L)));
            case 9:
                return new StringResource("string:event_attachment_camera", "event_attachment_camera", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 695L, 47L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 383L, 51L)));
            case 10:
                return new StringResource("string:event_attachment_file", "event_attachment_file", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 743L, 41L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 435L, 37L)));
            case 11:
                return new StringResource("string:event_attachment_image", "event_attachment_image", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 785L, 42L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 473L, 38L)));
            case 12:
                // Here the Russian text takes 175 bytes against 107 for the default, roughly the
                // same ratio seen in the other event entries. Each ResourceItem needs its own
                // size.
                return new StringResource("string:event_clientDialog_noClients_inWork", "event_clientDialog_noClients_inWork", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 877L, 175L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 549L, 107L)));
            case 13:
                // Case 13 returns to the client file. Its entries at 1934 and 1514 sit one byte
                // past case 1's ends (1849 + 84 = 1933 and 1457 + 56 = 1513).
                return new StringResource("string:client_editContactDialog_editTitle", "client_editContactDialog_editTitle", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1934L, 106L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1514L, 66L)));
            case 14:
                return new StringResource("string:event_clientDialog_noClients_search", "event_clientDialog_noClients_search", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1053L, 143L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 657L, 95L)));
            case 15:
                // This key starts at 1786, well past the income title's end at 1637 + 67 = 1704.
                // Bytes 1704 to 1785 of the Russian analytic file are never pointed to by any case
                // in this switch.
                return new StringResource("string:analytic_finances_plannedExpense", "analytic_finances_plannedExpense", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 1786L, 100L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 1566L, 76L)));
            case 16:
                return new StringResource("string:event_clientDialog_title", "event_clientDialog_title", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1197L, 64L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 753L, 48L)));
            case 17:
                return new StringResource("string:event_clientDialog_withoutClient", "event_clientDialog_withoutClient", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1262L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 802L, 56L)));
            case 18:
                // The Russian entry at 1786 for 53 bytes comes just after the comment dialog
                // title, which ends at 1720 + 65 = 1785. Its default copy at 1230 likewise follows
                // 1184 + 45 = 1229.
                return new StringResource("string:event_comment", "event_comment", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1786L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1230L, 33L)));
            case 19:
                return new StringResource("string:event_commentDialog_hint_expense", "event_commentDialog_hint_expense", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1323L, 100L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 859L, 80L)));
            case 20:
                return new StringResource("string:event_commentDialog_hint_meeting", "event_commentDialog_hint_meeting", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1424L, 100L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 940L, 80L)));
            case 21:
                return new StringResource("string:event_commentDialog_hint_personal", "event_commentDialog_hint_personal", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1525L, 97L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1021L, 81L)));
            case 22:
                return new StringResource("string:event_commentDialog_hint_selling", "event_commentDialog_hint_selling", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1623L, 96L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1103L, 80L)));
            case 23:
                return new StringResource("string:event_commentDialog_title", "event_commentDialog_title", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1720L, 65L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1184L, 45L)));
            case 24:
                return new StringResource("string:client_editFieldDialog_addTitle", "client_editFieldDialog_addTitle", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 2041L, 95L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1581L, 59L)));
            case 25:
                // These are the shortest entries in the table: 30 bytes for Russian and 26 for the
                // default.
                return new StringResource("string:event_date", "event_date", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2044L, 30L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1420L, 26L)));
            case 26:
                // The date dialog title at 1840 follows event_comment (1786 + 53 = 1839). The
                // default entry at 1264 follows 1230 + 33 = 1263.
                return new StringResource("string:event_dateDialog_title", "event_dateDialog_title", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1840L, 66L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1264L, 46L)));
            case 27:
                return new StringResource("string:analytic_finances_plannedMeeting", "analytic_finances_plannedMeeting", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 1887L, 92L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 1643L, 76L)));
            case 28:
                // This key is read from offset 125 in the Russian analytic file and 109 in the
                // default one. Neither sits next to case 2's end (77 and 65), so the two
                // chart-type keys are not adjacent in either file.
                return new StringResource("string:analytic_clients_chartType_status", "analytic_clients_chartType_status", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 125L, 57L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 109L, 49L)));
            // Catches every index not listed above, so an unexpected value never throws but
            // silently returns the duration-zero text. Its Russian entry at 1907 follows the date
            // dialog title (1840 + 66 = 1906). The default entry at 1311 follows 1264 + 46 = 1310.
            default:
                return new StringResource("string:event_dateTime_durationZero", "event_dateTime_durationZero", SetsKt.setOf(new ResourceItem(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1907L, 75L), new ResourceItem(SetsKt.emptySet(), "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1311L, 59L)));
        }
    }
}
