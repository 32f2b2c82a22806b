/*
 * Produces one string resource descriptor from a fixed table of thirty definitions, chosen by the
 * integer given at construction. The stored id is read only inside invoke. There a switch maps it
 * to a resource key and to a set of two entries. One entry is built with the Russian locale
 * qualifiers and points at a file under values-ru; the other is built with y_2.a and points at the
 * matching file under values. Each call constructs fresh entry objects, a fresh set and a fresh
 * K_2, so calls share nothing beyond what the called factories return.
 */
package app.resources.strings;

import app.qualifiers.LocaleQualifiers;
import I9.B_2;
import I9.K_2;
import M7.a_2;
import app.collections.m_2;
import app.collections.y_2;

import java.util.Set;

/**
 * Implements a_2 through a no-argument invoke that returns Object, so a caller gets the K_2 back
 * untyped and has to cast it; one instance always describes exactly one resource, fixed by its id.
 */
public final class StringResourceFactory9 implements a_2 {
  /**
   * Selects the branch in invoke. Values 0 to 28 pick a named case, and every other int, negative
   * ones included, falls to the default branch.
   */
  public final int $id;

  /**
   * Accepts any int without a range check, so a wrong id is not rejected here; it only shows up
   * later as the profile tab title resource when invoke runs.
   */
  public StringResourceFactory9(int id) {
    // The id is the only state the class holds and it never changes afterwards, so repeated invoke
    // calls on one instance yield equal content under the same key.
    this.$id = id;
  }

