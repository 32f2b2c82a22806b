// Stands for the chart library's pieces under obfuscated names (Vico, C5): a_2 a layer's range / fill settings
// (carried only), b_2 ChartValues (the ranges the chart is drawn for; nothing is drawn here, so it carries none).
package C5

class a_2

interface b_2
