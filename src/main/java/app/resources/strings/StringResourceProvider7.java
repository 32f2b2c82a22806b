/*
 * Maps an integer id, fixed at construction, to one localized string entry. invoke switches on
 * that id and returns a new StringResource built from a key, a name and a set of two ResourceItem
 * locations, all hard-coded per case. Each location pairs a qualifier set with a path into one of
 * three bundled .cvr files (strings_pro, strings or strings_analytic), plus an offset and a size.
 * One location sits under values-ru with the "ru" qualifier set, and the other under values with
 * no qualifier. Ids 0 to 28 have their own cases, and every other int goes to the default branch;
 * the id is the only state, so repeated calls rebuild identical content.
 */
package app.resources.strings;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;
import app.resource.StringResource;
import qualifiers.LocaleQualifiers;
import app.collections.m_2;

import java.util.Set;

/**
 * Provides a StringResource instance.
 * <br>
 * This class belongs to generated resources for a Compose Multiplatform project.
 */
public final class StringResourceProvider7 implements Function0<StringResource> {
    /** Selects which string resource {@link #invoke()} builds. */
    public final int id;

    /**
     * Stores the selector as given. No range check happens here, so an out-of-range id is accepted
     * and only shows up later, when invoke resolves it through the default branch.
     */
    public StringResourceProvider7(int id) {
        this.id = id;
    }

