/*
 * Maps an integer index, fixed when the object is built, to a newly built K_2 value. Each K_2 gets
 * a "string:"-prefixed key, the same name without the prefix, and one or two B_2 entries. Each B_2
 * entry pairs either the value y0.C_2.d("ru") or the static z7.y_2.a with a path to a generated
 * .cvr file and two long numbers. All the work happens in one switch inside invoke. The index is
 * the only state, so calls can come in any order and any number of times.
 */
package app.resources.strings;

import I9.B_2;
import I9.K_2;

/**
 * Builds one settings string resource per case: its Russian and default slices of the compiled string files.
 */
public final class SettingsStringSupplier implements M7.a_2 {
   /**
    * Set once in the constructor and never changed afterwards. Values 0 to 28 select a specific
    * case. Every other value, negative ones included, falls through to the default branch.
    */
   public final int caseIndex;

   /**
    * Accepts any int without checking it. An out-of-range index fails neither here nor later; it
    * simply yields the default-branch object on every invoke call.
    */
   public SettingsStringSupplier(int caseIndex) {
      super();
      this.caseIndex = caseIndex;
   }

   /**
    * Builds a new K_2 on every call, so two calls with the same index return distinct instances
    * with the same arguments. The declared return type is Object, so callers that need K_2 members
    * have to cast the result.
    */
   @Override
   public final Object invoke() {
      // The case numbers do not follow the order of the first long values. Those values rise
      // through cases 0 to 13, but case 15 comes before case 14 and case 26 before case 25. Cases
      // 5, 16 and 27 and the strings_pro cases 9 and 21 use separate, lower ranges.
      switch(this.caseIndex) {
         // In every two-entry case the values-ru entry comes first and the values entry second.
         // The first argument is always "string:" followed by the second, so renaming a key means
         // editing both strings.
         case 0:
            // Within one file the numbers chain together. Here 20165 plus 102 plus one is 20268,
            // where case 1's values-ru entry starts, and 15001 plus 62 plus one is 15064, where
            // case 1's values entry starts. Changing one pair without its neighbours breaks this
            // chain.
            return new K_2("string:settings_safety_backupDialog_title", "settings_safety_backupDialog_title", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 20165L, 102L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15001L, 62L)}));
         case 1:
            return new K_2("string:settings_safety_backupDialog_yes", "settings_safety_backupDialog_yes", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 20268L, 48L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15064L, 44L)}));
         case 2:
            return new K_2("string:settings_safety_backupPermission", "settings_safety_backupPermission", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 20317L, 136L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15109L, 100L)}));
         case 3:
            return new K_2("string:settings_safety_backup_OK", "settings_safety_backup_OK", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 20454L, 113L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15210L, 69L)}));
         case 4:
            return new K_2("string:settings_safety_backup_failed", "settings_safety_backup_failed", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 20568L, 125L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15280L, 57L)}));
         // Passes one B_2 to app.collections.E_2.n instead of an array to z7.m_2.X. Its pair 6900
         // and 54 chains to 6955, the start of case 16. Case 16's pair then chains to 7003, the
         // values start of case 27.
         case 5:
            // Only a default-language entry exists for this string
            return new K_2("string:settings_default_adult_contactSync", "settings_default_adult_contactSync", app.collections.E_2.n(new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6900L, 54L)));
         case 6:
            return new K_2("string:settings_safety_deleteButton", "settings_safety_deleteButton", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 20694L, 84L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15338L, 56L)}));
         // Its pairs lead straight into case 8: 20779 plus 216 plus one gives 20996, and 15395
         // plus 144 plus one gives 15540.
         case 7:
            return new K_2("string:settings_safety_deleteDialog_message", "settings_safety_deleteDialog_message", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 20779L, 216L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15395L, 144L)}));
         case 8:
            return new K_2("string:settings_safety_deleteDialog_title", "settings_safety_deleteDialog_title", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 20996L, 90L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15540L, 66L)}));
         // Points at strings_pro rather than strings_settings, so its numbers form a separate
         // sequence. Here 10879 plus 144 plus one gives 11024, and 7375 plus 84 plus one gives
         // 7460; these are the two starts used by case 21.
         case 9:
            return new K_2("string:pro_text_mail_me", "pro_text_mail_me", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 10879L, 144L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 7375L, 84L)}));
         case 10:
            return new K_2("string:settings_safety_exportCSV", "settings_safety_exportCSV", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 21087L, 97L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15607L, 73L)}));
         case 11:
            return new K_2("string:settings_safety_exportData_title", "settings_safety_exportData_title", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 21185L, 76L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15681L, 56L)}));
         case 12:
            return new K_2("string:settings_safety_fingerPrint", "settings_safety_fingerPrint", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 21262L, 127L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15738L, 83L)}));
         // Its values-ru pair ends at 21738 (21390 plus 348), so the next values-ru start, 21739,
         // belongs to case 15 and not case 14. Likewise 15822 plus 220 plus one gives 16043, case
         // 15's values start.
         case 13:
            return new K_2("string:settings_safety_info", "settings_safety_info", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 21390L, 348L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 15822L, 220L)}));
         case 14:
            return new K_2("string:settings_safety_progress", "settings_safety_progress", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 21851L, 80L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16123L, 64L)}));
         // Sits before case 14 in both files: 21739 plus 111 plus one gives 21851, and 16043 plus
         // 79 plus one gives 16123. Case 14's own pairs then lead on to case 17 at 21932 and
         // 16188.
         case 15:
            return new K_2("string:settings_safety_progressWaitMessage", "settings_safety_progressWaitMessage", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 21739L, 111L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16043L, 79L)}));
         case 16:
            // Only a default-language entry exists for this string
            return new K_2("string:settings_default_adult_contactTypes", "settings_default_adult_contactTypes", app.collections.E_2.n(new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6955L, 47L)));
         case 17:
            return new K_2("string:settings_safety_restoreButton", "settings_safety_restoreButton", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 21932L, 89L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16188L, 53L)}));
         case 18:
            return new K_2("string:settings_safety_restoreChooseDialog_title", "settings_safety_restoreChooseDialog_title", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 22022L, 125L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16242L, 73L)}));
         case 19:
            return new K_2("string:settings_safety_restoreDeletedClientsButton", "settings_safety_restoreDeletedClientsButton", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 22148L, 123L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16316L, 79L)}));
         case 20:
            return new K_2("string:settings_safety_restoreDeletedClientsDialog_search", "settings_safety_restoreDeletedClientsDialog_search", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 22272L, 94L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16396L, 78L)}));
         case 21:
            // The second strings_pro case. Neither of its pairs chains into another case in this
            // switch, since no case starts at 11281 or 7601.
            return new K_2("string:pro_text_restore", "pro_text_restore", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 11024L, 256L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 7460L, 140L)}));
         case 22:
            return new K_2("string:settings_safety_restoreDeletedClientsDialog_title", "settings_safety_restoreDeletedClientsDialog_title", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 22367L, 93L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16475L, 73L)}));
         case 23:
            return new K_2("string:settings_safety_restoreDeletedEventsButton", "settings_safety_restoreDeletedEventsButton", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 22461L, 130L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16549L, 82L)}));
         // From here the order swaps again. 22592 plus 87 plus one gives 22680, case 26's start,
         // and 22680 plus 104 plus one gives 22785, case 25's start. The values file follows the
         // same swap through 16632, 16712 and 16809.
         case 24:
            return new K_2("string:settings_safety_restoreDeletedEventsDialog_itemSubtitle", "settings_safety_restoreDeletedEventsDialog_itemSubtitle", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 22592L, 87L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16632L, 79L)}));
         case 25:
            return new K_2("string:settings_safety_restoreDeletedEventsDialog_search", "settings_safety_restoreDeletedEventsDialog_search", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 22785L, 89L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16809L, 77L)}));
         case 26:
            return new K_2("string:settings_safety_restoreDeletedEventsDialog_search_supportingText", "settings_safety_restoreDeletedEventsDialog_search_supportingText", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 22680L, 104L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16712L, 96L)}));
         // Its values-ru start, 9844, lies well below those of the other settings cases here. Its
         // values start, 7003, continues from case 16, so only in the values file does this entry
         // sit next to the contactSync and contactTypes entries.
         case 27:
            return new K_2("string:settings_default_adult_contacts", "settings_default_adult_contacts", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9844L, 67L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 7003L, 55L)}));
         case 28:
            return new K_2("string:settings_safety_restoreDeletedEventsDialog_title", "settings_safety_restoreDeletedEventsDialog_title", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 22875L, 100L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16887L, 76L)}));
         // Handles index 29 and every value outside 0 to 28, so a wrong index quietly returns this
         // object instead of throwing. Its pairs continue from case 28: 22875 plus 100 plus one
         // gives 22976, and 16887 plus 76 plus one gives 16964.
         default:
            return new K_2("string:settings_safety_restoreDialog_message", "settings_safety_restoreDialog_message", z7.m_2.X(new B_2[]{new B_2(y0.C_2.d("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 22976L, 609L), new B_2(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 16964L, 389L)}));
      }
   }
}
