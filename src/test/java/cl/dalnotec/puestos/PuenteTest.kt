/*
 * Robolectric tests that call Puente as page scripts would, fetched from MainActivity's WebView,
 * and check the effects through shadows of the WebView, activity, notification manager and
 * vibrator.
 */
package cl.dalnotec.puestos

import android.app.NotificationManager
import android.os.Vibrator
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PuenteTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh activity.
     */
    val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val web = shadowOf(act.web)
    val puente = web.getJavascriptInterface("Puente") as Puente
    val nm = act.getSystemService(NotificationManager::class.java)!!

    @Test fun arrancaConLaWeb() {
        assertEquals("https://puestos.dalnotec.cl", web.lastLoadedUrl)
        assertEquals(true, act.web.settings.javaScriptEnabled)
        // Loading another page first shows that reintentar really reloads the site.
        act.web.loadUrl("about:blank")
        puente.reintentar()
        assertEquals("https://puestos.dalnotec.cl", web.lastLoadedUrl)
    }

    @Test fun versionYAvisos() {
        assertEquals("1.0", puente.version())
        // With notifications turned off on the shadow, avisosActivos must report false.
        shadowOf(nm).setNotificationsEnabled(false)
        assertEquals(false, puente.avisosActivos())
    }

    @Test fun abreAjustesAvisos() {
        puente.abrirAjustesAvisos()
        val i = shadowOf(act).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, i.action)
        assertEquals(act.packageName, i.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test fun vibraEntre50y3000() {
        val v = shadowOf(act.getSystemService(Vibrator::class.java))
        puente.vibrar(10)
        // 10 ms is raised to the 50 ms floor, and 5000 ms is cut to the 3000 ms cap.
        assertEquals(50, v.milliseconds)
        puente.vibrar(5000)
        assertEquals(3000, v.milliseconds)
    }

    @Test fun pruebaDeAviso() {
        puente.probarAviso()
        val n = shadowOf(nm).getNotification("prueba", 0)
        // The test notice, tagged "prueba" with id 0, must sit on the channel named from
        // canal_avisos.
        assertEquals(act.getString(R.string.canal_avisos), nm.getNotificationChannel(n.channelId).name)
    }
}
