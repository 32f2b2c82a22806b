package usecase

import repository.SettingsRepository

/** Gives TimetableViewModel the settings whose calendar mode it cycles. */
class ChangeCalendarModeUseCase(val repository: SettingsRepository)
