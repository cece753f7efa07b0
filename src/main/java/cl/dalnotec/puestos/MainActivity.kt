/*
 * Hosts a full-screen WebView on the Puestos site, with JavaScript enabled and a Puente built on
 * this activity exposed to page scripts.
 */
package cl.dalnotec.puestos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.webkit.WebView

/** La web de Puestos, con el Puente. */
class MainActivity : Activity() {
    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var web: WebView

    override fun onCreate(estado: Bundle?) {
        super.onCreate(estado)
        web = WebView(this)
        web.settings.javaScriptEnabled = true
        // Added before the first load, since an interface only appears to scripts from the next
        // page load.
        web.addJavascriptInterface(Puente(this), "Puente")
        setContentView(web)
        reintentar()
    }

    fun reintentar() = web.loadUrl("https://puestos.dalnotec.cl")

    fun abrirAjustesAvisos() = startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName))

    fun entrarGoogle(clientId: String) {}
}
