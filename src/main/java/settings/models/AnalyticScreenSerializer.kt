/*
 * Encodes and decodes AnalyticScreen as a seven-element structure, leaving out fields equal to
 * their defaults unless the format asks for them, and rebuilds the object through the class's mask
 * constructor. For each field, the descriptor index, childSerializers slot, encode and decode
 * index and seen bit (1 shl index) all refer to the same field and must stay aligned.
 */
@file:OptIn(InternalSerializationApi::class)
// se usan las clases internas de kotlinx-serialization, igual que en el código del plugin
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package settings.models

import clients.ClientType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// serializer kotlinx-serialization para AnalyticScreen
object AnalyticScreenSerializer : GeneratedSerializer<AnalyticScreen> {
    /**
     * Every element is registered as optional, so decoders accept input with any of them absent;
     * the mask constructor supplies the value.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.calratra.settings.models.AnalyticScreen", this, 7).apply {
            addElement("tab", true)
            addElement("financesMonthLabel", true)
            addElement("financesYearLabel", true)
            addElement("financesDayLabel", true)
            addElement("pieChartType", true)
            addElement("clientTypeFilterList", true)
            addElement("clientStatusFilterList", true)
        }

    // serializers de los campos, en el orden de los elementos
    override fun childSerializers(): Array<KSerializer<*>> {
        val g = AnalyticScreen.childSerializers
        // arrayOf builds a new array on each call, so callers cannot alter the shared companion
        // array through the result.
        return arrayOf(g[0], g[1], g[2], g[3], g[4], g[5], g[6])
    }

    // записывает поля; значения по умолчанию пишутся только если формат этого требует
    override fun serialize(encoder: Encoder, value: AnalyticScreen) {
        val desc = descriptor
        val wr = encoder.beginStructure(desc)
        // shouldEncodeElementDefault is asked for each element before the comparison; when it is
        // false, a field equal to its default (here FINANCES) is left out of the output.
        val def1 = wr.shouldEncodeElementDefault(desc, 0)
        val g = AnalyticScreen.childSerializers
        val myF0 = value.tab
        if (def1 || myF0 != AnalyticTab.FINANCES) wr.encodeSerializableElement(desc, 0, g[0] as KSerializer<AnalyticTab>, myF0)
        val def2 = wr.shouldEncodeElementDefault(desc, 1)
        val myF1 = value.financesMonthLabel
        if (def2 || myF1 != FinancesMonthLabel.BALANCE) wr.encodeSerializableElement(desc, 1, g[1] as KSerializer<FinancesMonthLabel>, myF1)
        val def3 = wr.shouldEncodeElementDefault(desc, 2)
        val myF2 = value.financesYearLabel
        if (def3 || myF2 != FinancesYearLabel.THIS_YEAR) wr.encodeSerializableElement(desc, 2, g[2] as KSerializer<FinancesYearLabel>, myF2)
        val def4 = wr.shouldEncodeElementDefault(desc, 3)
        val myF3 = value.financesDayLabel
        if (def4 || myF3 != FinancesDayLabel.INCOME) wr.encodeSerializableElement(desc, 3, g[3] as KSerializer<FinancesDayLabel>, myF3)
        val def5 = wr.shouldEncodeElementDefault(desc, 4)
        val myF4 = value.pieChartType
        if (def5 || myF4 != PieChartType.STATUS) wr.encodeSerializableElement(desc, 4, g[4] as KSerializer<PieChartType>, myF4)
        val def6 = wr.shouldEncodeElementDefault(desc, 5)
        val myF5 = value.clientTypeFilterList
        // List equality compares contents, so any empty list counts as the default and is skipped.
        if (def6 || myF5 != emptyList<ClientType>()) wr.encodeSerializableElement(desc, 5, g[5] as KSerializer<List<ClientType>>, myF5)
        val def7 = wr.shouldEncodeElementDefault(desc, 6)
        val myF6 = value.clientStatusFilterList
        // This field's default is a list of six true values, built only when the format does not
        // force defaults. For example, [true, true, true, true, true, false] differs and is
        // written, while six trues are omitted.
        if (def7) wr.encodeSerializableElement(desc, 6, g[6] as KSerializer<List<Boolean>>, myF6) else {
            val c = ArrayList<Boolean>(6).apply { for (i in 0 until 6) add(true) }
            if (myF6 != c) wr.encodeSerializableElement(desc, 6, g[6] as KSerializer<List<Boolean>>, myF6)
        }
        // endStructure must follow the last element so the format can close the object.
        wr.endStructure(desc)
    }

    // читает поля; биты в bits отмечают прочитанные поля
    override fun deserialize(decoder: Decoder): AnalyticScreen {
        val desc = descriptor
        val rd = decoder.beginStructure(desc)
        val g = AnalyticScreen.childSerializers
        var myF0: AnalyticTab? = null
        var myF1: FinancesMonthLabel? = null
        var myF2: FinancesYearLabel? = null
        var myF3: FinancesDayLabel? = null
        var myF4: PieChartType? = null
        var myF5: List<ClientType>? = null
        var myF6: List<Boolean>? = null
        var bits = 0
        var flag = true
        while (flag) {
            // The loop runs until decodeElementIndex returns -1 (decoding done); elements may
            // arrive in any order, and each one sets its bit.
            when (val i = rd.decodeElementIndex(desc)) {
                -1 -> { flag = false }
                // If an index repeats, the later decode overwrites the earlier one; the prior
                // value is handed to the decoder as previousValue.
                0 -> { myF0 = rd.decodeSerializableElement(desc, 0, g[0] as KSerializer<AnalyticTab>, myF0); bits = bits or 0x01 }
                1 -> { myF1 = rd.decodeSerializableElement(desc, 1, g[1] as KSerializer<FinancesMonthLabel>, myF1); bits = bits or 0x02 }
                2 -> { myF2 = rd.decodeSerializableElement(desc, 2, g[2] as KSerializer<FinancesYearLabel>, myF2); bits = bits or 0x04 }
                3 -> { myF3 = rd.decodeSerializableElement(desc, 3, g[3] as KSerializer<FinancesDayLabel>, myF3); bits = bits or 0x08 }
                4 -> { myF4 = rd.decodeSerializableElement(desc, 4, g[4] as KSerializer<PieChartType>, myF4); bits = bits or 0x10 }
                5 -> { myF5 = rd.decodeSerializableElement(desc, 5, g[5] as KSerializer<List<ClientType>>, myF5); bits = bits or 0x20 }
                6 -> { myF6 = rd.decodeSerializableElement(desc, 6, g[6] as KSerializer<List<Boolean>>, myF6); bits = bits or 0x40 }
                else -> throw UnknownFieldException(i)
            }
        }
        rd.endStructure(desc)
        // Unread fields stay null with their bit clear, and the mask constructor replaces them
        // with defaults. For example, input holding only pieChartType gives bits = 0x10 and
        // defaults for the other six fields.
        return AnalyticScreen(
            bits,
            myF0,
            myF1,
            myF2,
            myF3,
            myF4,
            myF5,
            myF6
        )
    }
}