    /**
     * Builds the result from scratch on every call. Two qualifier sets are prepared first, then
     * the switch picks one case, passes a two-element ResourceItem array to m_2.X and hands the
     * returned set to the StringResource constructor. Nothing is cached, so two calls with the
     * same id produce two distinct objects built from the same literals.
     */
    @Override
    public StringResource invoke() {
        // The null is only an initial value. Every branch, default included, assigns this variable
        // before its return, so null never reaches StringResource.
        Set<ResourceItem> files = null;
        // Each string has exactly two candidate locations. The values/ item gets Kotlin's empty
        // set, so it carries no locale qualifier at all, while its partner carries the Russian set
        // from the next line.
        Set<Qualifier> enFile = EmptySet.INSTANCE;
        // Computed once per call and shared by the values-ru item of whichever case runs. "ru" is
        // the only language tag this provider names.
        Set<Qualifier> ruFile = LocaleQualifiers.forLanguage("ru");
        // Case numbers do not follow the position of the text in the files. Case 17 sits just
        // before case 6 in strings.commonMain.cvr, and case 21 sits just before case 9 in
        // strings_analytic.commonMain.cvr.
        switch (this.id) {
            case 0: {
                // ResourceItem takes qualifiers, path, offset and size, in that order. Here the
                // values-ru range ends at 4286 + 169 = 4455 and the values range at 2946 + 105 =
                // 3051. Case 1 starts one position after each, at 4456 and 3052, and the same
                // one-step spacing holds for every later strings_pro range in this switch.
                // Resizing one range therefore means moving all the strings_pro offsets after it.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                4286,
                                169),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                2946,
                                105)});
                // In all 30 branches the first argument is the second one with a "string:" prefix,
                // so a rename has to change both literals.
                return new StringResource("string:pro_message_internetError",
                        "pro_message_internetError",
                        files);
            }
            case 1: {
                // Case 1 continues the strings_pro chain: 4456 + 120 = 4576 and 3052 + 76 = 3128,
                // and case 2 opens at 4577 and 3129.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                4456,
                                120),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                3052,
                                76)});
                return new StringResource("string:pro_message_payment_canceled",
                        "pro_message_payment_canceled",
                        files);
            }
            case 2: {
                // Case 2 ends at 4577 + 144 = 4721 and 3129 + 88 = 3217, so the offsets of case 3,
                // 4722 and 3218, follow directly.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                4577,
                                144),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                3129,
                                88)});
                return new StringResource("string:pro_message_payment_confirm_external",
                        "pro_message_payment_confirm_external",
                        files);
            }
            case 3: {
                // 4722 + 116 = 4838 and 3218 + 76 = 3294 put case 4 at 4839 and 3295.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                4722,
                                116),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                3218,
                                76)});
                return new StringResource("string:pro_message_payment_confirm_fail",
                        "pro_message_payment_confirm_fail",
                        files);
            }
            case 4: {
                // 4839 + 91 = 4930 and 3295 + 83 = 3378 put case 5 at 4931 and 3379.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                4839,
                                91),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                3295,
                                83)});
                return new StringResource("string:pro_message_payment_pending",
                        "pro_message_payment_pending",
                        files);
            }
            case 5: {
                // This range runs to 4931 + 145 = 5076 and 3379 + 97 = 3476. The next strings_pro
                // ranges belong to case 7, at 5077 and 3477, because case 6 reads a different
                // file.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                4931,
                                145),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                3379,
                                97)});
                return new StringResource("string:pro_message_payment_succeeded",
                        "pro_message_payment_succeeded",
                        files);
            }
            case 6: {
                // Case 6 switches to strings.commonMain.cvr. Case 17's ranges end at 4288 + 81 =
                // 4369 and 3052 + 69 = 3121, one short of these offsets, so in that file case 17's
                // text comes first.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                4370,
                                56),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                3122,
                                60)});
                return new StringResource("string:client_field_meetings_before",
                        "client_field_meetings_before",
                        files);
            }
            case 7: {
                // 5077 + 138 = 5215 and 3477 + 86 = 3563 put case 8 at 5216 and 3564.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                5077,
                                138),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                3477,
                                86)});
                return new StringResource("string:pro_message_payment_token_fail",
                        "pro_message_payment_token_fail",
                        files);
            }
            case 8: {
                // 5216 + 159 = 5375 and 3564 + 95 = 3659 are one short of case 10's offsets, 5376
                // and 3660. Case 9 lies in another file.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                5216,
                                159),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                3564,
                                95)});
                return new StringResource("string:pro_message_progress_noInternet",
                        "pro_message_progress_noInternet",
                        files);
            }
            case 9: {
                // Case 9 uses strings_analytic.commonMain.cvr. Case 21's ranges end at 3468 + 82 =
                // 3550 and 2856 + 62 = 2918, one short of 3551 and 2919, so case 21's entry comes
                // first in that file.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                                3551,
                                91),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                                2919,
                                75)});
                return new StringResource("string:analytic_subtitle_customers",
                        "analytic_subtitle_customers",
                        files);
            }
            case 10: {
                // 5376 + 80 = 5456 and 3660 + 76 = 3736 put case 11 at 5457 and 3737.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                5376,
                                80),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                3660,
                                76)});
                return new StringResource("string:pro_message_progress_startPaying",
                        "pro_message_progress_startPaying",
                        files);
            }
            case 11: {
                // 5457 + 112 = 5569 and 3737 + 88 = 3825 put case 12 at 5570 and 3826.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                5457,
                                112),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                3737,
                                88)});
                return new StringResource("string:pro_message_register_codeInvalid",
                        "pro_message_register_codeInvalid",
                        files);
            }
            case 12: {
                // Case 12 has the longest ranges in this switch, 290 and 182. Their ends, 5570 +
                // 290 = 5860 and 3826 + 182 = 4008, line up with case 13 at 5861 and 4009.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                5570,
                                290),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                3826,
                                182)});
                return new StringResource("string:pro_message_register_switchPro_message",
                        "pro_message_register_switchPro_message",
                        files);
            }
            case 13: {
                // 5861 + 180 = 6041 and 4009 + 104 = 4113 put case 14 at 6042 and 4114.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                5861,
                                180),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4009,
                                104)});
                return new StringResource("string:pro_message_register_switchPro_title",
                        "pro_message_register_switchPro_title",
                        files);
            }
            case 14: {
                // 6042 + 115 = 6157 and 4114 + 67 = 4181 put case 15 at 6158 and 4182.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                6042,
                                115),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4114,
                                67)});
                return new StringResource("string:pro_message_restore_productFree",
                        "pro_message_restore_productFree",
                        files);
            }
            case 15: {
                // 6158 + 142 = 6300 and 4182 + 90 = 4272 put case 16 at 6301 and 4273.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                6158,
                                142),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4182,
                                90)});
                return new StringResource("string:pro_message_restore_productPro",
                        "pro_message_restore_productPro",
                        files);
            }
            case 16: {
                // 6301 + 163 = 6464 and 4273 + 103 = 4376 put case 18 at 6465 and 4377.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                6301,
                                163),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4273,
                                103)});
                return new StringResource("string:pro_message_serverError",
                        "pro_message_serverError",
                        files);
            }
            case 17: {
                // An offset only has meaning together with its path. This values offset of 3052 in
                // strings.commonMain.cvr also appears as case 1's values offset in
                // strings_pro.commonMain.cvr.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                4288,
                                81),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                3052,
                                69)});
                return new StringResource("string:client_field_meetings_before_hint",
                        "client_field_meetings_before_hint",
                        files);
            }
            case 18: {
                // Sizes alone do not identify an entry, because case 15 also has 142 and 90. Here
                // 6465 + 142 = 6607 and 4377 + 90 = 4467 lead to case 19 at 6608 and 4468.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                6465,
                                142),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4377,
                                90)});
                return new StringResource("string:pro_message_switchPro_Fail",
                        "pro_message_switchPro_Fail",
                        files);
            }
            case 19: {
                // 6608 + 160 = 6768 and 4468 + 84 = 4552 put case 20 at 6769 and 4553.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                6608,
                                160),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4468,
                                84)});
                return new StringResource("string:pro_message_switchPro_OK",
                        "pro_message_switchPro_OK",
                        files);
            }
            case 20: {
                // 6769 + 103 = 6872 and 4553 + 67 = 4620 lead to case 22 at 6873 and 4621,
                // skipping case 21, which reads the analytic file.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                6769,
                                103),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4553,
                                67)});
                return new StringResource("string:pro_message_trial_activated",
                        "pro_message_trial_activated",
                        files);
            }
            case 21: {
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                                3468,
                                82),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                                2856,
                                62)});
                return new StringResource("string:analytic_subtitle_customers_no",
                        "analytic_subtitle_customers_no",
                        files);
            }
            case 22: {
                // 6873 + 118 = 6991 and 4621 + 86 = 4707 put case 23 at 6992 and 4708.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                6873,
                                118),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4621,
                                86)});
                return new StringResource("string:pro_message_trial_notActivated",
                        "pro_message_trial_notActivated",
                        files);
            }
            case 23: {
                // These are the shortest strings_pro ranges here, 57 and 41. They end at 6992 + 57
                // = 7049 and 4708 + 41 = 4749, just before case 24's 7050 and 4750.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                6992,
                                57),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4708,
                                41)});
                return new StringResource("string:pro_restoreDialog_btn_yes",
                        "pro_restoreDialog_btn_yes",
                        files);
            }
            case 24: {
                // 7050 + 59 = 7109 and 4750 + 47 = 4797 put case 25 at 7110 and 4798.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                7050,
                                59),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4750,
                                47)});
                return new StringResource("string:pro_restoreDialog_label",
                        "pro_restoreDialog_label",
                        files);
            }
            case 25: {
                // 7110 + 109 = 7219 and 4798 + 81 = 4879 put case 26 at 7220 and 4880.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                7110,
                                109),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4798,
                                81)});
                return new StringResource("string:pro_restoreDialog_message",
                        "pro_restoreDialog_message",
                        files);
            }
            case 26: {
                // 7220 + 71 = 7291 and 4880 + 55 = 4935 put case 27 at 7292 and 4936.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                7220,
                                71),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4880,
                                55)});
                return new StringResource("string:pro_restoreDialog_title",
                        "pro_restoreDialog_title",
                        files);
            }
            case 27: {
                // 7292 + 131 = 7423 and 4936 + 87 = 5023 put the default branch at 7424 and 5024.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                7292,
                                131),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                4936,
                                87)});
                return new StringResource("string:pro_subscription_type_GoogleForever_description",
                        "pro_subscription_type_GoogleForever_description",
                        files);
            }
            case 28: {
                // Case 28 is the only case whose two ranges have equal sizes, 33 each. Case 6's
                // ranges end at 4370 + 56 = 4426 and 3122 + 60 = 3182, well short of 4502 and
                // 3246, so no range from this switch fills the space between them.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                4502,
                                33),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                3246,
                                33)});
                return new StringResource("string:client_field_name",
                        "client_field_name",
                        files);
            }
            // Catches every id outside 0 to 28, negatives included, so an unknown id yields the
            // same entry as the label key below instead of leaving the switch without a result.
            default: {
                // These ranges begin right after case 27's and run to 7424 + 81 = 7505 and 5024 +
                // 69 = 5093. They are the last strings_pro ends reached in this switch.
                files = m_2.X(new ResourceItem[] {new ResourceItem(ruFile,
                                "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                                7424,
                                81),
                        new ResourceItem(enFile,
                                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                                5024,
                                69)});
                // Every block returns, so no case falls through. The method needs no statement
                // after the switch because the default branch guarantees that each path ends in a
                // return.
                return new StringResource("string:pro_subscription_type_GoogleForever_label",
                        "pro_subscription_type_GoogleForever_label",
                        files);
            }
        }
    }
}
