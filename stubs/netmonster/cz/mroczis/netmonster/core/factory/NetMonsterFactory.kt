// Part of the netmonster-core stand-in (see ../INetMonster.kt).
package cz.mroczis.netmonster.core.factory

import android.content.Context
import cz.mroczis.netmonster.core.INetMonster
import cz.mroczis.netmonster.core.TelephonyNetMonster

object NetMonsterFactory {
    fun get(context: Context): INetMonster = TelephonyNetMonster(context.applicationContext ?: context)
}
