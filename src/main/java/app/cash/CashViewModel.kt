package app.cash

import android.app.Application
import app.base.BaseViewModel

/** View model of the withdraw-success dialog, which loads nothing. */
class CashViewModel(application: Application) : BaseViewModel(application)
