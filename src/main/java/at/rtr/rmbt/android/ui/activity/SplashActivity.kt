package at.rtr.rmbt.android.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.viewmodel.SplashViewModel

/** Launcher: sends a user who has not accepted the terms to them, everyone else home. */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, appComponent.viewModelFactory())[SplashViewModel::class.java]
        val next = if (viewModel.isTacAccepted) HomeActivity::class.java else TermsAcceptanceActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
