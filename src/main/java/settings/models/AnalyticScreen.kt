/*
 * Carries seven view settings (a tab, three finance labels, a pie chart type and two filter lists)
 * and is turned to and from a structured format by AnalyticScreenSerializer, which rebuilds it
 * through the seven-argument constructor using a bitmask of the fields it read. The shared
 * childSerializers array is ordered like the serializer's descriptor, so a field order change has
 * to be made in both files together.
 */
@file:OptIn(InternalSerializationApi::class)
// se usan las clases internas de kotlinx-serialization, igual que en el código del plugin
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings.models

import clients.ClientType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * The mask constructor fills each field whose bit is clear with its default. For example, seen0 =
 * 0x05 keeps the decoded tab and financesYearLabel and gives BALANCE, INCOME, STATUS, an empty
 * type filter and six true status flags for the rest. A set bit with a null argument fails on !!.
 */
@Serializable(with = AnalyticScreenSerializer::class)
data class AnalyticScreen(
    val tab:AnalyticTab,
    val financesMonthLabel: FinancesMonthLabel,
    val financesYearLabel: FinancesYearLabel,
    val financesDayLabel: FinancesDayLabel,
    val pieChartType: PieChartType,
    val clientTypeFilterList: List<ClientType>,
    val clientStatusFilterList: List<Boolean>
) {
    companion object{
        /**
         * Element i of this array serializes field i; the serializer indexes into it by position
         * and casts, so its order is a contract.
         */
        val childSerializers: Array<KSerializer<*>> = arrayOf(
            AnalyticTab.serializer(),
            FinancesMonthLabel.serializer(),
            FinancesYearLabel.serializer(),
            FinancesDayLabel.serializer(),
            // creando serializador para enum PieChartType
            createSimpleEnumSerializer("ru.calratra.settings.models.PieChartType", PieChartType.values()),
            ArrayListSerializer(ClientType.serializer()),
            ArrayListSerializer(BooleanSerializer)
        )
    }
    // constructor del serializer: los bits de seen0 marcan los campos leídos, el resto toma su valor por defecto
    constructor(
        seen0: Int,
        tab:AnalyticTab?,
        financesMonthLabel: FinancesMonthLabel?,
        financesYearLabel: FinancesYearLabel?,
        financesDayLabel:FinancesDayLabel?,
        pieChartType: PieChartType?,
        clientTypeFilterList: List<ClientType>?,
        clientStatusFilterList: List<Boolean>?
    ) : this(
        if ((seen0 and 0x00000001) == 0) AnalyticTab.FINANCES else tab!!,
        if ((seen0 and 0x00000002) == 0) FinancesMonthLabel.BALANCE else financesMonthLabel!!,
        if ((seen0 and 0x00000004) == 0) FinancesYearLabel.THIS_YEAR else financesYearLabel!!,
        if ((seen0 and 0x00000008) == 0) FinancesDayLabel.INCOME else financesDayLabel!!,
        if ((seen0 and 0x00000010) == 0) PieChartType.STATUS else pieChartType!!,
        if ((seen0 and 0x00000020) == 0) emptyList() else clientTypeFilterList!!,
        if ((seen0 and 0x00000040) == 0) ArrayList<Boolean>(6).also { for(i in 0 until 6) { it.add(true) } } else clientStatusFilterList!!
    )
}
