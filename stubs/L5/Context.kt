// Stand-in for the Vico chart library's measuring context interface (obfuscated L5.c_2); no chart is drawn here.
package L5

interface c_2
