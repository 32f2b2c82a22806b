package config

/** Hands out the timetable's configuration (DefinitionLambdas case 0): a new AppConfig for each Koin start. */
object ConfigHolder {
    fun current(): Lazy<AppConfig> = lazy { AppConfig() }
}
