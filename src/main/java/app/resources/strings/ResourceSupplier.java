/*
 * Maps an integer chosen at construction to one resource descriptor, which is built each time
 * invoke is called. Indices 0 through 11 produce drawable items, each pointing at a single file
 * under the default qualifier. Indices 12 through 28 produce string resources backed by two files:
 * one qualified for the Russian language and one default. Any other index, including negatives and
 * values above 28, falls through to the default branch and yields the client_type_adult string.
 * The index is the only state, and every invoke builds new objects rather than reusing earlier
 * ones.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import kotlin.jvm.functions.Function0;
import app.resource.DrawableResourceItem;
import app.resource.ResourceFile;
import app.resource.StringResource;
import app.resources.LocaleQualifiers;
import kotlin.collections.SetsKt;

import java.util.Set;

/**
 * ResourceSupplier — фабричный класс, который в зависимости от переданного int case возвращает нужный ресурс.
 * Он используется для извлечения ресурсов на основе заданного индекса, который указывает, какой ресурс
 * следует вернуть.
 *
 * Каждый case в {@code invoke()} указывает на тип ресурса (например, строка или изображение). В зависимости от переданного {@code caseIndex},
 * возвращается соответствующий ресурс из набора данных.
 *
 * Пример:
 * - Для {@code case 0} возвращается DrawableResourceItem, который представляет собой изображение "drawable:sync_not".
 * - Для {@code case 12} возвращается StringResource, представляющий собой строку "string:analytic_finances_expense".
 *
 * Этот класс используется для извлечения различных типов ресурсов, таких как строки и изображения, в зависимости от индекса.
 */
public final class ResourceSupplier implements Function0 {
    /**
     * Selector read only by invoke; it is public and final, so it is fixed for the object's
     * lifetime and visible to callers, but its range is never checked.
     */
    public final int $caseIndex;

    /**
     * Конструктор для создания объекта ResourceSupplier.
     * @param caseIndex Индекс, указывающий, какой ресурс следует вернуть.
     */
    public ResourceSupplier(int caseIndex) {
        // No bounds check is done here, so an out-of-range value is accepted and later resolves to
        // the default branch of invoke instead of failing.
        this.$caseIndex = caseIndex;
    }

