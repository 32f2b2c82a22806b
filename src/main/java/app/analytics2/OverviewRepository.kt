package app.analytics2

/** Held by AnalyticsViewModel (DefinitionLambdas case 11); none of its members are called. */
class OverviewRepository
