package analyticsdata

/** Held by AnalyticsViewModel (DefinitionLambdas case 11); none of its members are called. */
class ClientRepository
