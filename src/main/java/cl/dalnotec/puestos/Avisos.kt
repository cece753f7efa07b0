/*
 * Posts one high-importance notification, first registering the "avisos" channel with the app's
 * raw ringtone as its sound.
 */
package cl.dalnotec.puestos

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri

object Avisos {
    /** Muestra un aviso con el timbre de la app. */
    fun mostrar(c: Context, titulo: String, texto: String, url: String?, etiqueta: String) {
        val canal = NotificationChannel("avisos", c.getString(R.string.canal_avisos), NotificationManager.IMPORTANCE_HIGH)
        canal.description = c.getString(R.string.canal_avisos_desc)
        canal.setSound(Uri.parse("android.resource://${c.packageName}/${R.raw.timbre}"), Notification.AUDIO_ATTRIBUTES_DEFAULT)
        val nm = c.getSystemService(NotificationManager::class.java)!!
        // Re-registering the same channel id keeps the sound fixed from first creation.
        nm.createNotificationChannel(canal)
        // Fixed id 0 means a repeat etiqueta replaces the earlier notice.
        nm.notify(etiqueta, 0, Notification.Builder(c, canal.id).setSmallIcon(R.drawable.ic_aviso)
            .setContentTitle(titulo).setContentText(texto).build())
    }
}
