/*
 * Maps a fixed integer index to one string resource descriptor, and builds it only when invoke is
 * called. The constructor stores the index, and invoke switches on it to pick one resource key.
 * For that key it pairs a Russian-qualified file entry with a default-qualified one. The index
 * never changes after construction, so an instance always yields the same key, though each call
 * constructs new objects. The class implements the raw Kotlin Function0 interface, so Kotlin or
 * Java callers can treat it as a no-argument function returning Object.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import app.resource.ResourceFile;
import app.resource.StringResource;
import kotlin.jvm.functions.Function0;
import qualifiers.LocaleQualifiers;

import java.util.Set;

/**
 * Lazily builds one string resource, chosen by {@link #$idx}, with its Russian and default variants.
 */
public final class StringResourceProvider implements Function0{
    /**
     * Selector read only by invoke. Values 0 through 28 each have their own case, and every other
     * int, whether negative or above 28, falls to the default branch. Being final, it keeps one
     * value for the instance's whole lifetime, so the key an instance produces is settled when it
     * is created.
     */
    public final int $idx;

    /**
     * Stores the index without any range check, so an out-of-range value is accepted here and only
     * later resolves to the default resource. For example, both 29 and -1 end up producing the
     * timetable_title entry.
     */
    public StringResourceProvider(int i) {
        // This is the only write to the final field; invoke reads it but never changes it.
        this.$idx = i;
    }

