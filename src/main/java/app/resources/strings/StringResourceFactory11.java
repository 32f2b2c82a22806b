/*
 * Turns a numeric id, fixed when the object is built, into a new StringResource descriptor on each
 * call to invoke. The single field picks one switch case. Every case builds the same shape of
 * object: a key with a "string:" prefix, the bare name, and a set that ResourceSets.union forms
 * from two ResourceFile entries, one qualified for Russian and one with the default qualifier.
 * Nothing is cached, and instances share no state. Callers get the result typed as Object, as
 * Function0 requires, and must cast it to StringResource.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import kotlin.jvm.functions.Function0;
import app.locale.LocaleQualifiers;
import app.resource.ResourceFile;
import app.resource.StringResource;

/**
 * Function0 that maps a small integer id to one of thirty string resources in the
 * "customeraccounting.shared.generated.resources" set. Ids 0 to 28 each have their own case, and
 * every other value gets the last entry.
 */
public final class StringResourceFactory11 implements Function0 {
   /**
    * Set once in the constructor and final, so one instance always yields the same key. Values
    * outside 0 to 28, negatives included, are not rejected; they fall through to the default
    * branch.
    */
   public final int id;

   /**
    * Accepts any int without checks. What each value means is fixed only by the case labels in
    * invoke, so renumbering a case changes what every caller holding that id receives.
    */
   public StringResourceFactory11(int id) {
      this.id = id;
   }

