/*
 * Maps a fixed integer id to one value, returned by the no-argument invoke that overrides a_2. Ids
 * 0 through 23 each construct a new K_2 from a "string:"-prefixed key, the bare key, and an array
 * of two B_2 entries passed through m_2.X. Ids 24 through 28, and every other id, return the
 * result of d_2.P called with either an empty string or Boolean.FALSE plus T_2.f. The id is set
 * once in the constructor and read on each call, so an instance always takes the same branch.
 * Callers receive Object and must know from the id which type to expect.
 */
package app.resources.strings;

import I9.B_2;
import I9.K_2;
import M7.a_2;
import Y.T_2;
import Y.d_2;
import y0.C_2;
import app.collections.m_2;
import app.collections.y_2;

// Builds the string resource (Russian and default variants) or the initial state selected by id.
public final class StringResourceFactory2 implements a_2 {
    /**
     * Selects the switch branch in invoke, and is final, so it cannot change after construction.
     * Values 0 to 28 have their own case; any other value, negative ones included, falls to
     * default.
     */
    public final int id;

    /**
     * No range check is done here, so an out-of-range id is accepted and only shows up later as
     * the default branch result.
     */
    public StringResourceFactory2(int i) {
        this.id = i;
    }

    /**
     * Builds its result from literals on every call instead of caching it, so two calls with id 0
     * yield two distinct K_2 objects, and comparing them by identity will not match.
     */
    @Override
    public final Object invoke() {
        // Cases are ordered by id, not by key name: settings_customers entries sit at 1, 12 and
        // 23, and pro entries at 10 and 22. Inserting or reordering cases therefore changes which
        // value an existing id returns to any caller that holds that id.
        switch (this.id) {
            // Each string case follows this shape: the first argument is the second one prefixed
            // with "string:". The B_2 array lists the C_2.d("ru") entry, which points into
            // values-ru, before the y_2.a entry, which points into values. Keep the prefix, the
            // name and both paths in step when adding a case.
            case 0:
                // The two longs belong to the path beside them and differ between entries, e.g.
                // 14588 and 141 here for the values-ru file against 11185 and 101 for the values
                // file, so they must not be copied from one entry to the other.
                return new K_2("string:settings_eventSettings_eventTitle_dialogTitle", "settings_eventSettings_eventTitle_dialogTitle", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 14588L, 141L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 11185L, 101L)}));
            case 1:
                return new K_2("string:settings_customers_many", "settings_customers_many", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9734L, 35L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6794L, 35L)}));
            case 2:
                return new K_2("string:settings_eventSettings_eventTitle_manually", "settings_eventSettings_eventTitle_manually", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 14730L, 94L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 11287L, 74L)}));
            case 3:
                return new K_2("string:settings_eventSettings_eventTitle_oneForAll", "settings_eventSettings_eventTitle_oneForAll", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 14825L, 95L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 11362L, 75L)}));
            case 4:
                return new K_2("string:settings_eventSettings_eventTypeDialog_title", "settings_eventSettings_eventTypeDialog_title", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 14987L, 104L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 11488L, 76L)}));
            case 5:
                return new K_2("string:settings_eventSettings_eventType_title", "settings_eventSettings_eventType_title", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 15092L, 74L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 11565L, 62L)}));
            case 6:
                return new K_2("string:settings_eventSettings_info", "settings_eventSettings_info", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 15324L, 539L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 11749L, 319L)}));
            case 7:
                // infoTitle comes after info in id order (7 vs 6) even though its numbers, 15167
                // and 11628, are lower than case 6's 15324 and 11749, so ids do not follow number
                // order either.
                return new K_2("string:settings_eventSettings_infoTitle", "settings_eventSettings_infoTitle", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 15167L, 156L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 11628L, 120L)}));
            case 8:
                return new K_2("string:settings_eventSettings_showInfoOnTimetable", "settings_eventSettings_showInfoOnTimetable", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 15864L, 150L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12069L, 94L)}));
            case 9:
                return new K_2("string:settings_eventSettings_title", "settings_eventSettings_title", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 16015L, 56L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12164L, 44L)}));
            // Unlike its neighbours, this case reads from strings_pro rather than
            // strings_settings, in both the values-ru and the values path; case 22 does the same.
            case 10:
                return new K_2("string:pro_succeededDialog_message", "pro_succeededDialog_message", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 9630L, 243L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6598L, 163L)}));
            case 11:
                return new K_2("string:settings_eventType_expense", "settings_eventType_expense", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 16072L, 54L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12209L, 46L)}));
            case 12:
                return new K_2("string:settings_customers_many_apprentice", "settings_customers_many_apprentice", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9687L, 46L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6747L, 46L)}));
            case 13:
                return new K_2("string:settings_eventType_info", "settings_eventType_info", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 16127L, 227L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12256L, 151L)}));
            case 14:
                return new K_2("string:settings_eventType_meeting", "settings_eventType_meeting", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 16355L, 54L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12408L, 46L)}));
            case 15:
                return new K_2("string:settings_eventType_personal", "settings_eventType_personal", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 16410L, 63L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12455L, 55L)}));
            case 16:
                return new K_2("string:settings_eventType_selling", "settings_eventType_selling", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 16474L, 54L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12511L, 42L)}));
            case 17:
                return new K_2("string:settings_eventType_title", "settings_eventType_title", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 16529L, 152L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12554L, 80L)}));
            case 18:
                return new K_2("string:settings_eventType_window", "settings_eventType_window", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 16682L, 69L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12635L, 49L)}));
            case 19:
                return new K_2("string:settings_interface_info", "settings_interface_info", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 16752L, 211L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12685L, 127L)}));
            case 20:
                return new K_2("string:settings_interface_theme_dark", "settings_interface_theme_dark", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 16964L, 53L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12813L, 45L)}));
            case 21:
                return new K_2("string:settings_interface_theme_light", "settings_interface_theme_light", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 17018L, 58L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12859L, 46L)}));
            case 22:
                return new K_2("string:pro_succeededDialog_yes", "pro_succeededDialog_yes", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 9874L, 55L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6762L, 43L)}));
            // This is the last K_2 case: ids 24 and up return the other kind of value, so a caller
            // that casts the result to K_2 must stay below 24.
            case 23:
                return new K_2("string:settings_customers_ten", "settings_customers_ten", m_2.X(new B_2[]{new B_2(C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9770L, 38L), new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6830L, 34L)}));
            // From here on the cases stop building K_2 and call d_2.P instead, with T_2.f as the
            // second argument every time; only the first argument varies.
            case 24:
                // Even ids 24, 26 and 28 pass an empty string as the first argument.
                return d_2.P("", T_2.f);
            case 25:
                // Odd ids 25 and 27 pass Boolean.FALSE, the same first argument as the default
                // branch below.
                return d_2.P(Boolean.FALSE, T_2.f);
            case 26:
                return d_2.P("", T_2.f);
            case 27:
                return d_2.P(Boolean.FALSE, T_2.f);
            case 28:
                return d_2.P("", T_2.f);
            // Handles id 29 and any unlisted id alike, so an unknown id never throws and instead
            // yields the Boolean.FALSE variant. A new case added with a value of 29 or above takes
            // that id away from this branch.
            default:
                return d_2.P(Boolean.FALSE, T_2.f);
        }
    }
}