  // Builds the string resource selected by id, with its Russian and default entries.
  @Override
  public final Object invoke() {
    // Case numbers do not follow key order (8 is link_not_opened, 9 is contact_type_phone, 10 is
    // no_clients), so an id means only what this switch maps it to; inserting or renumbering a
    // case changes which resource an existing id yields.
    switch ($id) {
      // Trace for id 0: the Russian entry gets the ru qualifiers, the values-ru client strings
      // file and the numbers 3858 and 113; the default entry gets y_2.a, the values client strings
      // file and 2918 and 77; both go into one set under the key
      // string:client_message_address_not_opened.
      case 0: {
        // The qualifier set is fetched anew on every call and in every branch rather than held in
        // a field, so each built entry uses whatever LocaleQualifiers returns for ru at that
        // moment.
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        // The two numbers belong to this values-ru path only; the default entry for the same key
        // carries different ones (2918 and 77 here), so when a string is edited each pair has to
        // be updated against its own file, never copied across.
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3858L, 113L);
        // Both entries go as one array to m_2.X to form the set. The Russian entry is listed first
        // and the y_2.a entry second, and every branch keeps this same two-element shape.
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2918L, 77L)});
        // The first argument is the second one prefixed with string:, in this and every other
        // branch; both have to change together when a key is renamed.
        return new K_2("string:client_message_address_not_opened", "client_message_address_not_opened", items);
      }
      case 1: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3972L, 76L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2996L, 52L)});
        return new K_2("string:client_message_birthday_fail", "client_message_birthday_fail", items);
      }
      case 2: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 4049L, 87L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3049L, 55L)});
        return new K_2("string:client_message_client_saved", "client_message_client_saved", items);
      }
      case 3: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 4137L, 104L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3105L, 64L)});
        return new K_2("string:client_message_copyClipboard", "client_message_copyClipboard", items);
      }
      case 4: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 4242L, 101L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3170L, 65L)});
        return new K_2("string:client_message_email_not_send", "client_message_email_not_send", items);
      }
      case 5: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 4344L, 112L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3236L, 88L)});
        return new K_2("string:client_message_enter_client_name", "client_message_enter_client_name", items);
      }
      case 6: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 4457L, 64L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3325L, 40L)});
        return new K_2("string:client_message_hello", "client_message_hello", items);
      }
      // Ids 7 and 19 are the only branches that read the analytic strings file instead of the
      // client one.
      case 7: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        // Both the values-ru path here and the values path on the next line name strings_analytic,
        // so moving this key to another file means changing both paths together with their
        // numbers.
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 837L, 66L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 725L, 62L)});
        return new K_2("string:analytic_finances_daySummary_title_expense", "analytic_finances_daySummary_title_expense", items);
      }
      case 8: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 4522L, 102L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3366L, 66L)});
        return new K_2("string:client_message_link_not_opened", "client_message_link_not_opened", items);
      }
      // The contact type strings (ids 9 and 20) have numbers far below those of the surrounding
      // message strings, so a branch's numbers cannot be inferred from its id or its neighbours.
      case 9: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1426L, 53L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1114L, 41L)});
        return new K_2("string:client_contact_type_phone", "client_contact_type_phone", items);
      }
      case 10: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 4625L, 101L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3433L, 65L)});
        return new K_2("string:client_message_no_clients", "client_message_no_clients", items);
      }
      case 11: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 4727L, 144L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3499L, 80L)});
        return new K_2("string:client_message_sms_not_installed", "client_message_sms_not_installed", items);
      }
      case 12: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 4872L, 125L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3580L, 81L)});
        return new K_2("string:client_message_telegram_not_installed", "client_message_telegram_not_installed", items);
      }
      case 13: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 4998L, 125L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3662L, 81L)});
        return new K_2("string:client_message_whatsapp_not_installed", "client_message_whatsapp_not_installed", items);
      }
      case 14: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5124L, 49L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3744L, 41L)});
        return new K_2("string:client_name_newClient", "client_name_newClient", items);
      }
      // client_sex and its three values take consecutive ids 15 to 18, but this branch's pairs
      // (5312 and 26, 3896 and 22) are larger than those of ids 16, 17 and 18, so the numbers do
      // not rise with the id.
      case 15: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5312L, 26L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3896L, 22L)});
        return new K_2("string:client_sex", "client_sex", items);
      }
      case 16: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5174L, 45L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3786L, 33L)});
        return new K_2("string:client_sex_female", "client_sex_female", items);
      }
      case 17: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5220L, 43L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3820L, 31L)});
        return new K_2("string:client_sex_male", "client_sex_male", items);
      }
      case 18: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5264L, 47L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3852L, 43L)});
        return new K_2("string:client_sex_none", "client_sex_none", items);
      }
      // Second of the two analytic branches; it pairs with id 7 as the income counterpart and
      // reads the same two analytic files.
      case 19: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 904L, 65L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 788L, 57L)});
        return new K_2("string:analytic_finances_daySummary_title_income", "analytic_finances_daySummary_title_income", items);
      }
      case 20: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1341L, 84L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1041L, 72L)});
        return new K_2("string:client_contact_type_phoneSmsWhatsApp", "client_contact_type_phoneSmsWhatsApp", items);
      }
      // The client_status heading is id 21 and its values are ids 22 to 27. As with client_sex,
      // the heading's numbers (5694 and 37, 4194 and 29) exceed those of its values.
      case 21: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5694L, 37L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4194L, 29L)});
        return new K_2("string:client_status", "client_status", items);
      }
      case 22: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5339L, 33L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3919L, 29L)});
        return new K_2("string:client_status_all", "client_status_all", items);
      }
      case 23: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5373L, 68L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 3949L, 52L)});
        return new K_2("string:client_status_failed", "client_status_failed", items);
      }
      case 24: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5442L, 74L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4002L, 50L)});
        return new K_2("string:client_status_finished", "client_status_finished", items);
      }
      case 25: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5517L, 49L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4053L, 53L)});
        return new K_2("string:client_status_in_work", "client_status_in_work", items);
      }
      case 26: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5567L, 59L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4107L, 43L)});
        return new K_2("string:client_status_pause", "client_status_pause", items);
      }
      case 27: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5627L, 66L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4151L, 42L)});
        return new K_2("string:client_status_wait", "client_status_wait", items);
      }
      case 28: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5732L, 82L);
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4224L, 62L)});
        return new K_2("string:client_subtitle_noWork", "client_subtitle_noWork", items);
      }
      // Reached for id 29 and for any id outside 0 to 28; for example -1 or 100 also yield
      // string:client_tabTitle_profile. Because no branch throws, a wrong id produces a
      // well-formed but unintended resource rather than an error.
      default: {
        Set ruQualifiers = LocaleQualifiers.forLanguage("ru");
        B_2 ruItem = new B_2(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5815L, 51L);
        // Like every branch, this one returns from inside its case block, so the switch needs no
        // break statements and no path leaves the switch without returning.
        Set items = m_2.X(new B_2[]{ruItem, new B_2(y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4287L, 43L)});
        return new K_2("string:client_tabTitle_profile", "client_tabTitle_profile", items);
      }
    }
  }
}
