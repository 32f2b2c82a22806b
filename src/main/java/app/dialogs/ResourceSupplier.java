/*
 * Returns a value picked by the index fixed at construction, evaluated on each invoke call. Low
 * indices pass a constant boolean with T_2.f to Y.d_2.P. All other indices build a new
 * DrawableResourceItem holding one ResourceFile from the shared generated drawable directory, plus
 * a string key. Nothing is cached, so each drawable call allocates a fresh item.
 */
package app.dialogs;

import Y.T_2;

import app.collections.DefaultQualifier;

import app.collections.SingletonSets;

import kotlin.jvm.functions.Function0;

import app.resource.DrawableResourceItem;

import app.resource.ResourceFile;

/**
 * Indices 0-9 create boolean states; the rest describe drawable resources.
 */
public final class ResourceSupplier implements Function0 {
    /**
     * No range check is made; any int is accepted, and values outside 0 to 28 fall to the default
     * branch.
     */
    public final int index;

    public ResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            // Indices 0 to 4, 7 and 9 pass false, while 5, 6 and 8 pass true; every case returns
            // at once, so there is no fall-through between cases.
            case 0:
                return Y.d_2.P(false, T_2.f);
            case 1:
                return Y.d_2.P(false, T_2.f);
            case 2:
                return Y.d_2.P(false, T_2.f);
            case 3:
                return Y.d_2.P(false, T_2.f);
            case 4:
                return Y.d_2.P(false, T_2.f);
            case 5:
                // First of the three true cases; for example, index 5 returns Y.d_2.P(true,
                // T_2.f).
                return Y.d_2.P(true, T_2.f);
            case 6:
                return Y.d_2.P(true, T_2.f);
            case 7:
                return Y.d_2.P(false, T_2.f);
            case 8:
                return Y.d_2.P(true, T_2.f);
            // Index 9 is the last boolean case; index 10 starts the drawables.
            case 9:
                return Y.d_2.P(false, T_2.f);
            // Each item pairs a one-element set with a key made of drawable: plus the file name
            // without its extension; for example, index 10 uses drawable/add.xml and the key
            // drawable:add.
            case 10:
                // DefaultQualifier.INSTANCE is the only qualifier, so each set holds a single
                // ResourceFile, and the two -1L values are identical in every case. Path and key
                // are separate literals, so renaming a file means editing both.
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/add.xml", -1L, -1L)),
                        "drawable:add");
            // Index 11 points at a PNG rather than XML, yet its key drops the extension the same
            // way, giving drawable:no_data.
            case 11:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/no_data.png", -1L, -1L)),
                        "drawable:no_data");
            // Index 12 gives drawable:paint from paint.xml.
            case 12:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/paint.xml", -1L, -1L)),
                        "drawable:paint");
            // Indices 13 and 14 give drawable:pro and drawable:rate.
            case 13:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/pro.xml", -1L, -1L)),
                        "drawable:pro");
            case 14:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/rate.xml", -1L, -1L)),
                        "drawable:rate");
            // Index 15 is the second PNG file, rest.png, keyed drawable:rest.
            case 15:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/rest.png", -1L, -1L)),
                        "drawable:rest");
            // Index 16 maps safety_data.xml to drawable:safety_data, keeping the underscore in the
            // key.
            case 16:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/safety_data.xml", -1L,
                                -1L)), "drawable:safety_data");
            // Indices 17 to 20 cover settings, settings_backup, settings_customer and
            // settings_notification, each keyed by its own file name.
            case 17:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/settings.xml", -1L,
                                -1L)), "drawable:settings");
            case 18:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/settings_backup.xml",
                                -1L, -1L)), "drawable:settings_backup");
            case 19:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/settings_customer.xml",
                                -1L, -1L)), "drawable:settings_customer");
            case 20:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/settings_notification.xml",
                                -1L, -1L)), "drawable:settings_notification");
            // Index 21 is the third PNG, telegram_bot.png, keyed drawable:telegram_bot.
            case 21:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/telegram_bot.png", -1L,
                                -1L)), "drawable:telegram_bot");
            // Index 22 breaks the run of settings items; its key is drawable:ava_child_man.
            case 22:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/ava_child_man.xml",
                                -1L, -1L)), "drawable:ava_child_man");
            // Indices 23 to 25 resume that run with settings_phonebook, settings_pro and
            // settings_restore.
            case 23:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/settings_phonebook.xml",
                                -1L, -1L)), "drawable:settings_phonebook");
            case 24:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/settings_pro.xml", -1L,
                                -1L)), "drawable:settings_pro");
            case 25:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/settings_restore.xml",
                                -1L, -1L)), "drawable:settings_restore");
            // Indices 26 and 27 give drawable:share and drawable:speech_to_text.
            case 26:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/share.xml", -1L, -1L)),
                        "drawable:share");
            case 27:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/speech_to_text.xml",
                                -1L, -1L)), "drawable:speech_to_text");
            // Index 28 is the last explicit case; a new index above it needs its own case before
            // default, or that index returns status_button_finished.
            case 28:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/status_button_failed.xml",
                                -1L, -1L)), "drawable:status_button_failed");
            // Catches every unlisted index, including negatives and values above 28, so -1 and 100
            // both return the status_button_finished item.
            default:
                return new DrawableResourceItem(
                        SingletonSets.of(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/customeraccounting.shared.generated.resources/drawable/status_button_finished.xml",
                                -1L, -1L)), "drawable:status_button_finished");
        }
    }
}
