/*
 * Holds whether the configuration check passed, as LiveData for the screen to observe.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ConfigCheckViewModel @Inject constructor() : ViewModel() {
    val configCheckPassed = MutableLiveData<Boolean>()
}
