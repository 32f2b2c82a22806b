/*
 * Maps an integer id to one of thirty string resource descriptions, building them afresh on each
 * call to invoke. The id is fixed at construction, and invoke switches on it to choose a resource
 * name and build two B_2 entries. One entry pairs the result of C_2.d("ru") with a file under
 * values-ru; the other pairs y_2.a with the same-named file under values. m_2.X packs both entries
 * into the third argument of a new K_2, whose first two arguments are the name with and without a
 * "string:" prefix. No state is shared between calls apart from the final id field.
 */
package app.resources.strings;

import I9.B_2;
import I9.K_2;
import M7.a_2;
import y0.C_2;
import app.collections.m_2;
import app.collections.y_2;

import java.util.Set;

/**
 * Builds the string resource picked by {@code id}, each with its Russian and default entries.
 */
public final class StringResourceFactory7 implements a_2 {
    /**
     * Selector read by every call to invoke; it is final, so one instance always yields a resource
     * with the same name. Values 0 through 28 each pick a named case, and any other value,
     * negative or too large, falls through to the default branch.
     */
    public final int id;

    /**
     * Stores id without a range check, so an out-of-range value is accepted here and later simply
     * selects the default resource instead of failing.
     */
    public StringResourceFactory7(int id) {
        this.id = id;
    }