    /**
     * Nothing is cached, so each call runs the switch again and allocates a fresh qualifier set,
     * two ResourceFile entries and a new StringResource. Because the interface is raw, the
     * declared return type is Object, and callers have to cast the result to StringResource before
     * using it as one.
     */
    @Override
    public final Object invoke() {
         // Cases are numbered contiguously from 0, and the key each index yields depends entirely
         // on this numbering. Inserting or renumbering cases changes which resource any existing
         // index produces, so existing numbers should keep their keys when entries are added.
         switch (this.$idx) {
            // Every branch follows one pattern. The first StringResource argument is the key with
            // a "string:" prefix, and the second is the bare key. The set holds two entries for
            // the same strings file group: one qualified for ru under values-ru, and one with
            // DefaultQualifier.INSTANCE under values. Each entry's two long values are bound to
            // its own path and differ between the two paths, here 1391 and 62 for the Russian file
            // against 1123 and 46 for the default one.
            case 0:
                // LocaleQualifiers.of("ru") is called again in each branch rather than shared
                // across calls, so every StringResource built gets its own qualifier set.
                Set set =LocaleQualifiers.of("ru");return new StringResource("string:timetable_add_personal", "timetable_add_personal", ResourceSets.setOf(new ResourceFile(set, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1391L, 62L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1123L, 46L)));
            case 1:
                Set set2 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_add_selling", "timetable_add_selling", ResourceSets.setOf(new ResourceFile(set2, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1454L, 65L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1170L, 45L)));
            case 2:
                Set set3 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_add_window", "timetable_add_window", ResourceSets.setOf(new ResourceFile(set3, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1520L, 56L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1216L, 48L)));
            case 3:
                Set set4 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_commentDialog_title", "timetable_commentDialog_title", ResourceSets.setOf(new ResourceFile(set4, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1577L, 69L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1265L, 49L)));
            case 4:
                // Unlike the timetable cases around it, this entry reads from the strings_settings
                // group. Its long values therefore relate to different files and cannot be
                // compared with those of neighbouring timetable cases.
                Set set5 =LocaleQualifiers.of("ru");return new StringResource("string:settings_default_child_fields", "settings_default_child_fields", ResourceSets.setOf(new ResourceFile(set5, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 10468L, 109L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 7534L, 69L)));
            case 5:
                // The only branch that reads from the strings_event group, in both its Russian and
                // default paths.
                Set set6 =LocaleQualifiers.of("ru");return new StringResource("string:selling_two", "selling_two", ResourceSets.setOf(new ResourceFile(set6, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5972L, 39L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 4316L, 27L)));
            case 6:
                // Among the timetable branches this one has the largest second long value in its
                // Russian entry, 144, against 76 in the default entry. It shows that the two
                // entries of one key carry independent values.
                Set set7 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_copyWindow_message", "timetable_copyWindow_message", ResourceSets.setOf(new ResourceFile(set7, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1647L, 144L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1315L, 76L)));
            case 7:
                Set set8 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_copyWindow_noWindow", "timetable_copyWindow_noWindow", ResourceSets.setOf(new ResourceFile(set8, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1792L, 93L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1392L, 53L)));
            case 8:
                Set set9 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_copyWindow_title", "timetable_copyWindow_title", ResourceSets.setOf(new ResourceFile(set9, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1886L, 74L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1446L, 50L)));
            case 9:
                Set set10 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_deleteDialog_delete_all", "timetable_deleteDialog_delete_all", ResourceSets.setOf(new ResourceFile(set10, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1961L, 93L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1497L, 73L)));
            case 10:
                Set set11 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_deleteDialog_delete_one", "timetable_deleteDialog_delete_one", ResourceSets.setOf(new ResourceFile(set11, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2055L, 69L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1571L, 53L)));
            case 11:
                Set set12 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_deleteDialog_message", "timetable_deleteDialog_message", ResourceSets.setOf(new ResourceFile(set12, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2125L, 210L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1625L, 130L)));
            case 12:
                Set set13 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_deleteDialog_title", "timetable_deleteDialog_title", ResourceSets.setOf(new ResourceFile(set13, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2336L, 76L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1756L, 56L)));
            case 13:
                Set set14 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_deleteEvent", "timetable_deleteEvent", ResourceSets.setOf(new ResourceFile(set14, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2413L, 69L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1813L, 45L)));
            case 14:
                Set set15 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_event_title_noCustomer", "timetable_event_title_noCustomer", ResourceSets.setOf(new ResourceFile(set15, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2483L, 56L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1859L, 52L)));
            case 15:
                // Also in strings_settings, yet its first long values are smaller than those of
                // case 4 in both files: 10255 against 10468 for Russian, and 7409 against 7534 for
                // default. Case numbering therefore does not follow the order of the entries'
                // values.
                Set set16 =LocaleQualifiers.of("ru");return new StringResource("string:settings_default_child_fieldsOld", "settings_default_child_fieldsOld", ResourceSets.setOf(new ResourceFile(set16, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 10255L, 212L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 7409L, 124L)));
            case 16:
                Set set17 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_header_workTime", "timetable_header_workTime", ResourceSets.setOf(new ResourceFile(set17, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2615L, 57L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1963L, 53L)));
            case 17:
                // Both entries here have the same first long value, 10, while their second values
                // differ, 90 for Russian and 66 for default. The two values in a ResourceFile
                // therefore vary independently and must each be kept as given.
                Set set18 =LocaleQualifiers.of("ru");return new StringResource("string:settings_alarm_alarmSyncSwitch", "settings_alarm_alarmSyncSwitch", ResourceSets.setOf(new ResourceFile(set18, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 10L, 90L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10L, 66L)));
            case 18:
                // One of the two branches that read from the strings_pro group; case 26 is the
                // other.
                Set set19 =LocaleQualifiers.of("ru");return new StringResource("string:pro_subscription_type_month_label", "pro_subscription_type_month_label", ResourceSets.setOf(new ResourceFile(set19, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 8148L, 57L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 5544L, 53L)));
            case 19:
                // Numbered after timetable_header_workTime, yet its first long values are smaller
                // in both files: 2540 against 2615 for Russian, and 1912 against 1963 for default.
                // Moving keys between indexes cannot rely on these values staying in index order.
                Set set20 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_header_workTime_zero", "timetable_header_workTime_zero", ResourceSets.setOf(new ResourceFile(set20, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2540L, 74L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1912L, 50L)));
            case 20:
                Set set21 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_menu_copyWindows", "timetable_menu_copyWindows", ResourceSets.setOf(new ResourceFile(set21, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2673L, 74L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 2017L, 50L)));
            case 21:
                Set set22 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_menu_monthMode_turnOff", "timetable_menu_monthMode_turnOff", ResourceSets.setOf(new ResourceFile(set22, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2748L, 52L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 2068L, 44L)));
            case 22:
                Set set23 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_menu_monthMode_turnOn", "timetable_menu_monthMode_turnOn", ResourceSets.setOf(new ResourceFile(set23, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2801L, 55L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 2113L, 47L)));
            case 23:
                Set set24 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_menu_timeGrid_turnOn", "timetable_menu_timeGrid_turnOn", ResourceSets.setOf(new ResourceFile(set24, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2857L, 78L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 2161L, 50L)));
            case 24:
                Set set25 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_subtitle_deleting", "timetable_subtitle_deleting", ResourceSets.setOf(new ResourceFile(set25, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 2936L, 75L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 2212L, 59L)));
            case 25:
                Set set26 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_subtitle_loading", "timetable_subtitle_loading", ResourceSets.setOf(new ResourceFile(set26, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 3012L, 82L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 2272L, 58L)));
            case 26:
                // The second strings_pro branch. Its first long values, 9114 and 6226, are larger
                // than those of case 18 (8148 and 5544), but each value stays tied to its own
                // path.
                Set set27 =LocaleQualifiers.of("ru");return new StringResource("string:pro_subscription_type_year_description", "pro_subscription_type_year_description", ResourceSets.setOf(new ResourceFile(set27, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 9114L, 154L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6226L, 102L)));
            case 27:
                Set set28 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_subtitle_noEvents", "timetable_subtitle_noEvents", ResourceSets.setOf(new ResourceFile(set28, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 3095L, 63L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 2331L, 47L)));
            case 28:
                // The last numbered case. Any explicit case added after it must use 29 or higher,
                // and that number stops reaching the default branch once it gets its own case.
                Set set29 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_subtitle_saving", "timetable_subtitle_saving", ResourceSets.setOf(new ResourceFile(set29, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 3159L, 81L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 2379L, 57L)));
            // Catches every index outside 0 to 28, not just 29, so any unexpected index returns
            // the timetable_title resource instead of throwing. A caller that passes an index with
            // no case of its own therefore still gets a normal-looking resource rather than an
            // error.
            default:
                // Built the same way as the other branches: one Russian-qualified entry and one
                // default entry for the strings_timetable group, each with its own pair of long
                // values.
                Set set30 =LocaleQualifiers.of("ru");return new StringResource("string:timetable_title", "timetable_title", ResourceSets.setOf(new ResourceFile(set30, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 3241L, 51L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 2437L, 35L)));
         }
    }
}
