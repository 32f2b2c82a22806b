// Stands for Compose foundation text's KeyboardOptions (K.Z_2) and KeyboardActions (K.Y_2) under obfuscated names; carried only.
package K

class Z_2
class Y_2
