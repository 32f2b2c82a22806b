/*
 * Maps an integer index to one localized string resource descriptor, built lazily when the Kotlin
 * no-argument function interface's invoke is called. The constructor fixes the index. Invoke
 * switches on it and builds a StringResource whose id is the key prefixed with "string:". It
 * attaches two ResourceFile entries: one tagged with the language set for "ru" and one with the
 * default qualifier, each naming a .cvr file and two long values. Indices 0 through 28 select
 * specific keys and every other int falls through to a single default key; nothing is cached, so
 * each call constructs fresh objects.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import kotlin.jvm.functions.Function0;
import app.locale.LocaleQualifiers;
import app.resource.ResourceFile;
import app.resource.StringResource;

import java.util.Set;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object and callers must cast
 * the result to StringResource themselves. One instance stands for exactly one resource, chosen by
 * the index it was built with.
 */
public final class ResourceEntrySupplier implements Function0 {
    /**
     * Selector read by invoke; it is public and final and set once by the constructor, so the same
     * instance yields a resource for the same key on every call. No range check is applied: any
     * int is accepted, and values outside 0 to 28 land in the default branch.
     */
    public final int index;

    /**
     * Stores the selector only and builds no resource here, so construction is cheap and any work
     * or failure from the resource classes happens on the first invoke call instead.
     */
    public ResourceEntrySupplier(int i) {
        this.index = i;
    }

