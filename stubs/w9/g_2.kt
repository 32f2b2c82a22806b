// Stands for kotlinx.datetime.serializers.LocalDateIso8601Serializer (obfuscated w9.g_2): the real one.
package w9

typealias g_2 = kotlinx.datetime.serializers.LocalDateIso8601Serializer
