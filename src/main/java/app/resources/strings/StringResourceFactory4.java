/*
 * Turns an integer fixed at construction into one string resource descriptor: each call to invoke
 * switches on that integer and returns a new K_2. Each K_2 holds a "string:"-prefixed id, the bare
 * key, and whatever m_2.X builds from two B_2 entries. The first entry is qualified by
 * LocaleQualifiers.languageQualifiers("ru") and points into a values-ru file. The second uses
 * y_2.a and points into the matching values file. The entries come from the event, analytic or
 * client string files. The index is the only state and is final, so repeated calls on one instance
 * describe the same resource.
 */
package app.resources.strings;

import I9.B_2;
import I9.K_2;
import M7.a_2;
import app.locale.LocaleQualifiers;
import app.collections.m_2;
import app.collections.y_2;

/**
 * Builds the string resource picked by {@link #index}, with its Russian entry
 * and its default entry.
 */
public final class StringResourceFactory4 implements a_2 {
    /**
     * Selects the resource: 0 through 28 each name their own case, and any other value, negatives
     * and 29 upward included, reaches the default branch and yields
     * event_settingDialog_title_selling.
     */
    public final int index;

    /**
     * Stores the index with no range check, so an out-of-range value is not rejected here; it
     * silently selects the default resource when invoke runs.
     */
    public StringResourceFactory4(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object, so callers that need the K_2 must cast; every call allocates a
     * fresh K_2, a fresh B_2 array and calls languageQualifiers again, since nothing here caches
     * the result.
     */
    @Override
    public final Object invoke() {
        // Reads the final field into a local once; the field can never change, so this does not
        // alter which branch runs.
        int i = this.index;
        // Arrow-form switch in which every block returns, so there is no fall-through, and the
        // default branch makes the method return on every int, meaning no case can end without a
        // value.
        switch (i) {
            // Case 0 pairs the "ru" entry 3566 and 69 with the default entry 2526 and 41 from
            // strings_event; note 3566 + 69 = 3635, one below the 3636 that case 1 uses.
            case 0 -> {
                return new K_2("string:event_memberBox_title", "event_memberBox_title", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                3566L, 69L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                2526L, 41L)}));
            }
            // Case 1 follows the same pattern with 3636/71 and 2568/51; here too 3636 + 71 = 3707
            // sits just below case 2's 3708, and 2568 + 51 = 2619 sits just below its 2620.
            case 1 -> {
                return new K_2("string:event_memberDialog_noMember", "event_memberDialog_noMember", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                3636L, 71L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                2568L, 51L)}));
            }
            // Case 2 uses 3708/92 and 2620/56 from strings_event; the id string is always the key
            // with "string:" prepended, so renaming one requires renaming both.
            case 2 -> {
                return new K_2("string:event_memberDialog_title", "event_memberDialog_title", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                3708L, 92L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                2620L, 56L)}));
            }
            // Case 3 uses 3801/42 and 2677/26; the two numbers on the "ru" entry differ from those
            // on the default entry in every case, so neither pair can be reused for the other
            // file.
            case 3 -> {
                return new K_2("string:event_name", "event_name", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                3801L, 42L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                2677L, 26L)}));
            }
            // Case 4 switches source files: both entries point to strings_analytic rather than
            // strings_event, with 2143/49 for "ru" and 1859/41 for the default, so case order does
            // not follow file order.
            case 4 -> {
                return new K_2("string:analytic_finances_tab", "analytic_finances_tab", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                                2143L, 49L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                                1859L, 41L)}));
            }
            // Case 5 returns to strings_event with 3844/62 and 2704/46; the "ru" entry is listed
            // first and the y_2.a entry second, as in every other branch.
            case 5 -> {
                return new K_2("string:event_newEvent_expense", "event_newEvent_expense", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                3844L, 62L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                2704L, 46L)}));
            }
            // Case 6 uses 3907/66 and 2751/46; 3844 + 62 = 3906 from case 5 sits one below 3907,
            // and 2704 + 46 = 2750 sits one below 2751.
            case 6 -> {
                return new K_2("string:event_newEvent_meeting", "event_newEvent_meeting", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                3907L, 66L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                2751L, 46L)}));
            }
            // Case 7 uses 3974/59 and 2798/51 from strings_event; it is the third of the
            // event_newEvent keys, and case 9 and case 10 continue the group after an
            // interruption.
            case 7 -> {
                return new K_2("string:event_newEvent_personal", "event_newEvent_personal", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                3974L, 59L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                2798L, 51L)}));
            }
            // Case 8 draws both entries from strings_client, with 2319/117 for "ru" and 1759/69
            // for the default; 117 is the largest second number in this switch.
            case 8 -> {
                return new K_2("string:client_exportDialog_title", "client_exportDialog_title", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr",
                                2319L, 117L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr",
                                1759L, 69L)}));
            }
            // Case 9 resumes the event_newEvent group with 4034/66 and 2850/46; 3974 + 59 = 4033
            // from case 7 lands one below 4034, skipping over case 8's client entries.
            case 9 -> {
                return new K_2("string:event_newEvent_selling", "event_newEvent_selling", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4034L, 66L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                2850L, 46L)}));
            }
            // Case 10 uses 4101/65 and 2897/45; 2850 + 46 = 2896 from case 9 is one below 2897 on
            // the default side.
            case 10 -> {
                return new K_2("string:event_newEvent_window", "event_newEvent_window", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4101L, 65L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                2897L, 45L)}));
            }
            // Case 11 uses 4216/43 and 2976/27, larger than case 12's 4167 and 2943, so ascending
            // index does not mean ascending numbers.
            case 11 -> {
                return new K_2("string:event_price", "event_price", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4216L, 43L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                2976L, 27L)}));
            }
            // Case 12 uses 4167/48 and 2943/32; 4167 + 48 = 4215 sits one below case 11's 4216,
            // and 2943 + 32 = 2975 sits one below its 2976.
            case 12 -> {
                return new K_2("string:event_price_zero", "event_price_zero", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4167L, 48L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                2943L, 32L)}));
            }
            // Case 13 uses 4777/60 and 3373/40 from strings_event, numbers higher than those of
            // the more specific event_recurrence keys in cases 15 and 17 to 22.
            case 13 -> {
                return new K_2("string:event_recurrence", "event_recurrence", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4777L, 60L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                3373L, 40L)}));
            }
            // Case 14 uses 4260/96 and 3004/60; 4216 + 43 = 4259 from case 11 sits one below 4260,
            // and 2976 + 27 = 3003 sits one below 3004.
            case 14 -> {
                return new K_2("string:event_recurrenceDialog_title", "event_recurrenceDialog_title", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4260L, 96L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                3004L, 60L)}));
            }
            // Case 15 uses 4645/57 and 3277/37; it shares the event_recurrence_once prefix with
            // cases 17, 18, 20 and 21, but each key is a separate resource.
            case 15 -> {
                return new K_2("string:event_recurrence_once", "event_recurrence_once", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4645L, 57L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                3277L, 37L)}));
            }
            // Case 16 reads strings_analytic with 2193/98 and 1901/78; 2143 + 49 = 2192 from case
            // 4 sits one below 2193, and 1859 + 41 = 1900 sits one below 1901.
            case 16 -> {
                return new K_2("string:analytic_finances_thisYear_byMonth", "analytic_finances_thisYear_byMonth",
                        m_2.X(new B_2[]{
                                new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                                        2193L, 98L),
                                new B_2(y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                                        1901L, 78L)}));
            }
            // Case 17 uses 4357/61 and 3065/45; 4260 + 96 = 4356 from case 14 sits one below 4357,
            // and 3004 + 60 = 3064 sits one below 3065.
            case 17 -> {
                return new K_2("string:event_recurrence_once_day", "event_recurrence_once_day", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4357L, 61L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                3065L, 45L)}));
            }
            // Case 18 uses 4419/67 and 3111/51; 4357 + 61 = 4418 from case 17 sits one below 4419.
            case 18 -> {
                return new K_2("string:event_recurrence_once_month", "event_recurrence_once_month", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4419L, 67L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                3111L, 51L)}));
            }
            // Case 19 reads strings_client with 2437/51 and 1829/39; 2319 + 117 = 2436 from case 8
            // sits one below 2437, and 1759 + 69 = 1828 sits one below 1829.
            case 19 -> {
                return new K_2("string:client_exportDialog_yes", "client_exportDialog_yes", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr",
                                2437L, 51L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr",
                                1829L, 39L)}));
            }
            // Case 20 uses 4487/70 and 3163/50; 4419 + 67 = 4486 from case 18 sits one below 4487,
            // and 3111 + 51 = 3162 sits one below 3163.
            case 20 -> {
                return new K_2("string:event_recurrence_once_week", "event_recurrence_once_week", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4487L, 70L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                3163L, 50L)}));
            }
            // Case 21 uses 4558/86 and 3214/62; 4487 + 70 = 4557 sits one below 4558, and 4558 +
            // 86 = 4644 sits one below case 15's 4645.
            case 21 -> {
                return new K_2("string:event_recurrence_once_work_day", "event_recurrence_once_work_day",
                        m_2.X(new B_2[]{
                                new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                        4558L, 86L),
                                new B_2(y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                        3214L, 62L)}));
            }
            // Case 22 uses 4703/73 and 3315/57; 4645 + 57 = 4702 from case 15 sits one below 4703,
            // and 4703 + 73 = 4776 sits one below case 13's 4777.
            case 22 -> {
                return new K_2("string:event_recurrence_two_week", "event_recurrence_two_week", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4703L, 73L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                3315L, 57L)}));
            }
            // Case 23 uses 4838/74 and 3414/58; 4777 + 60 = 4837 from case 13 sits one below 4838,
            // and 3373 + 40 = 3413 sits one below 3414.
            case 23 -> {
                return new K_2("string:event_recurrentDialog_btn_dateRecUntil",
                        "event_recurrentDialog_btn_dateRecUntil", m_2.X(new B_2[]{
                                new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                        4838L, 74L),
                                new B_2(y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                        3414L, 58L)}));
            }
            // Case 24 uses 4913/77 and 3473/49; 4838 + 74 = 4912 from case 23 sits one below 4913.
            case 24 -> {
                return new K_2("string:event_settingBox_hint", "event_settingBox_hint", m_2.X(new B_2[]{
                        new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                4913L, 77L),
                        new B_2(y_2.a,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                3473L, 49L)}));
            }
            // Case 25 uses 4991/85 and 3523/65; 4913 + 77 = 4990 sits one below 4991, and 3473 +
            // 49 = 3522 sits one below 3523.
            case 25 -> {
                return new K_2("string:event_settingDialog_title_expense", "event_settingDialog_title_expense",
                        m_2.X(new B_2[]{
                                new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                        4991L, 85L),
                                new B_2(y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                        3523L, 65L)}));
            }
            // Case 26 uses 5077/85 and 3589/65, the same second numbers as case 25 and the default
            // branch; 4991 + 85 = 5076 sits one below 5077.
            case 26 -> {
                return new K_2("string:event_settingDialog_title_meeting", "event_settingDialog_title_meeting",
                        m_2.X(new B_2[]{
                                new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                        5077L, 85L),
                                new B_2(y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                        3589L, 65L)}));
            }
            // Case 27 uses 5163/98 and 3655/78; 5077 + 85 = 5162 sits one below 5163, and 3589 +
            // 65 = 3654 sits one below 3655.
            case 27 -> {
                return new K_2("string:event_settingDialog_title_personal", "event_settingDialog_title_personal",
                        m_2.X(new B_2[]{
                                new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                        5163L, 98L),
                                new B_2(y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                        3655L, 78L)}));
            }
            // Case 28 is the last explicit case and reads strings_analytic with 2292/93 and
            // 1980/73; 2193 + 98 = 2291 from case 16 sits one below 2292.
            case 28 -> {
                return new K_2("string:analytic_finances_thisYear_byYear", "analytic_finances_thisYear_byYear",
                        m_2.X(new B_2[]{
                                new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                                        2292L, 93L),
                                new B_2(y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                                        1980L, 73L)}));
            }
            // Reached for 29 and for every value outside 0 to 28, not only one extra index; it
            // uses 5262/85 and 3734/65, where 5163 + 98 = 5261 and 3655 + 78 = 3733 from case 27
            // each sit one below.
            default -> {
                return new K_2("string:event_settingDialog_title_selling", "event_settingDialog_title_selling",
                        m_2.X(new B_2[]{
                                new B_2(LocaleQualifiers.languageQualifiers("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                                        5262L, 85L),
                                new B_2(y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                                        3734L, 65L)}));
            }
        }
    }
}
