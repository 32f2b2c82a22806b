/*
 * Maps an integer, fixed when the object is made, to a newly built StringResource each time invoke
 * is called, so a caller can hold one supplier per string and build the resource only when it is
 * needed. The only state is the index field, which invoke reads in a switch. Each branch builds
 * the key, the bare name and a set of ResourceFile entries from literal values. Single-file
 * branches use SingletonSets.of and two-file branches use ResourceSets.toSet over an array. No
 * call order is required and nothing is cached between calls.
 */
package app.resources.strings;

import app.resource.ResourceFile;
import app.resource.StringResource;
import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import app.collections.SingletonSets;
import kotlin.jvm.functions.Function0;
import app.locale.LocaleQualifiers;

/**
 * Function0 that builds one of thirty string resources, chosen by the index fixed at construction.
 * Each resource pairs a key with the .cvr files that hold its text, giving a Russian-qualified
 * file where one exists and always a default-qualified file.
 */
public final class StringResourceSupplier6 implements Function0 {
    /**
     * Read only by invoke. Values 0 to 28 each select their own branch, while 29 and every other
     * int, negatives included, fall through to the default branch, so index 29 and index -5 both
     * yield timetable_add_meeting.
     */
    public final int index;

    /**
     * Stores the argument without any range check, so an out-of-range value is accepted here and
     * only resolves to the default branch when invoke runs.
     */
    public StringResourceSupplier6(int i) {
        this.index = i;
    }

