/*
 * Maps an integer index to one string resource description and builds it anew each time invoke
 * runs. The constructor fixes the index, and invoke switches on it. Most branches fetch Russian
 * language qualifiers, pair a values-ru file entry with a default-qualifier values entry for the
 * same file name, and hand the key, the name and those entries to StringResource. Indexes 7, 14
 * and 18 have only a default entry. Indexes 0 to 28 each pick their own key, and any other value,
 * negatives included, falls through to the settings_default_couple_contacts resource.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import app.collections.SingletonSets;
import kotlin.jvm.functions.Function0;
import locale.LocaleQualifiers;
import app.resource.ResourceFile;
import app.resource.StringResource;

import java.util.Set;

/* Builds the string resource selected by index, with its Russian and default resource file entries. */
public final class StringResourceSupplier implements Function0 {
    /**
     * Selects the branch taken by invoke. It is public and final, so it is fixed after
     * construction and any holder can read which resource this instance produces. Values 0 to 28
     * map to their own cases and any other int reaches the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check, because invoke treats unmatched values as the default
     * case. For example, new StringResourceSupplier(42) and new StringResourceSupplier(-1) both
     * produce the settings_default_couple_contacts resource.
     */
    public StringResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * Implements the Kotlin zero-argument function interface, so the result is typed as Object and
     * callers must cast it to StringResource to use it as one. Each call allocates new qualifier,
     * file entry and resource objects, so two calls on the same instance return equal content in
     * separate objects.
     */
    @Override
    public final Object invoke() {
        // Every branch returns, so there is no fall-through between cases and no code after the
        // switch. In every branch the first argument is the second argument prefixed with
        // "string:", and a new case that keeps this pattern stays consistent with the rest.
        switch (this.index) {
            // Index 0 is the alarm channel name key from the strings_settings group, with both a
            // Russian entry and a default entry.
            case 0:
                // The Russian qualifier set is fetched inside the branch rather than held in a
                // field, so LocaleQualifiers is asked again each time this branch runs.
                Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
                // The values-ru copy of strings_settings is listed first, with 101 and 66, and the
                // default values copy second, with 77 and 46. Each file therefore carries its own
                // pair of numbers for the same key.
                return new StringResource(
                        "string:settings_alarm_channelName",
                        "settings_alarm_channelName",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            101L,
                                            66L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            77L,
                                            46L)
                                }));
            // Index 1 is the timetable comment key, read from strings_timetable in both locales.
            // The Russian entry carries 3293 and 82 and the default entry carries 2473 and 50.
            case 1:
                // The numeric suffix is needed because a local declared in one case of a Java
                // switch shares the block scope with every later case. Reusing the name
                // ruQualifiers here would not compile, so each new branch needs a fresh name.
                Set ruQualifiers2 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:timetable_writeComment",
                        "timetable_writeComment",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers2,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                                            3293L,
                                            82L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                                            2473L,
                                            50L)
                                }));
            // Indexes 2 to 6, 8 and 24 all read strings_pro. They point at the same two paths and
            // differ only in their numbers. For the forever description, the Russian file has
            // 11960 and 207 and the default file has 8004 and 111.
            case 2:
                Set ruQualifiers3 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:version_pro_forever_description",
                        "version_pro_forever_description",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers3,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                            11960L,
                                            207L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                            8004L,
                                            111L)
                                }));
            // Index 3 is the monthly description, with Russian 12168 and 85 and default 8116 and
            // 65. Across indexes 3 to 6 the first Russian number rises 12168, 12254, 12347, 12438
            // and the first default number rises 8116, 8182, 8251, 8322, in the same order as the
            // cases.
            case 3:
                Set ruQualifiers4 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:version_pro_month_description",
                        "version_pro_month_description",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers4,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                            12168L,
                                            85L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                            8116L,
                                            65L)
                                }));
            // Index 4 is the six-month description, with Russian 12254 and 92 and default 8182 and
            // 68. If a neighbouring case is copied and one of these pairs is left unchanged, this
            // key would carry another key's numbers without any error.
            case 4:
                Set ruQualifiers5 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:version_pro_sixMonth_description",
                        "version_pro_sixMonth_description",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers5,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                            12254L,
                                            92L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                            8182L,
                                            68L)
                                }));
            // Index 5 is the three-month description, with Russian 12347 and 90 and default 8251
            // and 70. The case order does not follow the period length, so the index alone decides
            // which resource a caller gets.
            case 5:
                Set ruQualifiers6 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:version_pro_threeMonth_description",
                        "version_pro_threeMonth_description",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers6,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                            12347L,
                                            90L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                            8251L,
                                            70L)
                                }));
            // Index 6 is the yearly description and closes the run of version_pro descriptions,
            // with Russian 12438 and 76 and default 8322 and 64.
            case 6:
                Set ruQualifiers7 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:version_pro_year_description",
                        "version_pro_year_description",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers7,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                            12438L,
                                            76L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                            8322L,
                                            64L)
                                }));
            // Index 7 is the first of three branches (7, 14 and 18) that have only a
            // default-qualifier entry. No Russian qualifiers are fetched here, and the single
            // entry is wrapped with SingletonSets.setOf instead of the two-element array form.
            case 7:
                // Only the values copy of strings_settings is listed for this key, with 7604 and
                // 75.
                return new StringResource(
                        "string:settings_default_couple_contactSync",
                        "settings_default_couple_contactSync",
                        SingletonSets.setOf(
                                new ResourceFile(
                                        DefaultQualifier.INSTANCE,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                        7604L,
                                        75L)));
            // Index 8 is version_title from strings_pro, with Russian 12515 and 141 and default
            // 8387 and 97. These are the largest first numbers among the strings_pro branches
            // here.
            case 8:
                Set ruQualifiers8 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:version_title",
                        "version_title",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers8,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                            12515L,
                                            141L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                            8387L,
                                            97L)
                                }));
            // Index 9, the welcome_button_finish key, is read from strings_settings in both
            // locales. Its first numbers, 29431 in Russian and 21315 by default, are the largest
            // in this switch; its second numbers are 73 and 53.
            case 9:
                Set ruQualifiers9 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:welcome_button_finish",
                        "welcome_button_finish",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers9,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            29431L,
                                            73L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            21315L,
                                            53L)
                                }));
            // Indexes 10, 11 and 13 read strings_event, and every one of their entries has 30 as
            // its second number in both locales. The first numbers step by 31: 6012, 6043 and 6074
            // in Russian, and 4344, 4375 and 4406 by default.
            case 10:
                Set ruQualifiers10 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:window_one",
                        "window_one",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers10,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                            6012L,
                                            30L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                            4344L,
                                            30L)
                                }));
            // Index 11 is window_ten, with Russian 6043 and 30 and default 4375 and 30. Its
            // numbers fall between those of window_one at index 10 and window_two at index 13.
            case 11:
                Set ruQualifiers11 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:window_ten",
                        "window_ten",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers11,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                            6043L,
                                            30L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                            4375L,
                                            30L)
                                }));
            // Index 12 is the alarm info key. It has the largest second numbers in this switch:
            // 651 for the Russian file and 399 for the default file, with first numbers 168 and
            // 124.
            case 12:
                Set ruQualifiers12 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_alarm_info",
                        "settings_alarm_info",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers12,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            168L,
                                            651L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            124L,
                                            399L)
                                }));
            // Index 13 is window_two, with Russian 6074 and 30 and default 4406 and 30. Index 12,
            // between it and window_ten, belongs to a different file group.
            case 13:
                Set ruQualifiers13 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:window_two",
                        "window_two",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers13,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                            6074L,
                                            30L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                            4406L,
                                            30L)
                                }));
            // Index 14 is ym_app_scheme and has only a default entry. It is the only branch that
            // reads the plain strings file rather than one of the strings_ group files, with 6884
            // and 65.
            case 14:
                return new StringResource(
                        "string:ym_app_scheme",
                        "ym_app_scheme",
                        SingletonSets.setOf(
                                new ResourceFile(
                                        DefaultQualifier.INSTANCE,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        6884L,
                                        65L)));
            // Indexes 15, 16 and 17 are the alarm interval keys from strings_settings. For index
            // 15 the Russian entry has 820 and 88 and the default entry has 524 and 68.
            case 15:
                Set ruQualifiers14 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_alarm_interval_dialog_label",
                        "settings_alarm_interval_dialog_label",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers14,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            820L,
                                            88L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            524L,
                                            68L)
                                }));
            // Index 16 is the interval dialog title, with Russian 909 and 88 and default 593 and
            // 60. Its Russian second number equals that of index 15 while the default ones differ,
            // so one locale's numbers cannot be derived from the other's.
            case 16:
                Set ruQualifiers15 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_alarm_interval_dialog_title",
                        "settings_alarm_interval_dialog_title",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers15,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            909L,
                                            88L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            593L,
                                            60L)
                                }));
            // Index 17 is the interval title, with Russian 998 and 81 and default 654 and 57.
            case 17:
                Set ruQualifiers16 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_alarm_interval_title",
                        "settings_alarm_interval_title",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers16,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            998L,
                                            81L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            654L,
                                            57L)
                                }));
            // Index 18 is the third default-only branch, in strings_settings like index 7. It has
            // 7680 and 56, against 7604 and 75 for the contact sync key at index 7.
            case 18:
                return new StringResource(
                        "string:settings_default_couple_contactTypes",
                        "settings_default_couple_contactTypes",
                        SingletonSets.setOf(
                                new ResourceFile(
                                        DefaultQualifier.INSTANCE,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                        7680L,
                                        56L)));
            // Index 19 is the sound and vibrate key, with Russian 1080 and 95 and default 712 and
            // 71.
            case 19:
                Set ruQualifiers17 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_alarm_soundVibrate",
                        "settings_alarm_soundVibrate",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers17,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            1080L,
                                            95L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            712L,
                                            71L)
                                }));
            // Index 20 is the alarm title, with Russian 1176 and 60 and default 784 and 56.
            case 20:
                Set ruQualifiers18 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_alarm_title",
                        "settings_alarm_title",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers18,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            1176L,
                                            60L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            784L,
                                            56L)
                                }));
            // Index 21 is settings_button_pro, with Russian 1237 and 123 and default 841 and 71.
            // It belongs to strings_settings, whereas the version_pro keys read strings_pro.
            case 21:
                Set ruQualifiers19 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_button_pro",
                        "settings_button_pro",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers19,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            1237L,
                                            123L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            841L,
                                            71L)
                                }));
            // Index 22 is settings_calendar, with Russian 4902 and 129 and default 3422 and 77.
            // Its first numbers are far above those of the other calendar keys at indexes 23 and
            // 25 to 28 in the same file.
            case 22:
                Set ruQualifiers20 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_calendar",
                        "settings_calendar",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers20,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            4902L,
                                            129L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            3422L,
                                            77L)
                                }));
            // Index 23 is the sync event button, with Russian 1443 and 143 and default 979 and 71.
            // Its title variant is index 25, so related keys are not adjacent in index order.
            case 23:
                Set ruQualifiers21 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_calendar_btn_syncEvent",
                        "settings_calendar_btn_syncEvent",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers21,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            1443L,
                                            143L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            979L,
                                            71L)
                                }));
            // Index 24 switches to strings_pro for the off subscription description, with Russian
            // 8206 and 169 and default 5598 and 109. These are the smallest first numbers among
            // the strings_pro branches.
            case 24:
                Set ruQualifiers22 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:pro_subscription_type_off_description",
                        "pro_subscription_type_off_description",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers22,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                            8206L,
                                            169L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                            5598L,
                                            109L)
                                }));
            // Index 25 is the sync event button title, with Russian 1361 and 81 and default 913
            // and 65. Both first numbers are below those of index 23.
            case 25:
                Set ruQualifiers23 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_calendar_btn_syncEvent_title",
                        "settings_calendar_btn_syncEvent_title",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers23,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            1361L,
                                            81L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            913L,
                                            65L)
                                }));
            // Index 26 is the empty calendar box text, with Russian 1587 and 91 and default 1051
            // and 67.
            case 26:
                Set ruQualifiers24 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_calendar_calendarBox_empty",
                        "settings_calendar_calendarBox_empty",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers24,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            1587L,
                                            91L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            1051L,
                                            67L)
                                }));
            // Index 27 is the calendar box title, with Russian 1679 and 67 and default 1119 and
            // 55.
            case 27:
                Set ruQualifiers25 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_calendar_calendarBox_title",
                        "settings_calendar_calendarBox_title",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers25,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            1679L,
                                            67L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            1119L,
                                            55L)
                                }));
            // Index 28 is the highest explicit case, the calendar sync switch, with Russian 1747
            // and 140 and default 1175 and 92. Adding a case 29 would take that index away from
            // the default branch below.
            case 28:
                Set ruQualifiers26 = LocaleQualifiers.forLanguage("ru");
                return new StringResource(
                        "string:settings_calendar_calendarSyncSwitch",
                        "settings_calendar_calendarSyncSwitch",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers26,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            1747L,
                                            140L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            1175L,
                                            92L)
                                }));
            // Catches every index other than 0 to 28, negatives included, so an out-of-range index
            // still returns a resource instead of throwing. For example, index 29 and index -5
            // both land here, with Russian 10578 and 144 and default 7737 and 124.
            default:
                Set ruQualifiers27 = LocaleQualifiers.forLanguage("ru");
                // The default branch builds a regular two-locale resource like the numbered cases,
                // so nothing in the result shows whether the index was matched or fell through.
                return new StringResource(
                        "string:settings_default_couple_contacts",
                        "settings_default_couple_contacts",
                        ResourceSets.toSet(
                                new ResourceFile[]{
                                    new ResourceFile(
                                            ruQualifiers27,
                                            "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr",
                                            10578L,
                                            144L),
                                    new ResourceFile(
                                            DefaultQualifier.INSTANCE,
                                            "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr",
                                            7737L,
                                            124L)
                                }));
        }
    }
}
