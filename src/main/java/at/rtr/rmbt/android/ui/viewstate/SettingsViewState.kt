package at.rtr.rmbt.android.ui.viewstate

class SettingsViewState