    /**
     * Declared to return Object because the raw Function0 interface is implemented, though every
     * branch returns a StringResource. Each call runs the constructors again, so two calls on the
     * same supplier give two distinct StringResource instances.
     */
    @Override
    public final Object invoke() {
        // The branches mix settings, event, generic and timetable strings rather than grouping
        // them by file, so the index alone decides which string is built, not its position in any
        // file.
        switch (this.index) {
            case 0:
                // Only the default-qualified file is listed here, wrapped by SingletonSets.of, so
                // this resource has no values-ru entry. In every branch the first argument is
                // "string:" followed by the second, and the two must be kept matching when a
                // branch is edited.
                return new StringResource("string:settings_default_child_contactSync", "settings_default_child_contactSync", SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 7198L, 66L)));
            case 1:
                // The array lists the ru-qualified file before the default one and
                // ResourceSets.toSet turns it into a set. Each ResourceFile takes a qualifier, a
                // path under composeResources and two long values that differ between the
                // values-ru and values copies of the same string, here 27130 and 91 against 19806
                // and 67.
                return new StringResource("string:settings_timetableSettings_calendarMode", "settings_timetableSettings_calendarMode", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 27130L, 91L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19806L, 67L)}));
            case 2:
                // The calendarMode sub-keys month, off and week occupy indices 2, 3 and 4,
                // directly after their parent key at index 1, and all four read the same pair of
                // strings_settings files.
                return new StringResource("string:settings_timetableSettings_calendarMode_month", "settings_timetableSettings_calendarMode_month", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 26915L, 69L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19627L, 61L)}));
            case 3:
                return new StringResource("string:settings_timetableSettings_calendarMode_off", "settings_timetableSettings_calendarMode_off", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 26985L, 75L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19689L, 55L)}));
            case 4:
                return new StringResource("string:settings_timetableSettings_calendarMode_week", "settings_timetableSettings_calendarMode_week", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 27061L, 68L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19745L, 60L)}));
            case 5:
                return new StringResource("string:settings_timetableSettings_endWorkDay", "settings_timetableSettings_endWorkDay", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 27222L, 69L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19874L, 65L)}));
            case 6:
                return new StringResource("string:settings_timetableSettings_eventForm", "settings_timetableSettings_eventForm", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 27507L, 112L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 20135L, 68L)}));
            case 7:
                // The eventForm family is not contiguous: the parent is at 6, none at 7 and
                // offline at 8, but online is at 10 because index 9 holds an unrelated event
                // string.
                return new StringResource("string:settings_timetableSettings_eventForm_none", "settings_timetableSettings_eventForm_none", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 27292L, 81L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19940L, 69L)}));
            case 8:
                return new StringResource("string:settings_timetableSettings_eventForm_offline", "settings_timetableSettings_eventForm_offline", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 27374L, 64L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 20010L, 64L)}));
            case 9:
                // Unlike its neighbours, this branch reads strings_event.commonMain.cvr rather
                // than strings_settings, so each branch's file path has to be checked on its own
                // and not copied from the case above.
                return new StringResource("string:selling_one", "selling_one", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5896L, 39L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 4260L, 27L)}));
            case 10:
                return new StringResource("string:settings_timetableSettings_eventForm_online", "settings_timetableSettings_eventForm_online", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 27439L, 67L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 20075L, 59L)}));
            case 11:
                // This is the second branch, after index 0, that has only a default-qualified
                // file. The two-element ResourceSets.toSet form used in the other branches is the
                // pattern for listing a values-ru file alongside it.
                return new StringResource("string:settings_default_child_contactTypes", "settings_default_child_contactTypes", SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 7265L, 51L)));
            case 12:
                // For index 12 the ru entry carries 27620 and 787 and the default entry 20204 and
                // 419. Both pairs pass unchanged into their ResourceFile, just as in every other
                // branch.
                return new StringResource("string:settings_timetableSettings_info", "settings_timetableSettings_info", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 27620L, 787L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 20204L, 419L)}));
            case 13:
                return new StringResource("string:settings_timetableSettings_startWorkDay", "settings_timetableSettings_startWorkDay", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 28408L, 75L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 20624L, 71L)}));
            case 14:
                return new StringResource("string:settings_timetableSettings_timeGrid", "settings_timetableSettings_timeGrid", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 28484L, 107L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 20696L, 55L)}));
            case 15:
                return new StringResource("string:settings_timetableSettings_title", "settings_timetableSettings_title", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 28592L, 68L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 20752L, 52L)}));
            case 16:
                // Index 16 traced: the switch builds key "string:settings_title" and name
                // "settings_title". The values-ru strings_settings file gets 28661 and 46, and the
                // values file gets 20805 and 34.
                return new StringResource("string:settings_title", "settings_title", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 28661L, 46L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 20805L, 34L)}));
            case 17:
                return new StringResource("string:settings_toast_mustMoreThenOne", "settings_toast_mustMoreThenOne", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 28708L, 90L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 20840L, 78L)}));
            case 18:
                return new StringResource("string:settings_welcome_greeting", "settings_welcome_greeting", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 28799L, 393L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 20919L, 253L)}));
            case 19:
                return new StringResource("string:settings_welcome_signature", "settings_welcome_signature", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 29193L, 162L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 21173L, 98L)}));
            case 20:
                return new StringResource("string:settings_welcome_title", "settings_welcome_title", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 29356L, 74L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 21272L, 42L)}));
            case 21:
                // This is the second branch that draws on strings_event.commonMain.cvr. Its
                // default entry has 4288 and 27, apart from selling_one's 4260 and 27 at index 9,
                // so each key's pair is distinct even within one file.
                return new StringResource("string:selling_ten", "selling_ten", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5936L, 35L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 4288L, 27L)}));
            case 22:
                // This key differs only by suffix from the contactSync and contactTypes keys at
                // indices 0 and 11. Yet it lists both ru and default files, while those two list
                // only the default.
                return new StringResource("string:settings_default_child_contacts", "settings_default_child_contacts", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 10115L, 139L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 7317L, 91L)}));
            case 23:
                return new StringResource("string:settings_customer_guest", "settings_customer_guest", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9413L, 47L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6521L, 39L)}));
            case 24:
                // Reads the unsuffixed strings.commonMain.cvr in both the values-ru and values
                // directories, and it is the only branch of this switch that does.
                return new StringResource("string:textFieldDialog_recognizer_prompt", "textFieldDialog_recognizer_prompt", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 9594L, 69L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6830L, 53L)}));
            case 25:
                // Indices 25 through 28 and the default branch all read the values-ru and values
                // copies of strings_timetable.commonMain.cvr.
                return new StringResource("string:timetable_addPersonalDialog_label", "timetable_addPersonalDialog_label", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1043L, 65L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 855L, 49L)}));
            case 26:
                return new StringResource("string:timetable_addPersonalDialog_title", "timetable_addPersonalDialog_title", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1109L, 85L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 905L, 65L)}));
            case 27:
                return new StringResource("string:timetable_addWindowDialog_title", "timetable_addWindowDialog_title", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1195L, 67L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 971L, 59L)}));
            case 28:
                return new StringResource("string:timetable_add_expense", "timetable_add_expense", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1263L, 61L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1031L, 45L)}));
            default:
                // Reached for index 29 and for any int outside 0 to 28. An unexpected index
                // therefore still yields a resource for timetable_add_meeting instead of throwing.
                return new StringResource("string:timetable_add_meeting", "timetable_add_meeting", ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 1325L, 65L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 1077L, 45L)}));
        }
    }
}
