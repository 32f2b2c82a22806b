/*
 * Maps a small integer to a description of one localized string resource, building a new object on
 * each call. The constructor stores the integer. The single Function0 method, invoke, switches on
 * it to choose a key. It returns a StringResource holding an id, that key and a set of two file
 * entries: one tagged with the ru locale qualifier and one with the default qualifier. Indices 0
 * to 28 each have their own key, and every other int falls through to one shared default key.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import kotlin.jvm.functions.Function0;
import app.locale.LocaleQualifiers;
import app.resource.ResourceFile;
import app.resource.StringResource;

/** Builds one settings or pro string resource, chosen by {@link #index}. */
public final class StringResourceProvider2 implements Function0 {
    /**
     * Set once in the constructor and never reassigned, so a given instance returns the same key
     * on every call. Being public, it also lets callers read which entry an instance stands for.
     * Any int is accepted, because values outside 0 to 28 are handled by the default branch of
     * invoke rather than rejected.
     */
    public final int index;

    /**
     * Performs no range check. For example, passing 29, 100 or -1 all produce instances whose
     * invoke returns the settings_calendar_titlee resource.
     */
    public StringResourceProvider2(int index) {
        this.index = index;
    }

    /**
     * Implements the raw Function0 interface, so the declared result is Object and a caller must
     * cast it to StringResource. Every branch below returns a newly built StringResource and none
     * returns null, so two calls on the same instance yield equal-looking but separate objects.
     */
    @Override
    public final Object invoke() {
        // Each branch forms its id by prefixing the key with "string:". For example, key
        // settings_calendar_delay gives id string:settings_calendar_delay, and a new branch should
        // keep that pairing. Numbers are not assigned in key order, so renumbering a case changes
        // what an existing index yields.
        switch (this.index) {
            // Index 0 yields settings_calendar_delay. Its ru entry carries the longs 2205 and 99,
            // while its default entry carries 1457 and 87. Each pair belongs to its own file and
            // must not be swapped when editing.
            case 0:
                return new StringResource(
                    "string:settings_calendar_delay",
                    "settings_calendar_delay",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 2205L, 99L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 1457L, 87L))
                );
            // Index 1 is the info text beside case 0. The file entries of cases 0 and 1 use the
            // same two paths and differ only in their long values (2205, 99 versus 1888, 316 for
            // ru).
            case 1:
                return new StringResource(
                    "string:settings_calendar_delay_info",
                    "settings_calendar_delay_info",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 1888L, 316L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 1268L, 188L))
                );
            // Indices 2 to 5 form the eventBox group. All four read from strings_settings in both
            // locale directories, each with its own pair of longs per file.
            case 2:
                return new StringResource(
                    "string:settings_calendar_eventBox_clientName",
                    "settings_calendar_eventBox_clientName",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 2305L, 65L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 1545L, 57L))
                );
            // Index 3 yields the eventBox event info text. Its ru entry uses 2371 and 72, and its
            // default entry uses 1603 and 52.
            case 3:
                return new StringResource(
                    "string:settings_calendar_eventBox_eventInfo",
                    "settings_calendar_eventBox_eventInfo",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 2371L, 72L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 1603L, 52L))
                );
            // Index 4 yields the eventBox event title key. As in every branch, the ru file entry
            // is listed first in the toSet call and the default one second.
            case 4:
                return new StringResource(
                    "string:settings_calendar_eventBox_eventTitle",
                    "settings_calendar_eventBox_eventTitle",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 2444L, 89L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 1656L, 61L))
                );
            // Index 5 yields the eventBox title key, which closes the run of eventBox keys that
            // starts at index 2.
            case 5:
                return new StringResource(
                    "string:settings_calendar_eventBox_title",
                    "settings_calendar_eventBox_title",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 2534L, 88L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 1718L, 60L))
                );
            // Unlike its neighbours, index 6 reads from strings_pro rather than strings_settings,
            // in both the values-ru and values directories, matching the pro_ prefix of its key.
            // Any edit to this branch must keep both paths pointing at the pro file.
            case 6:
                return new StringResource(
                    "string:pro_subscription_type_off_label",
                    "pro_subscription_type_off_label",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 8376L, 67L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 5708L, 47L))
                );
            // Index 7 returns to the settings file, with the key settings_calendar_googleCalendar
            // spelled in mixed case exactly as it appears in both the id and the key.
            case 7:
                return new StringResource(
                    "string:settings_calendar_googleCalendar",
                    "settings_calendar_googleCalendar",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 2623L, 104L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 1779L, 72L))
                );
            // Index 8 yields the calendar info text. Here the ru longs (2728, 342) and the default
            // longs (1852, 198) again differ, so each entry is tied to its own locale file.
            case 8:
                return new StringResource(
                    "string:settings_calendar_info",
                    "settings_calendar_info",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 2728L, 342L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 1852L, 198L))
                );
            // Index 9 yields settings_calendar_local. Its key is one of the short calendar
            // entries, like index 11.
            case 9:
                return new StringResource(
                    "string:settings_calendar_local",
                    "settings_calendar_local",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 3071L, 67L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2051L, 51L))
                );
            // Index 10 is a default-fields key placed among calendar keys. Its longs in both files
            // (10921 and 8012) are far larger than those of the calendar keys around it.
            case 10:
                return new StringResource(
                    "string:settings_default_couple_fields",
                    "settings_default_couple_fields",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 10921L, 86L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8012L, 58L))
                );
            // Index 11 yields settings_calendar_name from strings_settings in both locale
            // directories.
            case 11:
                return new StringResource(
                    "string:settings_calendar_name",
                    "settings_calendar_name",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 3139L, 66L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2103L, 58L))
                );
            // Indices 12 to 15 cover the calendar permission texts: a denied message, a
            // not-granted message, and its button text and button title.
            case 12:
                return new StringResource(
                    "string:settings_calendar_permissionDeniedMessage",
                    "settings_calendar_permissionDeniedMessage",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 3206L, 125L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2162L, 97L))
                );
            // Index 13 yields the not-granted message. Its longs (3605 and 2469) are larger than
            // those of indices 14 and 15 below, so the longs do not follow case order.
            case 13:
                return new StringResource(
                    "string:settings_calendar_permissionNotGranted",
                    "settings_calendar_permissionNotGranted",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 3605L, 134L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2469L, 98L))
                );
            // Index 14 yields the button text for the not-granted state. This key shares its
            // prefix with index 13 but maps to a distinct pair of file entries.
            case 14:
                return new StringResource(
                    "string:settings_calendar_permissionNotGranted_btn_text",
                    "settings_calendar_permissionNotGranted_btn_text",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 3332L, 155L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2260L, 107L))
                );
            // Index 15 yields the button title for the not-granted state, with ru longs 3488 and
            // 116 and default longs 2368 and 100.
            case 15:
                return new StringResource(
                    "string:settings_calendar_permissionNotGranted_btn_title",
                    "settings_calendar_permissionNotGranted_btn_title",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 3488L, 116L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2368L, 100L))
                );
            // Index 16 yields settings_calendar_personal from the settings files.
            case 16:
                return new StringResource(
                    "string:settings_calendar_personal",
                    "settings_calendar_personal",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 3740L, 158L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2568L, 106L))
                );
            // Index 17 yields the reminder key. Its yes and no variants sit separately at indices
            // 20 and 19, with index 18 between them.
            case 17:
                return new StringResource(
                    "string:settings_calendar_reminder",
                    "settings_calendar_reminder",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 4072L, 90L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2796L, 58L))
                );
            // Index 18 is the second branch drawing from strings_pro rather than strings_settings.
            // As with index 6, both the ru and default paths must name the pro file.
            case 18:
                return new StringResource(
                    "string:pro_subscription_type_sixMonth_description",
                    "pro_subscription_type_sixMonth_description",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 8444L, 158L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 5756L, 106L))
                );
            // Index 19 yields the negative reminder option.
            case 19:
                return new StringResource(
                    "string:settings_calendar_reminder_no",
                    "settings_calendar_reminder_no",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 3899L, 73L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2675L, 57L))
                );
            // Index 20 yields the positive reminder option. It completes the reminder trio with
            // indices 17 and 19.
            case 20:
                return new StringResource(
                    "string:settings_calendar_reminder_yes",
                    "settings_calendar_reminder_yes",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 3973L, 98L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2733L, 62L))
                );
            // Index 21 yields settings_default_couple_fieldsOld, a separate key from index 10's
            // settings_default_couple_fields, with its own longs in each file (10723 and 7862).
            // The two indices are not interchangeable.
            case 21:
                return new StringResource(
                    "string:settings_default_couple_fieldsOld",
                    "settings_default_couple_fieldsOld",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 10723L, 197L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 7862L, 149L))
                );
            // Index 22 yields the calendar subtitle key. Index 23 yields its switch variant.
            case 22:
                return new StringResource(
                    "string:settings_calendar_subtitle",
                    "settings_calendar_subtitle",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 4237L, 98L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2925L, 94L))
                );
            // Index 23 yields settings_calendar_subtitle_switch. Its ru longs (4163) are smaller
            // than those of index 22 (4237), again showing that case order is independent of the
            // longs.
            case 23:
                return new StringResource(
                    "string:settings_calendar_subtitle_switch",
                    "settings_calendar_subtitle_switch",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 4163L, 73L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 2855L, 69L))
                );
            // Indices 24 to 26 cover calendar sync states: failure, success and in-progress.
            case 24:
                return new StringResource(
                    "string:settings_calendar_sync_fail",
                    "settings_calendar_sync_fail",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 4336L, 91L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 3020L, 67L))
                );
            // Index 25 yields the successful sync message, read from strings_settings in both
            // locale directories.
            case 25:
                return new StringResource(
                    "string:settings_calendar_sync_ok",
                    "settings_calendar_sync_ok",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 4428L, 113L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 3088L, 85L))
                );
            // Index 26 yields the sync in-progress text, with ru longs 4542 and 91 and default
            // longs 3174 and 79.
            case 26:
                return new StringResource(
                    "string:settings_calendar_sync_progress",
                    "settings_calendar_sync_progress",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 4542L, 91L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 3174L, 79L))
                );
            // Index 27 yields settings_calendar_title. Index 28 and the default branch carry
            // related keys built on the same prefix.
            case 27:
                return new StringResource(
                    "string:settings_calendar_title",
                    "settings_calendar_title",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 4802L, 99L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 3362L, 59L))
                );
            // Index 28 yields the client variant of the calendar title. It is the last explicit
            // case, so 28 is the highest index with its own branch.
            case 28:
                return new StringResource(
                    "string:settings_calendar_title_client",
                    "settings_calendar_title_client",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 4634L, 58L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 3254L, 54L))
                );
            // Reached for every index other than 0 through 28, including negatives and values
            // above 28. It returns settings_calendar_titlee, so an out-of-range index never throws
            // and instead silently yields this resource.
            default:
                return new StringResource(
                    "string:settings_calendar_titlee",
                    "settings_calendar_titlee",
                    ResourceSets.toSet(new ResourceFile(LocaleQualifiers.setOf("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 4693L, 108L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 3309L, 52L))
                );
        }
    }
}
