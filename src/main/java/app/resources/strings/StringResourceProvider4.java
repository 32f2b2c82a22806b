/*
 * Maps a small integer, fixed when the object is built, to one of thirty Compose Multiplatform
 * StringResource descriptors. A new descriptor is created each time the Kotlin Function0 invoke()
 * is called. Every descriptor pairs an id of the form "string:" plus its key with two ResourceItem
 * entries. The first is built with C_2.d("ru") and points into a values-ru .cvr file, and the
 * second is built with y_2.a and points into the matching values file. The two trailing integers
 * of each ResourceItem are its offset and size inside that file, so no text is held here. The
 * index is the only state, and invoke() may be called any number of times in any order.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import app.resource.StringResource;
import y0.C_2;
import app.collections.m_2;
import app.collections.y_2;

/**
 * Acts as a zero-argument Kotlin function object, so a caller that holds it as Function0 gets the
 * StringResource back typed as Object and needs a cast to use it as one. Because index is final,
 * one instance yields the same key on every call, but each call still allocates a new descriptor
 * and a new ResourceItem array.
 */
public final class StringResourceProvider4 implements Function0<Object> {
    // Selects which string resource invoke() builds.
    public final int index;

    /**
     * Stores the selector without any check. Any int is accepted, and values outside 0 through 28,
     * negatives included, are not rejected here; invoke() sends them to its default branch.
     */
    public StringResourceProvider4(int i) {
        this.index = i;
    }