    /**
     * Метод, который возвращает ресурс в зависимости от значения $caseIndex.
     * @return Ресурс, соответствующий индексу.
     */
    @Override
    public Object invoke() {
        // Each case returns directly, so no case falls through into the next. The return type is
        // Object because Function0 is used raw, which leaves callers to cast the result to
        // DrawableResourceItem or StringResource depending on which index range was used.
        switch ($caseIndex) {
            // Возвращаем DrawableResourceItem для индекса 0
            case 0: {
                // Drawable entries carry a single ResourceFile under DefaultQualifier.INSTANCE, so
                // there is no locale-specific variant to choose from. Both long arguments are -1L
                // for every drawable here, unlike the string entries, which pass different values
                // for each file.
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/sync_not.xml", -1L, -1L));
                // The id passed with the file set follows the pattern drawable:<name>, where name
                // is the file's base name in the path, e.g. drawable:sync_not for
                // drawable/sync_not.xml. Nothing in the code keeps the two in step, so whoever
                // edits a case must change both.
                return new DrawableResourceItem(files, "drawable:sync_not");
            }
            // Возвращаем DrawableResourceItem для индекса 1
            case 1: {
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/info2.xml", -1L, -1L));
                return new DrawableResourceItem(files, "drawable:info2");
            }
            // Возвращаем DrawableResourceItem для индекса 2
            case 2: {
                // Drawables mix formats: this entry and cases 4 and 5 reference .png files, while
                // the other drawables reference .xml. The extension in the path must match the
                // file that is actually packaged.
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/landscape.png", -1L, -1L));
                return new DrawableResourceItem(files, "drawable:landscape");
            }
            // Возвращаем DrawableResourceItem для индекса 3
            case 3: {
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/link.xml", -1L, -1L));
                return new DrawableResourceItem(files, "drawable:link");
            }
            // Возвращаем DrawableResourceItem для индекса 4
            case 4: {
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/login.png", -1L, -1L));
                return new DrawableResourceItem(files, "drawable:login");
            }
            // Возвращаем DrawableResourceItem для индекса 5
            case 5: {
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/memory_card.png", -1L, -1L));
                return new DrawableResourceItem(files, "drawable:memory_card");
            }
            // Возвращаем DrawableResourceItem для индекса 6
            case 6: {
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/menu.xml", -1L, -1L));
                return new DrawableResourceItem(files, "drawable:menu");
            }
            // Возвращаем DrawableResourceItem для индекса 7
            case 7: {
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/menu_show_comment.xml", -1L, -1L));
                return new DrawableResourceItem(files, "drawable:menu_show_comment");
            }
            // Возвращаем DrawableResourceItem для индекса 8
            case 8: {
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/menu_show_data.xml", -1L, -1L));
                return new DrawableResourceItem(files, "drawable:menu_show_data");
            }
            // Возвращаем DrawableResourceItem для индекса 9
            case 9: {
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/menu_sort.xml", -1L, -1L));
                return new DrawableResourceItem(files, "drawable:menu_sort");
            }
            // Возвращаем DrawableResourceItem для индекса 10
            case 10: {
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/ava_adult_woman.xml", -1L, -1L));
                return new DrawableResourceItem(files, "drawable:ava_adult_woman");
            }
            // Возвращаем DrawableResourceItem для индекса 11
            case 11: {
                // Case 11 is the last drawable, so the switch from DrawableResourceItem to
                // StringResource results happens between indices 11 and 12, which any caller
                // casting the result depends on.
                Set<ResourceFile> files = SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/drawable/telegram.xml", -1L, -1L));
                return new DrawableResourceItem(files, "drawable:telegram");
            }
            // Возвращаем StringResource для индекса 12
            case 12: {
                // String entries pair two files for the same key: one qualified by
                // LocaleQualifiers.forLanguage("ru") under values-ru, and one under
                // DefaultQualifier in values. The two long values differ per file, here 1116 and
                // 65 for the Russian file versus 972 and 65 for the default one, so each locale
                // keeps its own pair and one pair cannot be reused for both.
                Set<ResourceFile> files2 = SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 1116L, 65L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 972L, 65L));
                // The StringResource receives the id with its string: prefix and the bare key as
                // separate arguments, plus the two-file set. This case builds the set in a local
                // variable, while later cases inline the same construction.
                return new StringResource("string:analytic_finances_expense", "analytic_finances_expense", files2);
            }
            // Возвращаем StringResource для индекса 13
            case 13: {
                // Keys from strings.commonMain.cvr, such as client_tab_profile here, use values
                // taken from that file. The second long value also differs between locales, 46 for
                // ru against 38 for the default in this case.
                return new StringResource("string:client_tab_profile", "client_tab_profile", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 5196L, 46L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3788L, 38L)));
            }
            // Возвращаем StringResource для индекса 14
            case 14: {
                return new StringResource("string:client_tab_work", "client_tab_work", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 5243L, 39L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3827L, 31L)));
            }
            // Возвращаем StringResource для индекса 15
            case 15: {
                // Cases 15 through 22, plus case 28 and the default, read their key from
                // strings_client.commonMain.cvr rather than strings.commonMain.cvr. Moving a key
                // to another source file therefore means changing both paths and both numeric
                // pairs.
                return new StringResource("string:client_telegramBot_hint", "client_telegramBot_hint", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5912L, 83L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4364L, 67L)));
            }
            // Возвращаем StringResource для индекса 16
            case 16: {
                return new StringResource("string:client_telegramBot_personalLink", "client_telegramBot_personalLink", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 5996L, 91L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4432L, 59L)));
            }
            // Возвращаем StringResource для индекса 17
            case 17: {
                return new StringResource("string:client_telegramBot_sendMessage", "client_telegramBot_sendMessage", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6340L, 90L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4684L, 54L)));
            }
            // Возвращаем StringResource для индекса 18
            case 18: {
                return new StringResource("string:client_telegramBot_sendMessageDialog_label", "client_telegramBot_sendMessageDialog_label", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6088L, 74L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4492L, 62L)));
            }
            // Возвращаем StringResource для индекса 19
            case 19: {
                return new StringResource("string:client_telegramBot_sendMessageDialog_title", "client_telegramBot_sendMessageDialog_title", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6163L, 82L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4555L, 70L)));
            }
            // Возвращаем StringResource для индекса 20
            case 20: {
                return new StringResource("string:client_telegramBot_sendMessage_ok", "client_telegramBot_sendMessage_ok", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6246L, 93L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4626L, 57L)));
            }
            // Возвращаем StringResource для индекса 21
            case 21: {
                return new StringResource("string:client_telegramBot_title", "client_telegramBot_title", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6431L, 64L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4739L, 48L)));
            }
            // Возвращаем StringResource для индекса 22
            case 22: {
                // The numeric values do not follow case order: this key uses 1516 in the Russian
                // file and 1192 in the default one, well below the values of the preceding
                // client_telegramBot cases. Cases cannot be reordered or extended on the
                // assumption that the values ascend.
                return new StringResource("string:client_contact_type_telegram", "client_contact_type_telegram", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1516L, 60L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1192L, 48L)));
            }
            // Возвращаем StringResource для индекса 23
            case 23: {
                // client_title is read from strings.commonMain.cvr, at 5434/56 for ru and 3946/44
                // for the default, even though the client_* keys around it mostly come from the
                // client file.
                return new StringResource("string:client_title", "client_title", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 5434L, 56L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3946L, 44L)));
            }
            // Возвращаем StringResource для индекса 24
            case 24: {
                return new StringResource("string:analytic_finances_expenses", "analytic_finances_expenses", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 1057L, 58L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 917L, 54L)));
            }
            // Возвращаем StringResource для индекса 25
            case 25: {
                // Case 25 has the smallest values in the analytic file, 78 and 66, while cases 12
                // and 24 use values above 900, so index order and the order of values within a
                // file are independent.
                return new StringResource("string:analytic_clients_chartType_sex", "analytic_clients_chartType_sex", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 78L, 46L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 66L, 42L)));
            }
            // Возвращаем StringResource для индекса 26
            case 26: {
                return new StringResource("string:client_title_add", "client_title_add", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 5283L, 60L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3859L, 36L)));
            }
            // Возвращаем StringResource для индекса 27
            case 27: {
                return new StringResource("string:client_title_edit", "client_title_edit", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 5344L, 89L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3896L, 49L)));
            }
            // Возвращаем StringResource для индекса 28
            case 28: {
                // Last explicit case. A new resource needs its own case before default, since any
                // index not listed, e.g. 29 or -1, is handled by the default branch without any
                // error.
                return new StringResource("string:client_type", "client_type", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6877L, 39L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 5081L, 31L)));
            }
            // По умолчанию возвращаем StringResource для неизвестных индексов
            default:
                // Catch-all branch: every index outside 0 to 28 returns client_type_adult, built
                // with 6496/49 for the Russian client file and 4788/33 for the default one. A
                // caller passing a wrong index therefore gets this string instead of an exception.
                return new StringResource("string:client_type_adult", "client_type_adult", SetsKt.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6496L, 49L),
                        new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4788L, 33L)));
        }
    }
}
