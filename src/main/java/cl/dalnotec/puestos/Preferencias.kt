/*
 * Reads the stored token from the private "puestos" preferences, giving an empty string when
 * absent.
 */
package cl.dalnotec.puestos

import android.content.Context

object Preferencias {
    /** Token para Avisos, "" si no hay. */
    fun token(c: Context): String = c.getSharedPreferences("puestos", Context.MODE_PRIVATE).getString("token", "") ?: ""
}
