/*
 * Reads the installed package's versionName, giving an empty string when the system reports none.
 */
package cl.dalnotec.puestos

import android.content.Context

object BuildConfigInfo {
    /** versionName de la app instalada. */
    fun version(c: Context): String = c.packageManager.getPackageInfo(c.packageName, 0).versionName ?: ""
}
