/*
 * Maps an integer index, fixed when the object is built, to one of thirty localized string
 * resources, and builds a fresh StringResource each time invoke runs. Each resource has an id made
 * of "string:" plus its key, the bare key itself, and a collection that m_2.X builds from two
 * ResourceItem entries. One entry carries the qualifier set returned by
 * LocaleQualifiers.forLanguage("ru") and the other carries y_2.a. Each entry names a generated
 * .cvr values file under composeResources, plus a byte offset and byte length within that file.
 * The final index is the only state, so repeated calls on one instance always describe the same
 * key.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import app.resource.StringResource;
import qualifiers.LocaleQualifiers;
import app.collections.m_2;
import app.collections.y_2;

import java.util.Set;

/**
 * Builds the string resource chosen by {@code index}, each with a Russian and a default variant.
 */
public final class StringResourceFactory6 implements Function0 {
    /**
     * Selects the branch that invoke takes. The values 0 through 28 each match a specific case.
     * Every other value, including negative numbers and anything above 28, falls through to the
     * default branch.
     */
    public final int index;

    /**
     * The constructor does no range check. An out-of-range index is accepted here without failing,
     * and invoke later resolves it to menu_new_expense.
     */
    public StringResourceFactory6(int i) {
        this.index = i;
    }

    /**
     * Implements Function0's no-argument invoke and returns Object, so callers must cast the
     * result to StringResource. Every call creates a new qualifier set, a new item array and a new
     * StringResource, and nothing is cached. Callers that depend on identity, or that want to
     * avoid the allocation, have to keep the returned value themselves.
     */
    @Override
    public final Object invoke() {
        // Every branch has the same shape: the Russian-qualified item comes first and the y_2.a
        // item second, and both point at the same file name under values-ru and values. When
        // adding or editing a case, the id must stay "string:" followed by the key. Both offset
        // and length pairs must also match the generated files, because a wrong pair reads bytes
        // from a neighbouring entry instead of this key.
        switch (this.index) {
            // Worked layout example for strings_main. In values-ru this entry starts at byte 66
            // and spans 63 bytes, so it ends at 129, and case 1 starts at 130. In values the entry
            // runs from 54 for 59 bytes, ending at 113, and case 1 starts at 114. Consecutive
            // entries in one file advance by length plus one.
            case 0:
                Set qualifiersOf = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource = new StringResource("string:main_bottomBar_customers_apprentice", "main_bottomBar_customers_apprentice", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 66L, 63L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 54L, 59L)}));
                return stringResource;
            case 1:
                Set qualifiersOf2 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource2 = new StringResource("string:main_bottomBar_customers_clients", "main_bottomBar_customers_clients", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf2, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 130L, 60L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 114L, 52L)}));
                return stringResource2;
            case 2:
                Set qualifiersOf3 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource3 = new StringResource("string:main_bottomBar_customers_patient", "main_bottomBar_customers_patient", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf3, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 191L, 64L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 167L, 52L)}));
                return stringResource3;
            case 3:
                Set qualifiersOf4 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource4 = new StringResource("string:main_bottomBar_customers_student", "main_bottomBar_customers_student", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf4, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 256L, 64L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 220L, 52L)}));
                return stringResource4;
            case 4:
                Set qualifiersOf5 = LocaleQualifiers.forLanguage("ru");
                // client_field reads from strings_client rather than strings_main. Its offsets
                // (2964 and 48 for Russian, 2200 and 36 for the default) are therefore unrelated
                // to the bottom bar entries in the neighbouring cases. The order of the cases does
                // not follow any single file's order.
                StringResource stringResource5 = new StringResource("string:client_field", "client_field", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf5, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 2964L, 48L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2200L, 36L)}));
                return stringResource5;
            case 5:
                Set qualifiersOf6 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource6 = new StringResource("string:main_bottomBar_timetable", "main_bottomBar_timetable", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf6, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 321L, 60L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 273L, 44L)}));
                return stringResource6;
            case 6:
                Set qualifiersOf7 = LocaleQualifiers.forLanguage("ru");
                // Shows a pair that is contiguous in strings_analytic although the two cases sit
                // twelve apart in the switch. The Russian entry ends at 2467 + 80 = 2547, and case
                // 18 starts at 2548. The default entry ends at 2119 + 64 = 2183, and case 18
                // starts at 2184.
                StringResource stringResource7 = new StringResource("string:analytic_finances_yearBalance_title_thisYear", "analytic_finances_yearBalance_title_thisYear", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf7, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 2467L, 80L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 2119L, 64L)}));
                return stringResource7;
            case 7:
                Set qualifiersOf8 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource8 = new StringResource("string:main_drawer_darkMode", "main_drawer_darkMode", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf8, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 382L, 56L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 318L, 44L)}));
                return stringResource8;
            case 8:
                Set qualifiersOf9 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource9 = new StringResource("string:main_drawer_newVersionAvailable", "main_drawer_newVersionAvailable", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf9, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 439L, 95L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 363L, 67L)}));
                return stringResource9;
            case 9:
                Set qualifiersOf10 = LocaleQualifiers.forLanguage("ru");
                // Within strings_main, proSettings sits before pro even though its case number is
                // higher. Case 10's Russian entry ends at 535 + 87 = 622, and this entry starts at
                // 623. On the default side, 431 + 55 = 486 is followed by 487.
                StringResource stringResource10 = new StringResource("string:main_drawer_pro", "main_drawer_pro", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf10, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 623L, 71L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 487L, 39L)}));
                return stringResource10;
            case 10:
                Set qualifiersOf11 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource11 = new StringResource("string:main_drawer_proSettings", "main_drawer_proSettings", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf11, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 535L, 87L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 431L, 55L)}));
                return stringResource11;
            case 11:
                Set qualifiersOf12 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource12 = new StringResource("string:main_drawer_settings", "main_drawer_settings", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf12, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 695L, 52L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 527L, 40L)}));
                return stringResource12;
            case 12:
                Set qualifiersOf13 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource13 = new StringResource("string:main_drawer_share", "main_drawer_share", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf13, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 748L, 81L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 568L, 49L)}));
                return stringResource13;
            case 13:
                Set qualifiersOf14 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource14 = new StringResource("string:main_drawer_subtitle_expiredDate", "main_drawer_subtitle_expiredDate", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf14, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 830L, 72L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 618L, 64L)}));
                return stringResource14;
            case 14:
                Set qualifiersOf15 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource15 = new StringResource("string:main_drawer_subtitle_forever", "main_drawer_subtitle_forever", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf15, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 903L, 92L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 683L, 60L)}));
                return stringResource15;
            case 15:
                Set qualifiersOf16 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource16 = new StringResource("string:client_fieldDialog_newField", "client_fieldDialog_newField", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf16, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 2830L, 63L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2086L, 47L)}));
                return stringResource16;
            case 16:
                Set qualifiersOf17 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource17 = new StringResource("string:main_drawer_subtitle_googleSubscribe", "main_drawer_subtitle_googleSubscribe", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf17, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 996L, 100L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 744L, 72L)}));
                return stringResource17;
            case 17:
                Set qualifiersOf18 = LocaleQualifiers.forLanguage("ru");
                // Both variants here are 37 bytes long. The two lengths are not derived from each
                // other, and each must be taken from its own generated file.
                StringResource stringResource18 = new StringResource("string:main_drawer_subtitle_none", "main_drawer_subtitle_none", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf18, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 1097L, 37L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 817L, 37L)}));
                return stringResource18;
            case 18:
                Set qualifiersOf19 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource19 = new StringResource("string:analytic_finances_yearBalance_title_yearBeforeLast", "analytic_finances_yearBalance_title_yearBeforeLast", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf19, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 2548L, 98L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 2184L, 82L)}));
                return stringResource19;
            case 19:
                Set qualifiersOf20 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource20 = new StringResource("string:main_drawer_support", "main_drawer_support", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf20, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 1135L, 51L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 855L, 39L)}));
                return stringResource20;
            case 20:
                Set qualifiersOf21 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource21 = new StringResource("string:main_drawer_title_versionFree", "main_drawer_title_versionFree", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf21, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 1187L, 61L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 895L, 57L)}));
                return stringResource21;
            case 21:
                Set qualifiersOf22 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource22 = new StringResource("string:main_drawer_title_versionPro", "main_drawer_title_versionPro", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf22, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 1249L, 68L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 953L, 60L)}));
                return stringResource22;
            case 22:
                Set qualifiersOf23 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource23 = new StringResource("string:main_drawer_title_versionUltimate", "main_drawer_title_versionUltimate", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf23, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 1318L, 77L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 1014L, 73L)}));
                return stringResource23;
            case 23:
                Set qualifiersOf24 = LocaleQualifiers.forLanguage("ru");
                // The three meeting keys sit back to back in strings_event in the order one, ten,
                // two. Russian offsets run 5669 + 39 = 5708, then 5709 + 35 = 5744, then 5745.
                // Default offsets run 4065 + 31 = 4096, then 4097 + 31 = 4128, then 4129.
                StringResource stringResource24 = new StringResource("string:meeting_one", "meeting_one", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf24, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5669L, 39L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 4065L, 31L)}));
                return stringResource24;
            case 24:
                Set qualifiersOf25 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource25 = new StringResource("string:meeting_ten", "meeting_ten", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf25, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5709L, 35L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 4097L, 31L)}));
                return stringResource25;
            case 25:
                Set qualifiersOf26 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource26 = new StringResource("string:meeting_two", "meeting_two", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf26, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5745L, 39L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 4129L, 31L)}));
                return stringResource26;
            case 26:
                Set qualifiersOf27 = LocaleQualifiers.forLanguage("ru");
                // client_field_age is read from the shared strings file, not from strings_client
                // where case 4's client_field lives. A key's prefix therefore does not determine
                // which file holds it.
                StringResource stringResource27 = new StringResource("string:client_field_age", "client_field_age", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf27, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 3929L, 44L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 2773L, 28L)}));
                return stringResource27;
            case 27:
                Set qualifiersOf28 = LocaleQualifiers.forLanguage("ru");
                // The menu entries are contiguous in the shared strings file. On the Russian side,
                // 9144 + 39 = 9183 leads to menu_edit at 9184, and 9184 + 53 = 9237 leads to
                // menu_new_expense at 9238. On the default side, 6560 + 27 = 6587 leads to 6588,
                // and 6588 + 25 = 6613 leads to 6614.
                StringResource stringResource28 = new StringResource("string:menu_delete", "menu_delete", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf28, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 9144L, 39L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6560L, 27L)}));
                return stringResource28;
            case 28:
                Set qualifiersOf29 = LocaleQualifiers.forLanguage("ru");
                StringResource stringResource29 = new StringResource("string:menu_edit", "menu_edit", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf29, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 9184L, 53L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6588L, 25L)}));
                return stringResource29;
            // This branch serves as entry 29 and also as the fallback for every unmatched index.
            // Giving index 29, or any higher number, its own case would change what those indices
            // return, while other unmatched values would still resolve to menu_new_expense.
            default:
                Set qualifiersOf30 = LocaleQualifiers.forLanguage("ru");
                // Resolves to the last menu entry, whose offsets are 9238 with 64 bytes in
                // values-ru and 6614 with 40 bytes in values.
                StringResource stringResource30 = new StringResource("string:menu_new_expense", "menu_new_expense", m_2.X(new ResourceItem[]{new ResourceItem(qualifiersOf30, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 9238L, 64L), new ResourceItem(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6614L, 40L)}));
                return stringResource30;
        }
    }
}