   // Builds the string resource selected by id, with its Russian and default entries.
   @Override
   public final Object invoke() {
      // Declared without a value. Java's definite-assignment rule is met only because every case,
      // and the default, assigns it before the return. Removing the default branch would stop the
      // return statement from compiling.
      StringResource resource;
      // Selection goes by id alone, and ids are not grouped by file or prefix. Ids 3, 15 and 27
      // read strings_pro, while their neighbours read strings_settings. Each case ends in break.
      // Without one, control would fall into the next case, overwrite resource and return the
      // wrong string.
      switch (this.id) {
         case 0:
            // The first argument is the key, which in every case is the bare name with "string:"
            // in front; the second is that bare name. In the array the Russian entry comes first,
            // qualified by LocaleQualifiers.forLanguage("ru") and pointing at the values-ru file.
            // The default entry follows and points at the values file with the same base name.
            // Each entry carries its own pair of long values.
            resource = new StringResource("string:settings_safety_restoreDialog_title", "settings_safety_restoreDialog_title", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 23586L, 95L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 17354L, 63L)}));
            break;
         case 1:
            // Cases 0, 1, 2 and 4 share the settings_safety_restore prefix, but case 3 between
            // them reads a different file. The switch order is the id order, not the order of keys
            // or files, so inserting a case needs care.
            resource = new StringResource("string:settings_safety_restoreDialog_yes", "settings_safety_restoreDialog_yes", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 23682L, 73L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 17418L, 53L)}));
            break;
         case 2:
            resource = new StringResource("string:settings_safety_restore_OK", "settings_safety_restore_OK", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 23756L, 126L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 17472L, 74L)}));
            break;
         case 3:
            // One of three cases (3, 15, 27) that read strings_pro instead of strings_settings,
            // and both of its entries use the pro file in the matching locale folder. Moving this
            // key to another file means changing both paths and both number pairs together.
            resource = new StringResource("string:pro_text_try", "pro_text_try", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 11281L, 568L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 7601L, 312L)}));
            break;
         case 4:
            resource = new StringResource("string:settings_safety_restore_failed", "settings_safety_restore_failed", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 23883L, 118L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 17547L, 66L)}));
            break;
         case 5:
            // Traced: new StringResourceFactory11(5).invoke() lands here. It returns key
            // "string:settings_safety_syncData", whose Russian entry carries 24077 and 120 and
            // whose default entry carries 17673 and 72. A second call runs these constructors
            // again and yields a separate object.
            resource = new StringResource("string:settings_safety_syncData", "settings_safety_syncData", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 24077L, 120L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 17673L, 72L)}));
            break;
         case 6:
            // Case 6 follows case 5 in id order, yet its numbers are lower: 24002 against 24077
            // for Russian, and 17614 against 17673 for default. The pairs therefore cannot be
            // inferred from a case's position in the switch.
            resource = new StringResource("string:settings_safety_syncData_title", "settings_safety_syncData_title", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 24002L, 74L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 17614L, 58L)}));
            break;
         case 7:
            resource = new StringResource("string:settings_safety_title", "settings_safety_title", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 24198L, 81L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 17746L, 49L)}));
            break;
         case 8:
            // Cases 8 and 19 hold the two settings_default_adult keys. When cases are reordered,
            // each key must keep its own two number pairs, because nothing here derives them from
            // the key or the id.
            resource = new StringResource("string:settings_default_adult_fields", "settings_default_adult_fields", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 10029L, 85L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 7140L, 57L)}));
            break;
         case 9:
            resource = new StringResource("string:settings_telegramBot_botLink", "settings_telegramBot_botLink", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 24280L, 72L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 17796L, 52L)}));
            break;
         case 10:
            resource = new StringResource("string:settings_telegramBot_botName_title", "settings_telegramBot_botName_title", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 24353L, 62L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 17849L, 54L)}));
            break;
         case 11:
            resource = new StringResource("string:settings_telegramBot_botToken_title", "settings_telegramBot_botToken_title", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 24416L, 71L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 17904L, 55L)}));
            break;
         case 12:
            // The second long is much larger here than in most cases: 721 for Russian and 433 for
            // default. As in every case of this switch, the Russian figure exceeds the default
            // one.
            resource = new StringResource("string:settings_telegramBot_info", "settings_telegramBot_info", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 24488L, 721L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 17960L, 433L)}));
            break;
         case 13:
            resource = new StringResource("string:settings_telegramBot_registerBot", "settings_telegramBot_registerBot", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 25512L, 96L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 18616L, 64L)}));
            break;
         case 14:
            resource = new StringResource("string:settings_telegramBot_registerBot_Ok", "settings_telegramBot_registerBot_Ok", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 25210L, 115L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 18394L, 87L)}));
            break;
         case 15:
            // Second of the strings_pro cases. Its Russian entry uses values-ru/strings_pro and
            // its default entry uses values/strings_pro, never a mix of the pro and settings
            // files.
            resource = new StringResource("string:pro_title", "pro_title", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 11850L, 65L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 7914L, 49L)}));
            break;
         case 16:
            resource = new StringResource("string:settings_telegramBot_registerBot_btn_Yes", "settings_telegramBot_registerBot_btn_Yes", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 25326L, 92L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 18482L, 60L)}));
            break;
         case 17:
            resource = new StringResource("string:settings_telegramBot_registerBot_dialogTitle", "settings_telegramBot_registerBot_dialogTitle", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 25419L, 92L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 18543L, 72L)}));
            break;
         case 18:
            resource = new StringResource("string:settings_telegramBot_sendMessage", "settings_telegramBot_sendMessage", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 25710L, 104L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 18758L, 68L)}));
            break;
         case 19:
            resource = new StringResource("string:settings_default_adult_fieldsOld", "settings_default_adult_fieldsOld", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9912L, 116L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 7059L, 80L)}));
            break;
         case 20:
            resource = new StringResource("string:settings_telegramBot_sendMessageDialog_title", "settings_telegramBot_sendMessageDialog_title", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 25609L, 100L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 18681L, 76L)}));
            break;
         case 21:
            resource = new StringResource("string:settings_telegramBot_testBotLink", "settings_telegramBot_testBotLink", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 25815L, 100L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 18827L, 64L)}));
            break;
         case 22:
            resource = new StringResource("string:settings_telegramBot_testBotMessage", "settings_telegramBot_testBotMessage", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 25916L, 307L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 18892L, 211L)}));
            break;
         case 23:
            resource = new StringResource("string:settings_telegramBot_title", "settings_telegramBot_title", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 26224L, 66L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19104L, 50L)}));
            break;
         case 24:
            // Cases 24 to 26, case 28 and the default branch hold the
            // settings_telegramBot_unRegisterBot keys. The dialogTitle key is reached only through
            // the default branch, so a new case labelled 29 would take that string away from
            // callers passing 29.
            resource = new StringResource("string:settings_telegramBot_unRegisterBot", "settings_telegramBot_unRegisterBot", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 26836L, 78L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19568L, 58L)}));
            break;
         case 25:
            resource = new StringResource("string:settings_telegramBot_unRegisterBot_Ok", "settings_telegramBot_unRegisterBot_Ok", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 26291L, 97L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19155L, 81L)}));
            break;
         case 26:
            resource = new StringResource("string:settings_telegramBot_unRegisterBot_btn_Yes", "settings_telegramBot_unRegisterBot_btn_Yes", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 26389L, 74L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19237L, 62L)}));
            break;
         case 27:
            // Last of the three strings_pro cases. Its numbers, 11916/43 for Russian and 7964/39
            // for default, come from the pro file, not the settings file the surrounding cases
            // use.
            resource = new StringResource("string:pro_version", "pro_version", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 11916L, 43L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 7964L, 39L)}));
            break;
         case 28:
            // Highest explicit label. From 29 upward, and for every negative id, control goes to
            // the default branch below.
            resource = new StringResource("string:settings_telegramBot_unRegisterBot_dialogMessage", "settings_telegramBot_unRegisterBot_dialogMessage", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 26464L, 276L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19300L, 196L)}));
            break;
         // Catches 29 and every other value outside 0 to 28, such as -1 or 1000, and returns the
         // unRegisterBot_dialogTitle resource for all of them. No id is rejected here, so a caller
         // passing a mistaken id gets this string without any error from the switch.
         default:
            resource = new StringResource("string:settings_telegramBot_unRegisterBot_dialogTitle", "settings_telegramBot_unRegisterBot_dialogTitle", ResourceSets.union(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 26741L, 94L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 19497L, 70L)}));
      }

      // Nothing is stored on the instance, so each invoke call rebuilds the array, both
      // ResourceFile entries and the union. A caller that wants one shared StringResource must
      // keep the first result itself.
      return resource;
   }
}
