/*
 * Exposes the URL, content and accepted flag of the terms and conditions, each read on access from
 * TermsAndConditions, and records the user's answer through SettingsRepository.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.TermsAndConditions
import at.quabetro.data.repository.SettingsRepository
import javax.inject.Inject

class TermsAcceptanceViewModel @Inject constructor(
    private val tac: TermsAndConditions,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    val tacUrl: String? get() = tac.tacUrl
    val tacContent: String? get() = tac.tacContent
    val isTacAccepted: Boolean get() = tac.tacAccepted

    fun updateTermsAcceptance(accepted: Boolean) = settingsRepository.updateTermsAcceptance(accepted)
}
