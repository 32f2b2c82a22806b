package settings.models

// The Java settings classes have no Kotlin copy(); these give their Kotlin callers the data-class
// form, each through the class's primary constructor.

fun AlarmSettings.copy(isAlarmSync: Boolean = this.isAlarmSync, alarmInterval: Int = this.alarmInterval) =
    AlarmSettings(isAlarmSync, alarmInterval)

fun ClientTypeVisibility.copy(
    isChild: Boolean = this.isChild,
    isTeenager: Boolean = this.isTeenager,
    isAdult: Boolean = this.isAdult,
    isCouple: Boolean = this.isCouple,
    isFamily: Boolean = this.isFamily,
    isGroup: Boolean = this.isGroup,
    isEntity: Boolean = this.isEntity,
) = ClientTypeVisibility(isChild, isTeenager, isAdult, isCouple, isFamily, isGroup, isEntity)

fun EventTypeVisibility.copy(
    isMeeting: Boolean = this.isMeeting,
    isExpense: Boolean = this.isExpense,
    isSelling: Boolean = this.isSelling,
    isWindow: Boolean = this.isWindow,
    isPersonal: Boolean = this.isPersonal,
) = EventTypeVisibility(isMeeting, isExpense, isSelling, isWindow, isPersonal)
