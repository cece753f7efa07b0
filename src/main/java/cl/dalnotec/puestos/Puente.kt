package cl.dalnotec.puestos

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.webkit.JavascriptInterface

import androidx.core.app.NotificationManagerCompat

/** Puente entre la página web y el teléfono: vibración, versión, token de avisos, etc. */
class Puente(private val act: MainActivity) {

    /**
     * Bridge methods run on a WebView thread, not the main one, so UI work goes through
     * runOnUiThread.
     */
    @JavascriptInterface
    fun version(): String = BuildConfigInfo.version(act)

    /** Token para Avisos guardado en las preferencias. */
    @JavascriptInterface
    fun tokenPush(): String = Preferencias.token(act)

    /** ¿El sistema permite mostrar avisos? */
    @JavascriptInterface
    fun avisosActivos(): Boolean = NotificationManagerCompat.from(act).areNotificationsEnabled()

    /** Abre los ajustes de avisos de la app. */
    @JavascriptInterface
    fun abrirAjustesAvisos() = act.runOnUiThread { act.abrirAjustesAvisos() }

    /** Entrar con Google. */
    @JavascriptInterface
    fun entrarGoogle(clientId: String) = act.runOnUiThread { act.entrarGoogle(clientId) }

    /** Reintenta la conexión a la web. */
    @JavascriptInterface
    fun reintentar() = act.runOnUiThread { act.reintentar() }

    /** Vibra el teléfono. ms = duración en milisegundos (en Android 8+ se limita entre 50 ms y 3 s). */
    @JavascriptInterface
    fun vibrar(ms: Int) {
        // With no vibrator service the call does nothing.
        val v = act.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Clamped so that ms = 10 gives 50 ms and ms = 5000 gives 3000 ms. Zero or negative
            // values also become 50, which createOneShot would otherwise reject.
            v.vibrate(VibrationEffect.createOneShot(ms.toLong().coerceIn(50, 3000), VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // VibrationEffect needs API 26, so older devices take the raw value with no clamp.
            @Suppress("DEPRECATION")
            v.vibrate(ms.toLong())
        }
    }

    /** Manda un aviso local de prueba. */
    @JavascriptInterface
    fun probarAviso() {
        Avisos.mostrar(act, "🔔 Prueba de aviso",
            "Así te sonará cuando una mesa te llame o un pedido esté listo.", null, "prueba")
    }
}