    /**
     * Every branch ends in a return of a newly constructed K_2, so this never returns null, and
     * two calls on the same instance give distinct objects built from equal arguments.
     */
    @Override
    public final Object invoke() {
        // These four locals have no initial value, so Java's definite-assignment rule requires
        // each branch to assign all of them before building the result, which every case does.
        B_2 localizedItem;
        B_2 defaultItem;
        // Declared as a raw Set, so whatever C_2.d returns is held here without an element type.
        Set languageQualifiers;
        y_2 defaultQualifiers;
        // Ids group by source file: 0 to 2 read strings_pro, 3 to 8, 10 to 14, 16, 20 and 28 read
        // strings_analytic, and 9, 15, 17 to 19, 21 to 27 and the default read strings. Within
        // each case the localized and default entries always name the same file, one under
        // values-ru and one under values.
        switch (this.id) {
            // Trace for id 0: the localized entry gets values-ru/strings_pro with 7506 and 164,
            // the default entry gets values/strings_pro with 5094 and 116, and the key becomes
            // "string:pro_subscription_type_Google_description".
            case 0:
                // C_2.d is called again with "ru" in every case, while every default entry reads
                // the same static field y_2.a.
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                // The localized entry is placed in the array before the default entry here and in
                // every other case, so keep that order when adding a case.
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 7506L, 164L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 5094L, 116L);
                // The first K_2 argument is always the second with "string:" prepended, so a
                // rename must change both strings together.
                return new K_2("string:pro_subscription_type_Google_description", "pro_subscription_type_Google_description", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // Id 1 reads the same two files as id 0 but with 7671 and 74 against 5211 and 66, so
            // only the name and the numbers distinguish neighbouring cases.
            case 1:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 7671L, 74L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 5211L, 66L);
                return new K_2("string:pro_subscription_type_Google_label", "pro_subscription_type_Google_label", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 2:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 7746L, 177L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 5278L, 105L);
                return new K_2("string:pro_subscription_type_forever_description", "pro_subscription_type_forever_description", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 3:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 3643L, 74L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 2995L, 62L);
                return new K_2("string:analytic_subtitle_finances", "analytic_subtitle_finances", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // Case order does not follow the numeric arguments: id 3 uses 3643 and 2995 while id 4
            // uses 231 and 207, so an id cannot be derived from those values.
            case 4:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 231L, 74L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 207L, 66L);
                return new K_2("string:analytic_clients_clientListChart_title", "analytic_clients_clientListChart_title", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 5:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 3718L, 81L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 3058L, 57L);
                return new K_2("string:analytic_subtitle_loading", "analytic_subtitle_loading", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 6:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 3800L, 92L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 3116L, 56L);
                return new K_2("string:analytic_subtitle_noData", "analytic_subtitle_noData", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 7:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 3893L, 46L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 3173L, 34L);
                return new K_2("string:analytic_title", "analytic_title", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // The workDays entries sit at ids 8, 10 and 11, because id 9 interrupts the
            // strings_analytic run with an entry from the strings file.
            case 8:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 3940L, 61L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 3208L, 45L);
                return new K_2("string:analytic_workDays_one", "analytic_workDays_one", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // The only case between 3 and 14 that reads the strings file rather than
            // strings_analytic.
            case 9:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4427L, 74L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3183L, 62L);
                return new K_2("string:client_field_name_hint", "client_field_name_hint", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 10:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 4002L, 61L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 3254L, 45L);
                return new K_2("string:analytic_workDays_ten", "analytic_workDays_ten", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 11:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 4064L, 57L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 3300L, 45L);
                return new K_2("string:analytic_workDays_two", "analytic_workDays_two", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // Both entries here pass 33 as their second number while the first numbers differ,
            // 4122 against 3346; id 13 follows the same pattern with 4156 and 3380.
            case 12:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 4122L, 33L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 3346L, 33L);
                return new K_2("string:analytic_year_one", "analytic_year_one", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 13:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 4156L, 33L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 3380L, 33L);
                return new K_2("string:analytic_year_ten", "analytic_year_ten", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // Unlike ids 12 and 13, the year_two entries differ in both numbers, 4190 and 37
            // against 3414 and 33.
            case 14:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 4190L, 37L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 3414L, 33L);
                return new K_2("string:analytic_year_two", "analytic_year_two", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // Id 15 switches back to the strings file, which the ids 17 to 19 and 21 to 27 cases
            // also read.
            case 15:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 177L, 69L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 145L, 49L);
                return new K_2("string:app_error", "app_error", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 16:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 306L, 52L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 274L, 44L);
                return new K_2("string:analytic_clients_field_other", "analytic_clients_field_other", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // The only case in which both entries pass the identical pair 10 and 56, so the two
            // entries differ only in qualifier and folder.
            case 17:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 10L, 56L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 10L, 56L);
                return new K_2("string:app_error_button", "app_error_button", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // Both entries share the first number 67 but differ in the second, 109 against 77, a
            // partial match unlike id 17.
            case 18:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 67L, 109L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 67L, 77L);
                return new K_2("string:app_error_message", "app_error_message", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 19:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 247L, 52L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 195L, 44L);
                return new K_2("string:app_name", "app_name", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // Id 20 is the one currency entry in this switch and reads strings_analytic between
            // two strings-file cases.
            case 20:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 726L, 52L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 626L, 44L);
                return new K_2("string:analytic_currency_US_two", "analytic_currency_US_two", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 21:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 300L, 72L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 240L, 48L);
                return new K_2("string:calendar_choose_cal2", "calendar_choose_cal2", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 22:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 373L, 88L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 289L, 60L);
                return new K_2("string:calendar_dialog_choose_cal_title", "calendar_dialog_choose_cal_title", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // Carries the largest second numbers of any case, 479 and 307, yet is built in exactly
            // the same way as the short entries.
            case 23:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 462L, 479L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 350L, 307L);
                return new K_2("string:calendar_dialog_permission_deny_message", "calendar_dialog_permission_deny_message", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // Ids 24 to 27 continue the calendar dialog names from id 23 in the strings file, each
            // with a distinct number pair per language.
            case 24:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 942L, 58L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 658L, 50L);
                return new K_2("string:calendar_dialog_permission_deny_no", "calendar_dialog_permission_deny_no", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 25:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1001L, 121L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 709L, 93L);
                return new K_2("string:calendar_dialog_permission_deny_title", "calendar_dialog_permission_deny_title", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 26:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1123L, 95L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 803L, 63L);
                return new K_2("string:calendar_dialog_permission_deny_yes", "calendar_dialog_permission_deny_yes", m_2.X(new B_2[]{localizedItem, defaultItem}));
            case 27:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1219L, 63L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 867L, 55L);
                return new K_2("string:calendar_local_name", "calendar_local_name", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // Id 28 is the last explicit case; a new resource added to this switch needs an id
            // that no case already uses, because repeated case labels do not compile.
            case 28:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 359L, 60L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 319L, 52L);
                return new K_2("string:analytic_clients_menu_clientType", "analytic_clients_menu_clientType", m_2.X(new B_2[]{localizedItem, defaultItem}));
            // Catches every id outside 0 to 28, including negative ones, and returns
            // calendar_message_chosen_cal, so a wrong id silently yields this resource instead of
            // an exception.
            default:
                languageQualifiers = C_2.d("ru");
                defaultQualifiers = y_2.a;
                // Trace for the default: the localized entry gets values-ru/strings with 1283 and
                // 95, and the default entry gets values/strings with 923 and 83.
                localizedItem = new B_2(languageQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1283L, 95L);
                defaultItem = new B_2(defaultQualifiers, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 923L, 83L);
                // Built in the same way as every explicit case, so callers cannot tell from the
                // result whether their id matched a case or fell through to the default.
                return new K_2("string:calendar_message_chosen_cal", "calendar_message_chosen_cal", m_2.X(new B_2[]{localizedItem, defaultItem}));
        }
    }
}