    /**
     * Returns a new StringResource on each call and caches nothing, so two calls give two distinct
     * objects built from the same constants.
     */
    @Override
    public final Object invoke() {
        // Dispatches on index with one branch per key. Case numbers follow neither file nor offset
        // order: the weekday keys take cases 2 to 6, 8 and 10, with an analytic key at 7 and a
        // client dialog key at 9 in between.
        switch (this.index) {
            // clients_title reads from the strings_clients files (plural), which are distinct from
            // the strings_client files used by case 20. Russian item: offset 1564, size 41, so
            // offset plus size gives 1605. Default item: offset 1152, size 33, giving 1185.
            case 0:
                // Every branch builds its descriptor the same way. The id is "string:" plus the
                // key, and the array handed to m_2.X holds the C_2.d("ru") item for values-ru
                // first and the y_2.a item for values second.
                return new StringResource(
                        "string:clients_title",
                        "clients_title",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr",
                                        1564,
                                        41
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr",
                                        1152,
                                        33
                                )
                        })
                );
            // clients_writeComment follows case 0 in the same two files: 1564 + 41 + 1 = 1606 for
            // the Russian offset and 1152 + 33 + 1 = 1186 for the default one. The same
            // offset-plus-size-plus-one step links each neighbouring pair of entries in this
            // switch.
            case 1:
                return new StringResource(
                        "string:clients_writeComment",
                        "clients_writeComment",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr",
                                        1606,
                                        80
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr",
                                        1186,
                                        48
                                )
                        })
                );
            // First of the weekday keys in the strings_timetable files, starting at offset 10 in
            // both. The Russian text takes 32 where the default takes 28, so the two files'
            // offsets drift apart from here on.
            case 2:
                return new StringResource(
                        "string:dayOfWeek_friday",
                        "dayOfWeek_friday",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                                        10,
                                        32
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                                        10,
                                        28
                                )
                        })
                );
            // Within each timetable file the weekday offsets rise in alphabetical key order, so
            // Monday comes right after Friday: Russian 10 + 32 + 1 = 43, default 10 + 28 + 1 = 39.
            case 3:
                return new StringResource(
                        "string:dayOfWeek_monday",
                        "dayOfWeek_monday",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                                        43,
                                        32
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                                        39,
                                        28
                                )
                        })
                );
            // Russian 43 + 32 + 1 = 76, default 39 + 28 + 1 = 68. The sizes, 34 and 30, are each
            // two larger than Monday's 32 and 28 in the matching file.
            case 4:
                return new StringResource(
                        "string:dayOfWeek_saturday",
                        "dayOfWeek_saturday",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                                        76,
                                        34
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                                        68,
                                        30
                                )
                        })
                );
            // Russian 76 + 34 + 1 = 111 and default 68 + 30 + 1 = 99. Its sizes match Friday's and
            // Monday's: 32 and 28.
            case 5:
                return new StringResource(
                        "string:dayOfWeek_sunday",
                        "dayOfWeek_sunday",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                                        111,
                                        32
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                                        99,
                                        28
                                )
                        })
                );
            // Russian 111 + 32 + 1 = 144 and default 99 + 28 + 1 = 128, with the same sizes as
            // Saturday: 34 and 30.
            case 6:
                return new StringResource(
                        "string:dayOfWeek_thursday",
                        "dayOfWeek_thursday",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                                        144,
                                        34
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                                        128,
                                        30
                                )
                        })
                );
            // Breaks the weekday run. The analytic balance title lives in the strings_analytic
            // files, Russian at 1499 for 68 and default at 1311 for 64, and case 19 continues
            // directly after it in both.
            case 7:
                return new StringResource(
                        "string:analytic_finances_monthSummary_title_balance",
                        "analytic_finances_monthSummary_title_balance",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                                        1499,
                                        68
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                                        1311,
                                        64
                                )
                        })
                );
            // Resumes the timetable chain after Thursday, case 6: Russian 144 + 34 + 1 = 179,
            // default 128 + 30 + 1 = 159.
            case 8:
                return new StringResource(
                        "string:dayOfWeek_tuesday",
                        "dayOfWeek_tuesday",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                                        179,
                                        33
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                                        159,
                                        29
                                )
                        })
                );
            // Reads from the plain strings files at a lower offset than the other keys here that
            // use them: Russian 3737 for 89, default 2645 for 65. It is not adjacent to the dialog
            // and emailMe entries, which start at 6728 and 4916.
            case 9:
                return new StringResource(
                        "string:client_dialog_delete_client_title",
                        "client_dialog_delete_client_title",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        3737,
                                        89
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        2645,
                                        65
                                )
                        })
                );
            // Last timetable key. Russian 179 + 33 + 1 = 213, ending at 213 + 35 = 248; default
            // 159 + 29 + 1 = 189, ending at 189 + 31 = 220.
            case 10:
                return new StringResource(
                        "string:dayOfWeek_wednesday",
                        "dayOfWeek_wednesday",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                                        213,
                                        35
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                                        189,
                                        31
                                )
                        })
                );
            // Starts the contiguous run of dialog and emailMe keys in the strings files, Russian
            // from 6728 and default from 4916. Cases 11 to 18, then 21 to 28, then the default
            // branch walk through this run in order.
            case 11:
                return new StringResource(
                        "string:dialog_cancel",
                        "dialog_cancel",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        6728,
                                        37
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        4916,
                                        29
                                )
                        })
                );
            // Russian 6728 + 37 + 1 = 6766, default 4916 + 29 + 1 = 4946. The default sizes of
            // cancel and choose are both 29, while the Russian ones differ: 37 and 41.
            case 12:
                return new StringResource(
                        "string:dialog_choose",
                        "dialog_choose",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        6766,
                                        41
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        4946,
                                        29
                                )
                        })
                );
            // Russian 6766 + 41 + 1 = 6808, default 4946 + 29 + 1 = 4976.
            case 13:
                return new StringResource(
                        "string:dialog_close",
                        "dialog_close",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        6808,
                                        40
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        4976,
                                        28
                                )
                        })
                );
            // Russian 6808 + 40 + 1 = 6849, default 4976 + 28 + 1 = 5005.
            case 14:
                return new StringResource(
                        "string:dialog_delete",
                        "dialog_delete",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        6849,
                                        41
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5005,
                                        29
                                )
                        })
                );
            // Russian 6849 + 41 + 1 = 6891, default 5005 + 29 + 1 = 5035. At 55 against 27, the
            // size difference of 28 is the widest among the dialog keys, tied with case 22.
            case 15:
                return new StringResource(
                        "string:dialog_edit",
                        "dialog_edit",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        6891,
                                        55
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5035,
                                        27
                                )
                        })
                );
            // Russian 6891 + 55 + 1 = 6947, default 5035 + 27 + 1 = 5063. At 25 and 21 these are
            // the smallest sizes in each locale, with case 17 matching the Russian 25.
            case 16:
                return new StringResource(
                        "string:dialog_no",
                        "dialog_no",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        6947,
                                        25
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5063,
                                        21
                                )
                        })
                );
            // Russian 6947 + 25 + 1 = 6973, default 5063 + 21 + 1 = 5085. This is one of two keys
            // whose size is the same in both locales, 25; the other is case 24 at 53.
            case 17:
                return new StringResource(
                        "string:dialog_ok",
                        "dialog_ok",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        6973,
                                        25
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5085,
                                        25
                                )
                        })
                );
            // Russian 6973 + 25 + 1 = 6999, default 5085 + 25 + 1 = 5111.
            case 18:
                return new StringResource(
                        "string:dialog_save",
                        "dialog_save",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        6999,
                                        43
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5111,
                                        27
                                )
                        })
                );
            // Follows case 7 in the strings_analytic files: Russian 1499 + 68 + 1 = 1568, default
            // 1311 + 64 + 1 = 1376. Its sizes, 68 and 64, equal case 7's.
            case 19:
                return new StringResource(
                        "string:analytic_finances_monthSummary_title_expense",
                        "analytic_finances_monthSummary_title_expense",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                                        1568,
                                        68
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                                        1376,
                                        64
                                )
                        })
                );
            // Reads from strings_client (singular), a different pair of files from the
            // strings_clients used by cases 0 and 1: Russian 1755 for 93, default 1395 for 61.
            case 20:
                return new StringResource(
                        "string:client_editContactDialog_addTitle",
                        "client_editContactDialog_addTitle",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr",
                                        1755,
                                        93
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr",
                                        1395,
                                        61
                                )
                        })
                );
            // Picks up the dialog run after case 18, skipping cases 19 and 20, which use other
            // files: Russian 6999 + 43 + 1 = 7043, default 5111 + 27 + 1 = 5139.
            case 21:
                return new StringResource(
                        "string:dialog_send",
                        "dialog_send",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        7043,
                                        43
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5139,
                                        27
                                )
                        })
                );
            // Russian 7043 + 43 + 1 = 7087, default 5139 + 27 + 1 = 5167.
            case 22:
                return new StringResource(
                        "string:dialog_try",
                        "dialog_try",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        7087,
                                        50
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5167,
                                        22
                                )
                        })
                );
            // Russian 7087 + 50 + 1 = 7138, default 5167 + 22 + 1 = 5190. This is the last dialog
            // key before the emailMe keys.
            case 23:
                return new StringResource(
                        "string:dialog_yes",
                        "dialog_yes",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        7138,
                                        26
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5190,
                                        22
                                )
                        })
                );
            // First emailMe key: Russian 7138 + 26 + 1 = 7165, default 5190 + 22 + 1 = 5213. Both
            // entries are 53 long.
            case 24:
                return new StringResource(
                        "string:emailMe_email",
                        "emailMe_email",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        7165,
                                        53
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5213,
                                        53
                                )
                        })
                );
            // Russian 7165 + 53 + 1 = 7219, default 5213 + 53 + 1 = 5267.
            case 25:
                return new StringResource(
                        "string:emailMe_message_user",
                        "emailMe_message_user",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        7219,
                                        64
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5267,
                                        36
                                )
                        })
                );
            // Russian 7219 + 64 + 1 = 7284, default 5267 + 36 + 1 = 5304. At 111 and 75 these are
            // the largest sizes in the switch for each locale.
            case 26:
                return new StringResource(
                        "string:emailMe_message_version",
                        "emailMe_message_version",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        7284,
                                        111
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5304,
                                        75
                                )
                        })
                );
            // Russian 7284 + 111 + 1 = 7396, default 5304 + 75 + 1 = 5380.
            case 27:
                return new StringResource(
                        "string:emailMe_openAddress",
                        "emailMe_openAddress",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        7396,
                                        75
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5380,
                                        47
                                )
                        })
                );
            // Russian 7396 + 75 + 1 = 7472, default 5380 + 47 + 1 = 5428. This is the highest
            // explicit case, so any larger index skips it.
            case 28:
                return new StringResource(
                        "string:emailMe_openLink",
                        "emailMe_openLink",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        7472,
                                        64
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5428,
                                        44
                                )
                        })
                );
            // Catches 29 and every other int not listed, negatives included, so an out-of-range
            // index yields emailMe_sendEmail rather than an error. Russian 7472 + 64 + 1 = 7537
            // and default 5428 + 44 + 1 = 5473, making it the last entry of the strings run.
            default:
                return new StringResource(
                        "string:emailMe_sendEmail",
                        "emailMe_sendEmail",
                        m_2.X(new ResourceItem[] {
                                new ResourceItem(
                                        C_2.d("ru"),
                                        "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                        7537,
                                        65
                                ),
                                new ResourceItem(
                                        y_2.a,
                                        "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                                        5473,
                                        49
                                )
                        })
                );
        }
    }
}
