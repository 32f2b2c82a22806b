// Stand-in for Compose foundation's Indication (x.Q) and IndicationNodeFactory (x.W_2) under their obfuscated
// names, as app/selection/SelectionLambda tests LocalIndication's value. Nothing is drawn here.
package x

interface Q
interface W_2 : Q
