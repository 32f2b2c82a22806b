// Stands for YCharts' AccessibilityConfig (plot.AccessibilityConfig): the talkback settings of a chart, a data class
// whose defaults make two default configs equal.
package plot

data class AccessibilityConfig(val shouldHandleBackWhenTalkBackPopUpShown: Boolean = true)
