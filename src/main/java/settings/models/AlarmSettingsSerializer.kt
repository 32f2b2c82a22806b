/*
 * Converts AlarmSettings to and from a two-field structure whose indices come from the descriptor:
 * index 0 is isAlarmSync and index 1 is alarmInterval. Decoding starts from the values false and
 * 10, overwrites whichever fields arrive, and builds the object once the loop ends. Encoding
 * leaves out a field that still holds that starting value unless r0 returns true.
 */
package settings.models

object AlarmSettingsSerializer : C9.H_2 {
    override val descriptor: C9.h0_2 =
        C9.h0_2("ru.calratra.settings.models.AlarmSettings", this, 2).apply {
            b("isAlarmSync", true)
            b("alarmInterval", true)
        }
    override fun a(): A9.g_2 = descriptor
    override fun d(): Array<y9.a_2> {
        // Entry order must match the descriptor indices: entry 0 serves isAlarmSync and entry 1
        // serves alarmInterval.
        val typeSerial0 = C9.g_2.a
        val typeSerial1 = C9.O_2.a
        return arrayOf(typeSerial0, typeSerial1)
    }
    override fun b(decoder: B9.b_2): Any {
        var value0 = false
        // Must stay equal to the 10 that c() compares against, or an interval of 10 that is left
        // out on write would decode as something else.
        var value1 = 10
        val ret: AlarmSettings
        run loop@{
            val accessor = decoder.a(this@AlarmSettingsSerializer.descriptor)
            loop@ while (true) {
                val index = accessor.u(this@AlarmSettingsSerializer.descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> value0 = accessor.i(this@AlarmSettingsSerializer.descriptor, 0)
                    1 -> value1 = accessor.x(this@AlarmSettingsSerializer.descriptor, 1)
                    else -> throw E9.r_2(index)
                }
            }
            accessor.E(this@AlarmSettingsSerializer.descriptor)
            ret = AlarmSettings(value0, value1)
        }
        return ret
    }
    override fun c(encoder: ru.evtatia.sdk.kassa.payments.api.a_2, item: Any) {
        val value = item as AlarmSettings
        val accessor = encoder.r(this@AlarmSettingsSerializer.descriptor)
        if (accessor.r0(this@AlarmSettingsSerializer.descriptor) || value.isAlarmSync) {
            accessor.C(this@AlarmSettingsSerializer.descriptor, 0, value.isAlarmSync)
        }
        if (accessor.r0(this@AlarmSettingsSerializer.descriptor) || value.alarmInterval != 10) {
            accessor.M(1, value.alarmInterval, descriptor)
        }
        accessor.X(this@AlarmSettingsSerializer.descriptor)
    }
}