    // Builds the string resource (Russian and default variants) selected by index.
    @Override
    public final Object invoke() {
        // Declared without an initial value; every branch of the switch, including default,
        // assigns it, so it is definitely assigned before the return and the compiler accepts the
        // read.
        Object resource;
        int i = this.index;
        // Case numbers are not in key order: analytic, menu, client and month keys are interleaved
        // (case 13 sits between month_11c and month_12), so the index means nothing beyond this
        // table. Renumbering a case silently changes which text every supplier holding that index
        // produces.
        switch (i) {
            case 0:
                // Each branch asks for the "ru" language set separately rather than sharing one.
                // It becomes the qualifier of the first ResourceFile, while the second uses the
                // DefaultQualifier singleton, giving a localized file and a fallback file for the
                // same key.
                Set d = LocaleQualifiers.languageSet("ru");
                // Example: index 0 yields id "string:analytic_finances_yearBeforeLast_byMonth",
                // with the ru entry in values-ru/strings_analytic.commonMain.cvr carrying 2715 and
                // 116 and the default entry in values/strings_analytic.commonMain.cvr carrying
                // 2331 and 92. The two numbers differ per locale, so each pair must be kept in
                // step with its own file.
                resource = new StringResource("string:analytic_finances_yearBeforeLast_byMonth", "analytic_finances_yearBeforeLast_byMonth", ResourceSets.setOf(new ResourceFile(d, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 2715L, 116L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 2331L, 92L)));
                break;
            case 1:
                Set d2 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:analytic_clients_chartType_type", "analytic_clients_chartType_type", ResourceSets.setOf(new ResourceFile(d2, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 183L, 47L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 159L, 47L)));
                break;
            case 2:
                Set d3 = LocaleQualifiers.languageSet("ru");
                // Menu keys read from strings.commonMain.cvr rather than the analytic or timetable
                // files; index 2 gives menu_new_meeting with 9303 and 68 for ru and 6655 and 40
                // for default.
                resource = new StringResource("string:menu_new_meeting", "menu_new_meeting", ResourceSets.setOf(new ResourceFile(d3, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 9303L, 68L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6655L, 40L)));
                break;
            case 3:
                Set d4 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:menu_new_selling", "menu_new_selling", ResourceSets.setOf(new ResourceFile(d4, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 9372L, 68L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6696L, 40L)));
                break;
            case 4:
                Set d5 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:menu_pro", "menu_pro", ResourceSets.setOf(new ResourceFile(d5, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 9441L, 64L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6737L, 32L)));
                break;
            case 5:
                Set d6 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:menu_save", "menu_save", ResourceSets.setOf(new ResourceFile(d6, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 9506L, 41L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6770L, 25L)));
                break;
            case 6:
                Set d7 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:menu_settings", "menu_settings", ResourceSets.setOf(new ResourceFile(d7, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 9548L, 45L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6796L, 33L)));
                break;
            case 7:
                Set d8 = LocaleQualifiers.languageSet("ru");
                // client_field_age_hint also reads strings.commonMain.cvr. As in every branch, the
                // id equals the key with the "string:" prefix, and both files share a name that
                // differs only in the values-ru versus values directory.
                resource = new StringResource("string:client_field_age_hint", "client_field_age_hint", ResourceSets.setOf(new ResourceFile(d8, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 3827L, 101L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 2711L, 61L)));
                break;
            case 8:
                Set d9 = LocaleQualifiers.languageSet("ru");
                // Month keys come from strings_timetable.commonMain.cvr. Plain keys such as
                // month_1 and c-suffixed keys such as month_1c are distinct resources with their
                // own number pairs, so each has its own case.
                resource = new StringResource("string:month_1", "month_1", ResourceSets.setOf(new ResourceFile(d9, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 499L, 31L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 427L, 27L)));
                break;
            case 9:
                Set d10 = LocaleQualifiers.languageSet("ru");
                // Index 9 selects month_10, not month_2, so the index is not the month number
                // minus one; month_2 is at index 17 and month_1c at index 16.
                resource = new StringResource("string:month_10", "month_10", ResourceSets.setOf(new ResourceFile(d10, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 287L, 36L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 251L, 28L)));
                break;
            case 10:
                Set d11 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_10c", "month_10c", ResourceSets.setOf(new ResourceFile(d11, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 249L, 37L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 221L, 29L)));
                break;
            case 11:
                Set d12 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_11", "month_11", ResourceSets.setOf(new ResourceFile(d12, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 358L, 32L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 310L, 28L)));
                break;
            case 12:
                Set d13 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_11c", "month_11c", ResourceSets.setOf(new ResourceFile(d13, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 324L, 33L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 280L, 29L)));
                break;
            case 13:
                Set d14 = LocaleQualifiers.languageSet("ru");
                // An analytic key placed among the month cases; like index 0 it reads
                // strings_analytic.commonMain.cvr, here with 2832 and 111 for ru and 2424 and 91
                // for default.
                resource = new StringResource("string:analytic_finances_yearBeforeLast_byYear", "analytic_finances_yearBeforeLast_byYear", ResourceSets.setOf(new ResourceFile(d14, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 2832L, 111L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 2424L, 91L)));
                break;
            case 14:
                Set d15 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_12", "month_12", ResourceSets.setOf(new ResourceFile(d15, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 429L, 36L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 369L, 28L)));
                break;
            case 15:
                Set d16 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_12c", "month_12c", ResourceSets.setOf(new ResourceFile(d16, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 391L, 37L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 339L, 29L)));
                break;
            case 16:
                Set d17 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_1c", "month_1c", ResourceSets.setOf(new ResourceFile(d17, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 466L, 32L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 398L, 28L)));
                break;
            case 17:
                Set d18 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_2", "month_2", ResourceSets.setOf(new ResourceFile(d18, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 568L, 35L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 484L, 27L)));
                break;
            case 18:
                Set d19 = LocaleQualifiers.languageSet("ru");
                // Another analytic key in the middle of the month run, reading
                // strings_analytic.commonMain.cvr with 669 and 56 for ru and 581 and 44 for
                // default.
                resource = new StringResource("string:analytic_currency_US_ten", "analytic_currency_US_ten", ResourceSets.setOf(new ResourceFile(d19, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 669L, 56L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 581L, 44L)));
                break;
            case 19:
                Set d20 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_2c", "month_2c", ResourceSets.setOf(new ResourceFile(d20, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 531L, 36L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 455L, 28L)));
                break;
            case 20:
                Set d21 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_3", "month_3", ResourceSets.setOf(new ResourceFile(d21, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 633L, 31L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 537L, 23L)));
                break;
            case 21:
                Set d22 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_3c", "month_3c", ResourceSets.setOf(new ResourceFile(d22, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 604L, 28L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 512L, 24L)));
                break;
            case 22:
                Set d23 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_4", "month_4", ResourceSets.setOf(new ResourceFile(d23, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 698L, 31L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 586L, 23L)));
                break;
            case 23:
                Set d24 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_4c", "month_4c", ResourceSets.setOf(new ResourceFile(d24, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 665L, 32L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 561L, 24L)));
                break;
            case 24:
                Set d25 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_5", "month_5", ResourceSets.setOf(new ResourceFile(d25, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 755L, 23L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 631L, 19L)));
                break;
            case 25:
                Set d26 = LocaleQualifiers.languageSet("ru");
                // analytic_month_one sits at index 25, between month_5 and month_5c, again showing
                // that the table is not grouped by source file.
                resource = new StringResource("string:analytic_month_one", "analytic_month_one", ResourceSets.setOf(new ResourceFile(d26, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 2944L, 42L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 2516L, 34L)));
                break;
            case 26:
                Set d27 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_5c", "month_5c", ResourceSets.setOf(new ResourceFile(d27, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 730L, 24L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 610L, 20L)));
                break;
            case 27:
                Set d28 = LocaleQualifiers.languageSet("ru");
                // No branch yields month_7, month_8 or month_9 or their c-suffixed keys; the
                // numbered month cases stop at month_6c on index 28.
                resource = new StringResource("string:month_6", "month_6", ResourceSets.setOf(new ResourceFile(d28, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 808L, 27L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 676L, 23L)));
                break;
            case 28:
                Set d29 = LocaleQualifiers.languageSet("ru");
                resource = new StringResource("string:month_6c", "month_6c", ResourceSets.setOf(new ResourceFile(d29, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr", 779L, 28L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr", 651L, 24L)));
                break;
            // Catches every index other than 0 through 28, negative values and 29 and above alike.
            // For example, both -1 and 29 return client_field_birthday, so an out-of-range index
            // never throws but yields this resource.
            default:
                Set d30 = LocaleQualifiers.languageSet("ru");
                // client_field_birthday reads strings.commonMain.cvr with 4017 and 65 for ru and
                // 2841 and 49 for default, the same file pair used by the menu and age-hint keys.
                resource = new StringResource("string:client_field_birthday", "client_field_birthday", ResourceSets.setOf(new ResourceFile(d30, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4017L, 65L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 2841L, 49L)));
                break;
        }
        // Returns the newly built StringResource as Object. Because every branch constructs new
        // instances, two calls on the same supplier return distinct objects describing the same
        // key.
        return resource;
    }
}
