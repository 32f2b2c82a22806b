package app.screen

internal class TimetableStartupJob(
    private val viewModel: TimetableViewModel
) {
    suspend operator fun invoke() {
        with(viewModel.repository) {
            // Startup jobs run only on the first launch of version code 349 with calendar sync enabled
            if (user.value.isFirstRunNewVersion && user.value.versionCode == 349
                && calendarSettings.value.isCalendarSync
            ) viewModel.notifier.execute { awaitStartupJobs() }
        }

        // collect suspends for as long as the events flow is active, so invoke only returns once
        // it completes and each emission triggers a calendar refresh.
        viewModel.eventStore.events
            .collect {
                viewModel.refreshCalendar()
            }
    }
}
