/*
 * Maps an integer index to one string resource description, built fresh on every call to invoke.
 * The index is fixed at construction, and invoke switches on it to pick one of thirty entries.
 * Each entry is a K_2 built from a "string:"-prefixed key, the bare resource name, and a
 * collection of B_2 items. Most entries carry two items: one qualified by C_2.d("ru") that points
 * into a values-ru file, and one qualified by y_2.a that points into the matching values file. Two
 * entries carry only the values-file item.
 */
package app.resources.strings;

import I9.B_2;
import I9.K_2;
import M7.a_2;
import y0.C_2;
import app.collections.E_2;
import app.collections.m_2;
import app.collections.y_2;

/* Builds one string resource with its localized resource items, chosen by index. */
public final class StringResourceProvider3 implements a_2 {
    /**
     * Selector read only by invoke. It never changes after construction, so an instance always
     * yields the same resource name, though as a new K_2 object on each call.
     */
    public final int index;

    /**
     * Any int is accepted without a check. Values outside 0 to 28, including negatives, fall
     * through to the default branch of invoke.
     */
    public StringResourceProvider3(int i) {
        this.index = i;
    }

    /**
     * Nothing is cached here: every branch allocates a new K_2 and new B_2 items each time invoke
     * runs, so repeated calls on one instance return distinct objects with equal arguments.
     */
    @Override
    public final Object invoke() {
        // Case numbers are not grouped by resource file. Settings entries and pro entries (4, 16
        // and 28) are interleaved, so the index alone does not tell which file is read.
        switch (this.index) {
            // In every two-item entry the C_2.d("ru") item is listed before the y_2.a item, and
            // each item pairs its qualifier with a path whose folder matches it (values-ru or
            // values).
            case 0:
                // For example, index 0 gives key "string:settings_default_service_consult" with
                // the pair 12303, 72 for the values-ru settings file and 9387, 56 for the values
                // settings file. The two files use different numbers for the same name, so each
                // pair belongs only to the path beside it.
                return new K_2("string:settings_default_service_consult", "settings_default_service_consult", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12303L, 72L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9387L, 56L)));
            case 1:
                return new K_2("string:settings_default_service_lecture", "settings_default_service_lecture", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12376L, 56L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9444L, 52L)));
            case 2:
                return new K_2("string:settings_default_service_lesson", "settings_default_service_lesson", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12433L, 51L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9497L, 47L)));
            case 3:
                return new K_2("string:settings_default_service_personal", "settings_default_service_personal", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12485L, 69L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9545L, 61L)));
            // Index 4 reads the strings_pro files instead of strings_settings. Indices 16 and 28
            // do the same, and all three pro entries keep the ru-then-y_2.a two-item shape.
            case 4:
                return new K_2("string:pro_subtitle_noActive", "pro_subtitle_noActive", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 9413L, 69L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6437L, 49L)));
            case 5:
                return new K_2("string:settings_default_service_session", "settings_default_service_session", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12555L, 56L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9607L, 52L)));
            case 6:
                return new K_2("string:settings_default_service_window", "settings_default_service_window", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12612L, 79L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9660L, 51L)));
            // Indices 7 and 8 build their collection with E_2.n from a single y_2.a item, so these
            // two names get no values-ru item here. The other cases use m_2.X with two items.
            case 7:
                return new K_2("string:settings_default_teenager_contactSync", "settings_default_teenager_contactSync", E_2.n(new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9712L, 73L)));
            case 8:
                return new K_2("string:settings_default_teenager_contactTypes", "settings_default_teenager_contactTypes", E_2.n(new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9786L, 58L)));
            case 9:
                return new K_2("string:settings_customer_student", "settings_customer_student", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9633L, 53L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6701L, 45L)));
            // In the values-ru file, index 10 uses 12692, 150, index 12 uses 12843, 223 and index
            // 11 uses 13067, 112. The numeric order within a file does not follow case order, so
            // each pair has to be kept exactly with its own name.
            case 10:
                return new K_2("string:settings_default_teenager_contacts", "settings_default_teenager_contacts", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12692L, 150L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9845L, 102L)));
            case 11:
                return new K_2("string:settings_default_teenager_fields", "settings_default_teenager_fields", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 13067L, 112L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10084L, 72L)));
            case 12:
                return new K_2("string:settings_default_teenager_fieldsOld", "settings_default_teenager_fieldsOld", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12843L, 223L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9948L, 135L)));
            case 13:
                return new K_2("string:settings_dialog_choose_backup_title", "settings_dialog_choose_backup_title", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 13180L, 119L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10157L, 67L)));
            case 14:
                return new K_2("string:settings_dialog_choose_client_type", "settings_dialog_choose_client_type", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 13440L, 134L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10329L, 106L)));
            // Index 15's name differs from index 14's only by the trailing 2. Each keeps its own
            // number pair in both files: 13300, 139 and 10225, 103 here, against 13440, 134 and
            // 10329, 106 for index 14.
            case 15:
                return new K_2("string:settings_dialog_choose_client_type2", "settings_dialog_choose_client_type2", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 13300L, 139L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10225L, 103L)));
            case 16:
                return new K_2("string:pro_subtitle_proSubs", "pro_subtitle_proSubs", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 9483L, 84L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6487L, 56L)));
            case 17:
                return new K_2("string:settings_dialog_set_reminder_time_message", "settings_dialog_set_reminder_time_message", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 13575L, 157L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10436L, 109L)));
            case 18:
                return new K_2("string:settings_dialog_set_reminder_time_title", "settings_dialog_set_reminder_time_title", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 13733L, 99L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10546L, 71L)));
            case 19:
                return new K_2("string:settings_eventSettings_eventForm", "settings_eventSettings_eventForm", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 13922L, 56L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10687L, 48L)));
            // Index 20 (settings_customer_students) and index 9 (settings_customer_student) are
            // separate names with separate pairs. In the values file, 6654, 46 here differs from
            // 6701, 45 there.
            case 20:
                return new K_2("string:settings_customer_students", "settings_customer_students", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9574L, 58L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6654L, 46L)));
            case 21:
                return new K_2("string:settings_eventSettings_eventForm_dialogTitle", "settings_eventSettings_eventForm_dialogTitle", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 13833L, 88L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10618L, 68L)));
            case 22:
                return new K_2("string:settings_eventSettings_eventPrice", "settings_eventSettings_eventPrice", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 14419L, 65L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 11056L, 49L)));
            // The four eventPrice variants at 23 to 26 and the plain eventPrice at 22 each point
            // into the same two settings files. They are told apart only by name and number pair.
            case 23:
                return new K_2("string:settings_eventSettings_eventPrice_byClient", "settings_eventSettings_eventPrice_byClient", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 13979L, 102L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10736L, 78L)));
            case 24:
                return new K_2("string:settings_eventSettings_eventPrice_dialogTitle", "settings_eventSettings_eventPrice_dialogTitle", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 14082L, 145L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10815L, 89L)));
            case 25:
                return new K_2("string:settings_eventSettings_eventPrice_manually", "settings_eventSettings_eventPrice_manually", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 14228L, 94L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10905L, 74L)));
            case 26:
                return new K_2("string:settings_eventSettings_eventPrice_oneForAll", "settings_eventSettings_eventPrice_oneForAll", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 14323L, 95L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 10980L, 75L)));
            // Index 27 is settings_eventSettings_eventTitle. Its byClient variant has no numbered
            // case and is reached only through the default branch below.
            case 27:
                return new K_2("string:settings_eventSettings_eventTitle", "settings_eventSettings_eventTitle", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 14921L, 65L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 11438L, 49L)));
            // Last pro entry. Its values-ru pair 9568, 61 and values pair 6544, 53 belong to the
            // strings_pro files, not to the settings files used by the neighbouring cases.
            case 28:
                return new K_2("string:pro_subtitle_proUntil", "pro_subtitle_proUntil", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 9568L, 61L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6544L, 53L)));
            // Every index not matched above, such as 29, 100 or -1, returns the
            // settings_eventSettings_eventTitle_byClient entry. A bad index therefore does not
            // throw but yields this resource. Adding a new numbered case needs a number other than
            // 0 to 28, or it would shadow an existing entry.
            default:
                return new K_2("string:settings_eventSettings_eventTitle_byClient", "settings_eventSettings_eventTitle_byClient", m_2.X(new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 14485L, 102L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 11106L, 78L)));
        }
    }
}
