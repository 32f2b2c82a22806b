package model

/** A chart's data as its value ranges see it: the lowest and highest y of its entries. */
interface ChartEntryModel {
    fun minY(): Float
    fun maxY(): Float
}
