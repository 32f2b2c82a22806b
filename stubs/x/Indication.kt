// Stand-ins for Compose foundation's Indication (obfuscated x.Q) and IndicationNodeFactory (x.W_2): carried, never drawn.
package x

interface Q
interface W_2 : Q
