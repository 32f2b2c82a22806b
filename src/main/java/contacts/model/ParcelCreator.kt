/*
 * Rebuilds many unrelated Parcelable models from a Parcel and allocates typed arrays for them,
 * choosing the class by the integer given at construction. Each class publishes one instance as
 * its CREATOR, as Website does with ParcelCreator(0), so Android routes both createFromParcel and
 * newArray through the same type switch. Each branch must read fields in the order the matching
 * writer wrote them. Any type outside 0 to 28 falls through to the MaskState branch in both
 * methods.
 */
package contacts.model

import android.os.Parcel
import android.os.Parcelable
import items.ItemGroupState
import items.ItemListState
import java.math.BigDecimal
import java.util.Currency
import mask.MaskState
import mask.SlotList
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.GooglePayCardNetwork
import ru.evtatia.sdk.kassa.payments.checkoutParameters.GooglePayParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.HostParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.MockConfiguration
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavedBankCardPaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme
import viewstate.ValueSavedState

// The type selects which Parcelable class this creator reads and allocates.
class ParcelCreator(@JvmField val type:Int):Parcelable.Creator<Any> {


    /**
     * Kotlin evaluates constructor arguments from left to right, so the argument order in each
     * branch is the wire order. Swapping two arguments of the same type still compiles but puts
     * values into the wrong fields, and swapping arguments of different types throws off every
     * later read. Booleans arrive as ints, where any nonzero value means true.
     */
    override fun createFromParcel(`in`: Parcel) = when(type){
        // Reads three longs (id, rawContactId, contactId), two flag ints, the nullable url and the
        // redaction flag, which is the order Website.writeToParcel writes them.
        0 -> Website(
            `in`.readLong(),
            `in`.readLong(),
            `in`.readLong(),
            `in`.readInt() != 0,
            `in`.readInt() != 0,
            `in`.readString(),
            `in`.readInt() != 0
        )
        1 ->
            `in`.run {
                // The parcel goes to the ValueSavedState constructor first, so whatever that
                // constructor consumes comes before the stored value. readValue then yields a
                // nullable Int.
                ValueSavedState(`in`).apply {
                    value = `in`.readValue(ValueSavedState::class.java.classLoader) as Int?
                }
            }
        2 -> `in`.run {
            // A count int comes first, then that many parcelables, then the string that is passed
            // to okio.a_2.D, then the flag int. A count of 0 gives an empty list, and a count of 2
            // reads exactly two entries before the string.
            val list = (0 until readInt()).map {
                readParcelable<Parcelable>(ItemListState::class.java.classLoader)
            }
            ItemListState(
                okio.a_2.D(readString()),
                list,
                readInt() != 0
            )
        }
        // Uses the same layout as type 2, only staged in named values before the constructor call.
        3 -> `in`.run {
            val list = (0 until readInt()).map {
                readParcelable<Parcelable>(ItemGroupState::class.java.classLoader)
            }
            val kind = okio.a_2.D(readString())
            val flag = readInt() != 0
            ItemGroupState(kind, list, flag)
        }
        4 -> `in`.run {
            // The entries are collected into an ArrayList, and the finished list is then assigned
            // to field a of a newly built instance rather than passed to a constructor.
            val list = ArrayList<Parcelable?>().apply {
                (0 until readInt()).forEach {
                    add(readParcelable<Parcelable>(ru.evtatia.sdk.gui.widgetV2.dialog.f_2::class.java.classLoader))
                }
            }
            ru.evtatia.sdk.gui.widgetV2.dialog.f_2().apply {
                a = list
            }
        }
        5 -> ru.evtatia.sdk.gui.widgetV2.dialog.g_2(`in`.readString())
        // Reads one readValue item, a string, two nested parcelables and then two flag ints. Type
        // 7 differs by having a second string before the parcelables and a trailing string after
        // the flags.
        6 -> ru.evtatia.sdk.gui.widgetV2.dialog.h_2(
            `in`.readValue(ru.evtatia.sdk.gui.widgetV2.dialog.h_2::class.java.classLoader),
            `in`.readString(),
            `in`.readParcelable<ru.evtatia.sdk.gui.widgetV2.dialog.v_2>(ru.evtatia.sdk.gui.widgetV2.dialog.h_2::class.java.classLoader),
            `in`.readParcelable<ru.evtatia.sdk.gui.widgetV2.dialog.y_2>(ru.evtatia.sdk.gui.widgetV2.dialog.h_2::class.java.classLoader),
            `in`.readInt() != 0,
            `in`.readInt() != 0
        )
        7 -> ru.evtatia.sdk.gui.widgetV2.dialog.i_2(
            `in`.readValue(ru.evtatia.sdk.gui.widgetV2.dialog.i_2::class.java.classLoader),
            `in`.readString(),
            `in`.readString(),
            `in`.readParcelable<ru.evtatia.sdk.gui.widgetV2.dialog.v_2>(ru.evtatia.sdk.gui.widgetV2.dialog.i_2::class.java.classLoader),
            `in`.readParcelable<ru.evtatia.sdk.gui.widgetV2.dialog.y_2>(ru.evtatia.sdk.gui.widgetV2.dialog.i_2::class.java.classLoader),
            `in`.readInt() != 0,
            `in`.readInt() != 0,
            `in`.readString()
        )
        // Types 8 to 16 share an optional-int pattern: a presence int comes first, and the value
        // follows only when that int is nonzero. Writing 1 then 42 reads back 42, while a single 0
        // reads back null and consumes nothing more.
        8 -> ru.evtatia.sdk.gui.widgetV2.dialog.n_2(
            `in`.readInt(),
            if (`in`.readInt() == 0) null else `in`.readInt()
        )
        9 -> ru.evtatia.sdk.gui.widgetV2.dialog.o_2(
            `in`.readInt(),
            if (`in`.readInt() == 0) null else `in`.readInt()
        )
        10 -> ru.evtatia.sdk.gui.widgetV2.dialog.p_2(
            `in`.readString(),
            if (`in`.readInt() == 0) null else `in`.readInt()
        )
        11 -> ru.evtatia.sdk.gui.widgetV2.dialog.q_2(
            `in`.readString(),
            if (`in`.readInt() == 0) null else `in`.readInt()
        )
        12 -> ru.evtatia.sdk.gui.widgetV2.dialog.r_2(
            `in`.readString(),
            if (`in`.readInt() == 0) null else `in`.readInt()
        )
        13 -> ru.evtatia.sdk.gui.widgetV2.dialog.s_2(
            `in`.readInt(),
            if (`in`.readInt() == 0) null else `in`.readInt()
        )
        14 -> ru.evtatia.sdk.gui.widgetV2.dialog.t_2(
            `in`.readInt(),
            if (`in`.readInt() == 0) null else `in`.readInt()
        )
        15 -> ru.evtatia.sdk.gui.widgetV2.dialog.u_2(
            `in`.readInt(),
            if (`in`.readInt() == 0) null else `in`.readInt()
        )
        16 -> ru.evtatia.sdk.gui.widgetV2.dialog.w_2(
            `in`.readInt(),
            if (`in`.readInt() == 0) null else `in`.readInt()
        )
        17 -> ru.evtatia.sdk.gui.widgetV2.dialog.x_2(
            `in`.readString(),
            `in`.readString()
        )
        // Both parts arrive through readSerializable. A null in either slot makes the non-null
        // cast throw.
        18 -> Amount(
            `in`.readSerializable() as BigDecimal,
            `in`.readSerializable() as Currency
        )
        19 -> GooglePayParameters(
            (0 until `in`.readInt()).map {
                GooglePayCardNetwork.valueOf(`in`.readString()!!)
            }.toMutableSet()
        )
        20 -> HostParameters(
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString()
        )
        // Reads two flags and an int, then an optional Amount. A 0 presence int gives null.
        // Otherwise Amount.CREATOR reads the Amount in line, so the writer must emit its fields
        // directly rather than through writeParcelable.
        21 -> MockConfiguration(
            `in`.readInt() != 0,
            `in`.readInt() != 0,
            `in`.readInt(),
            if (`in`.readInt() == 0) null else Amount.CREATOR.createFromParcel(`in`)
        )
        // Reads a fixed sequence: an in-line Amount, four required strings, a SavePaymentMethod
        // name, a counted set of PaymentMethodType names, three nullable strings, an in-line
        // GooglePayParameters block and two final nullable strings. Any required string that
        // arrives null throws at its !!.
        22 -> PaymentParameters(
            Amount.CREATOR.createFromParcel(`in`),
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readString()!!,
            SavePaymentMethod.valueOf(`in`.readString()!!),
            (0 until `in`.readInt()).map {
                PaymentMethodType.valueOf(`in`.readString()!!)
            }.toMutableSet(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            GooglePayParameters.CREATOR.createFromParcel(`in`),
            `in`.readString(),
            `in`.readString()
        )
        // Reads an in-line Amount, then two required strings, one nullable string, two more
        // required strings, a SavePaymentMethod name and a final nullable string.
        23 -> SavedBankCardPaymentParameters(
            Amount.CREATOR.createFromParcel(`in`),
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readString(),
            `in`.readString()!!,
            `in`.readString()!!,
            SavePaymentMethod.valueOf(`in`.readString()!!),
            `in`.readString()
        )
        // Reads two flags, then an optional MockConfiguration behind a presence int, then a
        // HostParameters block that is always read, then a nullable string.
        24 -> TestParameters(
            `in`.readInt() != 0,
            `in`.readInt() != 0,
            if (`in`.readInt() == 0) null else MockConfiguration.CREATOR.createFromParcel(`in`),
            HostParameters.CREATOR.createFromParcel(`in`),
            `in`.readString()
        )
        // The color scheme goes through readParcelable, so a class name comes before it on the
        // wire. A null result throws at the !!.
        25 -> UiParameters(
            `in`.readInt() != 0,
            `in`.readParcelable<ColorScheme>(UiParameters::class.java.classLoader)!!
        )
        26 -> ru.evtatia.sdk.kassa.payments.navigation.p_2(
            `in`.readString()
        )
        // Reads an int, a flag, an in-line G_2 block, another flag, a nested parcelable and a
        // string, in that order.
        27 -> ru.evtatia.sdk.kassa.payments.payment.tokenize.j(
            `in`.readInt(),
            `in`.readInt() != 0,
            ru.evtatia.sdk.kassa.payments.model.G_2.CREATOR.createFromParcel(`in`),
            `in`.readInt() != 0,
            `in`.readParcelable<ru.evtatia.sdk.kassa.payments.model.N_2>(ru.evtatia.sdk.kassa.payments.payment.tokenize.j::class.java.classLoader),
            `in`.readString()
        )
        // Follows the type 27 layout but reads two nested parcelables, and the G_2 block near the
        // end sits behind a presence int.
        28 ->
            ru.evtatia.sdk.kassa.payments.payment.tokenize.l_2(
                `in`.readInt(),
                `in`.readInt() != 0,
                `in`.readInt() != 0,
                `in`.readParcelable<ru.evtatia.sdk.kassa.payments.model.N_2>(ru.evtatia.sdk.kassa.payments.payment.tokenize.l_2::class.java.classLoader),
                `in`.readParcelable<ru.evtatia.sdk.kassa.payments.model.M_2>(ru.evtatia.sdk.kassa.payments.payment.tokenize.l_2::class.java.classLoader),
                `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else ru.evtatia.sdk.kassa.payments.model.G_2.CREATOR.createFromParcel(`in`),
                `in`.readString()
            )

        else -> MaskState().apply {
            terminated = true
            showHardcodedTail = true
            // Unlike the other branches, the mask flags are single bytes, with nonzero meaning
            // true. The placeholder is a serialized Char that may be null, and the SlotList comes
            // last through readParcelable.
            terminated = `in`.readByte().toInt() != 0
            placeholder = `in`.readSerializable() as Char?
            showingEmptySlots = `in`.readByte().toInt() != 0
            forbidInputWhenFilled = `in`.readByte().toInt() != 0
            hideHardcodedHead = `in`.readByte().toInt() != 0
            showHardcodedTail = `in`.readByte().toInt() != 0
            slots = `in`.readParcelable(SlotList::class.java.classLoader)
        }
    }




    /**
     * Each branch makes a typed array of the class that createFromParcel builds for the same type.
     * The cast only widens the static type, so the runtime element type stays specific. Storing an
     * object of another class in the returned array throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when(type){
            0 -> kotlin.arrayOfNulls<Website>(size)
            1 -> kotlin.arrayOfNulls<ValueSavedState>(size)
            2 -> kotlin.arrayOfNulls<ItemListState>(size)
            3 -> kotlin.arrayOfNulls<ItemGroupState>(size)
            4 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.f_2>(size)
            5 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.g_2>(size)
            6 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.h_2>(size)
            7 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.i_2>(size)
            8 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.n_2>(size)
            9 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.o_2>(size)
            10 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.p_2>(size)
            11 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.q_2>(size)
            12 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.r_2>(size)
            13 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.s_2>(size)
            14 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.t_2>(size)
            15 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.u_2>(size)
            16 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.w_2>(size)
            17 -> kotlin.arrayOfNulls<ru.evtatia.sdk.gui.widgetV2.dialog.x_2>(size)
            18 -> kotlin.arrayOfNulls<Amount>(size)
            19 -> kotlin.arrayOfNulls<GooglePayParameters>(size)
            20 -> kotlin.arrayOfNulls<HostParameters>(size)
            21 -> kotlin.arrayOfNulls<MockConfiguration>(size)
            22 -> kotlin.arrayOfNulls<PaymentParameters>(size)
            23 -> kotlin.arrayOfNulls<SavedBankCardPaymentParameters>(size)
            24 -> kotlin.arrayOfNulls<TestParameters>(size)
            25 -> kotlin.arrayOfNulls<UiParameters>(size)
            26 -> kotlin.arrayOfNulls<ru.evtatia.sdk.kassa.payments.navigation.p_2>(size)
            27 -> kotlin.arrayOfNulls<ru.evtatia.sdk.kassa.payments.payment.tokenize.j>(size)
            28 -> kotlin.arrayOfNulls<ru.evtatia.sdk.kassa.payments.payment.tokenize.l_2>(size)

            else -> kotlin.arrayOfNulls<MaskState>(size)
        } as Array<Any?>
    }
}
