package app.di

import app.adapter.PageAdapters
import app.attachments.AttachmentStore
import app.query2.AppDatabase
import org.koin.dsl.bind
import org.koin.dsl.module

/** The database driver and the stores on it (DefinitionLambdas 7, 8, 23). */
object DataModules {
    val dataModule = module {
        single<R2.g_2>(definition = def(8)) bind AppDatabase::class
        single<PageAdapters>(definition = def(23))
        single<AttachmentStore>(definition = def(7))
    }
}
