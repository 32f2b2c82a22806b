/*
 * Maps an integer index, fixed at construction, to one string resource description that is built
 * on demand in invoke. Each call to invoke switches on the index and creates new objects with new.
 * The result is a K_2 holding an id of the form "string:" plus the key, the key itself, and a
 * collection of B_2 entries. For most keys that collection pairs an entry carrying the "ru"
 * language qualifier, read from a values-ru file, with an entry carrying y_2.a, read from the
 * matching values file. Indices 0 to 28 each have their own case, and every other index, negative
 * ones included, falls to the default branch.
 */
package app.resources.strings;

import I9.B_2;
import I9.K_2;
import M7.a_2;
import qualifiers.LocaleQualifiers;
import app.collections.E_2;
import app.collections.m_2;
import app.collections.y_2;

/**
 * Implements a_2 through its single override, invoke. An instance is bound to one index, so
 * repeated calls on the same object always take the same branch and yield the same key, though
 * each call builds new objects.
 */
public final class StringResourceFactory10
  implements a_2
{
  /**
   * Selects the branch in invoke. Because it is final and only the constructor assigns it, the
   * chosen key cannot change during the object's life.
   */
  public final int index;
  
  /**
   * Accepts any int without a range check. Values outside 0 to 28 are not rejected here; they
   * resolve to the default key later in invoke.
   */
  public StringResourceFactory10(int index) {
    this.index = index;
  }
  
  // Builds the string resource for the index: the "ru" translation plus the default one, where present.
  @Override
  public final Object invoke()
  {
    // Worked choice: index 0 matches case 0 and yields client_tabTitle_work. Index 29 or -1
    // matches no case label and runs the default block, yielding
    // settings_safety_backupDialog_message. Java tries every case label before using default,
    // whatever order the labels are written in.
    switch (index)
    {
    // Although written first, this block runs only for indices with no case label of their own.
    // Both of its entries point at the strings_settings files.
    default: {
      // The default-locale entry is built before the K_2 so that the same object can be passed in
      // the array as its last element, after the ru entry.
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 14728L, 272L);
      // The id is always the key with "string:" in front. Both paths name the same
      // strings_settings file, one under values-ru and one under values. When editing a key, keep
      // both paths and both long pairs in step with those files.
      return new K_2("string:settings_safety_backupDialog_message", "settings_safety_backupDialog_message", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 19708L, 456L), defaultItem }));
    }
    // Index 0 is the first of two cases that read the strings_client files; the cases for indices
    // 0 and 1 are the only ones that use them.
    case 0: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4331L, 32L);
      // The ru and default entries carry different long pairs here (5867, 44 against 4331, 32), so
      // a pair from one file is not reused for the other.
      return new K_2("string:client_tabTitle_work", "client_tabTitle_work", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5867L, 44L), defaultItem }));
    }
    // Same shape as case 0. Here both entries carry 35 as their second long, but the first longs
    // still differ (1480 against 1156).
    case 1: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1156L, 35L);
      return new K_2("string:client_contact_type_sms", "client_contact_type_sms", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1480L, 35L), defaultItem }));
    }
    // Index 2 reads the strings_pro files, as do indices 14, 15, 24 and 27. The other cases use
    // the settings or client files.
    case 2: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 5384L, 55L);
      return new K_2("string:pro_subscription_type_forever_label", "pro_subscription_type_forever_label", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 7924L, 67L), defaultItem }));
    }
    // Indices 3 to 12 all read strings_settings, and their keys run in alphabetical order here.
    // Other settings keys are spread across later indices, so nearby indices need not share a
    // file.
    case 3: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12906L, 47L);
      // Example of the id rule: the key settings_interface_theme_system gives the id
      // "string:settings_interface_theme_system". Both strings must change together if the key is
      // renamed.
      return new K_2("string:settings_interface_theme_system", "settings_interface_theme_system", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 17077L, 63L), defaultItem }));
    }
    case 4: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 12954L, 46L);
      return new K_2("string:settings_interface_theme_title", "settings_interface_theme_title", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 17141L, 50L), defaultItem }));
    }
    case 5: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13001L, 44L);
      return new K_2("string:settings_interface_title", "settings_interface_title", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 17192L, 60L), defaultItem }));
    }
    // The ru entries in this run carry larger second longs than their default partners (130
    // against 78 here). The two entries of a case are therefore not interchangeable.
    case 6: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13046L, 78L);
      return new K_2("string:settings_message_backup_OK", "settings_message_backup_OK", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 17253L, 130L), defaultItem }));
    }
    case 7: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13125L, 88L);
      return new K_2("string:settings_message_backup_fail", "settings_message_backup_fail", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 17384L, 144L), defaultItem }));
    }
    case 8: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13214L, 124L);
      return new K_2("string:settings_message_clearContact_OK", "settings_message_clearContact_OK", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 17529L, 176L), defaultItem }));
    }
    case 9: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13339L, 122L);
      return new K_2("string:settings_message_clearFreeField_OK", "settings_message_clearFreeField_OK", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 17706L, 194L), defaultItem }));
    }
    case 10: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13462L, 57L);
      return new K_2("string:settings_message_clear_OK", "settings_message_clear_OK", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 17901L, 81L), defaultItem }));
    }
    case 11: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13520L, 94L);
      return new K_2("string:settings_message_clear_message", "settings_message_clear_message", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 17983L, 174L), defaultItem }));
    }
    case 12: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13615L, 92L);
      return new K_2("string:settings_message_clear_title", "settings_message_clear_title", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 18158L, 140L), defaultItem }));
    }
    // The case order follows neither the key order nor the order of the long values. Adding a key
    // means adding a new case label; renumbering existing cases would change what existing indices
    // return.
    case 13: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6865L, 34L);
      return new K_2("string:settings_customers_two", "settings_customers_two", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9809L, 34L), defaultItem }));
    }
    // Index 14 has the largest long pair in the shown code (444 for the default entry, 700 for
    // ru), which is still just another B_2 argument.
    case 14: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6806L, 444L);
      return new K_2("string:pro_text_buy", "pro_text_buy", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 9930L, 700L), defaultItem }));
    }
    case 15: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 5440L, 103L);
      return new K_2("string:pro_subscription_type_month_description", "pro_subscription_type_month_description", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 7992L, 155L), defaultItem }));
    }
    case 16: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13708L, 62L);
      return new K_2("string:settings_message_copy_fail", "settings_message_copy_fail", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 18299L, 106L), defaultItem }));
    }
    // The key spelling settings_message_oneItemMastStay is used as written in both the id and the
    // key argument. Any lookup by this key must use the same spelling.
    case 17: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13771L, 72L);
      return new K_2("string:settings_message_oneItemMastStay", "settings_message_oneItemMastStay", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 18406L, 124L), defaultItem }));
    }
    case 18: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13844L, 95L);
      return new K_2("string:settings_message_restore_OK", "settings_message_restore_OK", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 18531L, 175L), defaultItem }));
    }
    case 19: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 13940L, 101L);
      return new K_2("string:settings_message_restore_fail", "settings_message_restore_fail", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 18707L, 181L), defaultItem }));
    }
    // Indices 16 to 22 continue the settings message keys in alphabetical order and follow the
    // same two-entry pattern as indices 3 to 12.
    case 20: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 14042L, 180L);
      return new K_2("string:settings_message_restore_message", "settings_message_restore_message", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 18889L, 236L), defaultItem }));
    }
    case 21: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 14223L, 122L);
      return new K_2("string:settings_message_restore_pref_fail", "settings_message_restore_pref_fail", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 19126L, 198L), defaultItem }));
    }
    case 22: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 14346L, 74L);
      return new K_2("string:settings_message_restore_title", "settings_message_restore_title", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 19325L, 138L), defaultItem }));
    }
    // Unlike its neighbours, this key has no ru entry. E_2.n receives only the default entry
    // instead of m_2.X receiving a two-element array, so no values-ru path appears in this case.
    case 23: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 14421L, 61L);
      return new K_2("string:settings_proSettings_buyProButton", "settings_proSettings_buyProButton", E_2.n(defaultItem));
    }
    case 24: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6172L, 53L);
      return new K_2("string:pro_subscription_type_trial_label", "pro_subscription_type_trial_label", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 9056L, 57L), defaultItem }));
    }
    // Index 25 is the second key without a ru entry and is built the same way as index 23, with
    // only the default entry passed to E_2.n.
    case 25: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 14483L, 116L);
      return new K_2("string:settings_proSettings_members", "settings_proSettings_members", E_2.n(defaultItem));
    }
    case 26: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 14600L, 70L);
      return new K_2("string:settings_safety_backupAndRestore_title", "settings_safety_backupAndRestore_title", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 19464L, 146L), defaultItem }));
    }
    // Index 27 reads strings_pro. It follows the two-entry pattern, with the ru entry first and
    // the default entry last in the array.
    case 27: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 7251L, 123L);
      return new K_2("string:pro_text_logout", "pro_text_logout", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 10631L, 247L), defaultItem }));
    }
    // Index 28 is the highest index with a case of its own. Index 29 or above goes to the default
    // block, so extending the range needs a new case label here.
    case 28: {
      B_2 defaultItem = new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 14671L, 56L);
      return new K_2("string:settings_safety_backupButton", "settings_safety_backupButton", m_2.X(new B_2[] { new B_2(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 19611L, 96L), defaultItem }));
    }
    }
  }
}
