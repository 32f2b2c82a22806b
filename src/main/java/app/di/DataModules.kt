package app.di

import android.content.Context
import app.adapter.PageAdapters
import app.attachments.AttachmentStore
import app.data.AdapterHolder
import app.query2.AppDatabase
import org.koin.dsl.module

/** The database and the stores on it (DefinitionLambdas 7, 8, 23). */
object DataModules {
    val dataModule = module {
        single<AppDatabase> { R2.g_2(o2.g_2(get<Context>(), "AppDb", R2.d_2(emptyArray()), false), null) }
        single { PageAdapters(AdapterHolder.eventsAdapter, AdapterHolder.clientsAdapter, get()) }
        single { AttachmentStore(get()) }
    }
}
