package app.profile

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.fragment.app.FragmentActivity
import app.app.ui.profile.ProfileViewModel
import app.format.DateTextFormatter
import app.page.PageType
import app.page.WelcomeStage
import app.state2.AppStateHolder
import app.telegram.RegisterBotUseCase
import app.telegram.SendMessageUseCase
import app.telegram.UnregisterBotUseCase
import clients.ClientType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.jetbrains.compose.resources.stringResource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.models.AppProduct
import settings.models.CustomerName
import settings.models.ProductVersion
import storage.PreferenceStore

/** The welcome pages end with finish; a setting chosen on a page is stored; the PRO pages need a plan. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun welcomePagesSettingsAndProPages() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val store = AppStateHolder(PreferenceStore(activity.getSharedPreferences("settings", 0)), DateTextFormatter())
        val client = I6.f_2(io.ktor.client.engine.cio.d_2(io.ktor.client.engine.cio.e_2()), I6.i_2())
        val vm = ProfileViewModel(store, RegisterBotUseCase(store, client), UnregisterBotUseCase(client), SendMessageUseCase(client), GlobalContext.get().get())
        var left = false
        var stage = WelcomeStage.WELCOME
        activity.setContent { ProfileScreen(vm, stage, { left = true }, {}) }
        idle()
        val tree = { Composition.of(activity)!!.tree }
        // five welcome pages; finish only on the last
        assertEquals(5, vm.uiState.value.pages.pageList.size)
        val button = { t: String -> tree().all().firstOrNull { it.onClick != null && it.title().contains(t, true) } }
        assertNull(button("finish"))
        repeat(2) { button("next")!!.onClick!!(); idle() }
        // the client type page's switches run through ActionLambda kind 3: all switched off, the last visible type stays
        for (type in ClientType.entries) { button("Client type " + type.name.lowercase())!!.onClick!!(); idle() }
        assertEquals(listOf(ClientType.ENTITY), GlobalContext.get().get<AppStateHolder>().settingsScreen.value.clientTypeVisibility.types)
        repeat(2) { button("next")!!.onClick!!(); idle() }
        assertNull(button("next"))
        button("finish")!!.onClick!!()
        assertTrue(left)

        // a FREE plan: no page, nor any contents button, names a PRO page
        stage = WelcomeStage.FREE
        vm.load(stage)
        val pro = listOf(PageType.CALENDAR, PageType.ALARM, PageType.TELEGRAM_BOT).map { stringResource(it.title) }
        for (i in vm.uiState.value.pages.pageList.indices) {
            vm.showPage(i); idle()
            assertTrue(tree().all().none { it.text in pro })
        }

        // the PRO stage without a plan shows the free pages; with one, ten pages and the calendar switch works
        vm.load(WelcomeStage.PRO)
        assertEquals(WelcomeStage.FREE, vm.uiState.value.stage)
        vm.setCalendarSync(true)
        assertEquals(false, store.calendarSettings.value.isCalendarSync)
        store.productVersion.updateValue(ProductVersion(AppProduct.PRO))
        vm.load(WelcomeStage.PRO)
        assertEquals(10, vm.uiState.value.pages.pageList.size)
        vm.setCalendarSync(true)
        assertEquals(true, store.calendarSettings.value.isCalendarSync)

        // a setting chosen on the interface page is stored
        vm.setCustomerName(CustomerName.STUDENT)
        assertEquals(CustomerName.STUDENT, store.settingsScreen.value.customerName)
        assertNotNull(tree())
        client.close()
    }
}
