/*
 * Reports, on each read, whether TermsAndConditions has the terms marked as accepted.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.TermsAndConditions
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val tac: TermsAndConditions) : ViewModel() {

    val isTacAccepted: Boolean
        get() = tac.tacAccepted
}
