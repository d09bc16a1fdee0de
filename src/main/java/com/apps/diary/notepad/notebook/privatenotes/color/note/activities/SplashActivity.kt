package com.apps.diary.notepad.notebook.privatenotes.color.note.activities

import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.appcompat.app.AlertDialog
import app.callbacks.InjectingActivity
import app.callbacks.SplashCallback
import app.callbacks.SplashDialogClickListener
import app.callbacks.SplashRunnable
import app.callbacks.SplashUpdateListener
import app.click.AdsInitListener
import app.click.SessionCallback
import app.core.FilterableAdapter
import ads.InterstitialLoadCallback
import ads.PendingAdTask
import ads.ToastRunnable
import app.util.AppState
import com.apps.diary.notepad.notebook.privatenotes.color.note.AppClass
import com.apps.diary.notepad.notebook.privatenotes.color.note.R
import com.google.android.gms.ads.MobileAds
import com.google.firebase.f_2
import com.google.firebase.messaging.FirebaseMessaging
import d.d_2
import d.e_2
import f8.a_2
import handlers.NotesUpdateHandler
import listeners.PermissionCallback
import m9.j_2
import app.click.AppGlobals
import reporting.ErrorReporter
import bindings.SplashBinding
import com.google.android.play.core.appupdate.AppUpdateManager
import xa.c_2
import android.content.DialogInterface
import android.os.Handler
import ads.InterstitialManager
import app.core.ObjectHolder
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallStateUpdatedListener
import java.util.concurrent.Executor

class SplashActivity : InjectingActivity() {
    lateinit var binding: SplashBinding
    @JvmField var webViewChecked = false
    /**
     * Set once loadInterstitialAd runs, and the lifecycle hooks only touch interstitial timeouts
     * after that.
     */
    private var adsRequested = false

    @JvmField var configTask: AppUpdateManager? = null
    @JvmField val activityListener = SplashUpdateListener(this)

    companion object {

        const val REQUEST_CODE_BASE = 0
    }

    /** The billing helper under the name this screen uses (BaseAdActivity's sessionHelper). */
    private val productsPurchaseHelper get() = sessionHelper

    /** BaseAdActivity's helpers under the names this screen calls them by. */
    private fun interstitialManager(): InterstitialManager = getInterstitialController()

    private fun objectHolder(): ObjectHolder = getSharedPrefsHelper()

    private fun mainHandler(): Handler = getHandler()

    private val firstLauncher =
        J.c("activity_rq#" + I.getAndIncrement(), this,
            e_2(),
            SplashCallback(this, 0))

    @JvmField val secondLauncher =
        J.c("activity_rq#" + I.getAndIncrement(), this, d_2(),
            SplashCallback(this, 1))



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // This has to run before setContentView, and a failure is ignored so the splash still
            // shows.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (_: Exception) {}

        setContentView(binding.root)

        AppState.logEvent(this, "SplashLaunch")

        val window = window
        try {
            // API 30 and later hide the status bar through the insets controller, while older
            // releases use the fullscreen window flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        } catch (_: Exception) {}

        // Starts this screen with no ad callback, nothing in progress and no timeout pending.
        interstitialManager().apply {
            adCallback = null
            inProgress = false
            timeoutPending = false
        }

        // One-time application setup: lifecycle callbacks, Firebase, messaging topics and ads SDK
        try {
            val app = AppClass.instance
            // The flag lives on the application, so this setup runs once even when the splash is
            // recreated.
            if (!app.initialized) {
                app.initialized = true
                // Each step has its own try, so one failure does not skip the steps after it.
                try {
                    app.registerActivityLifecycleCallbacks(app)
                } catch (_: Exception) {}
                try {
                    f_2.f(app)
                    ErrorReporter.getInstance().start()
                } catch (_: Exception) {}
                try {
                    val messaging = FirebaseMessaging.getInstance()
                    messaging.subscribeToTopic(app.packageName)
                    messaging.subscribeToTopic("3BAppsTechnologies")
                } catch (_: Exception) {}
                try {
                    // NoClassDefFoundError is an Error rather than an Exception, so it needs its
                    // own catch.
                    MobileAds.initialize(app, AdsInitListener())
                } catch (_: NoClassDefFoundError) {
                } catch (_: Exception) {}
            }
        } catch (_: Exception) {}

        try {
            if (!objectHolder().isAppPurchased()) {
                val app = AppClass.instance
                // appOpenStarted keeps init to a single call, and only users without a purchase
                // get it.
                if (AppGlobals.appOpenAdEnabled && !app.appOpenStarted) {
                    app.appOpenStarted = true
                    app.appOpenManager.init(app)
                }
            }
        } catch (_: Exception) {}

        productsPurchaseHelper.apply {
            listener = SessionCallback(this@SplashActivity, 1)
            queryListener = null
            // Purchases are queried at once on an existing connection, and otherwise the
            // connection is opened first.
            if (isReady) {
                queryPurchases()
            } else {
                startConnection()
            }
        }

        // false means that when WebView is unusable, the install or enable dialog is shown instead
        // of a retry.
        checkWebViewAndStart(false)
    }

    override fun onDestroy() {
        // Stops a pending ad timeout from firing after the activity is gone.
        if (adsRequested) interstitialManager().cancelTimeout()
        super.onDestroy()
    }

    override fun onPause() {
        try {
            if (adsRequested) {
                interstitialManager().apply {
                    // Marks the ad flow as interrupted so that onResume restarts it.
                    inProgress = true
                    cancelTimeout()
                }
            }
        } catch (ex: Exception) { ex.printStackTrace() }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            if (adsRequested) {
                interstitialManager().apply {
                    if (inProgress) {
                        inProgress = false
                        cancelTimeout()
                        if (!timeoutPending) {
                            handler.postDelayed(ToastRunnable(this, this@SplashActivity, AppGlobals.splashInterstitialEnabled), 1000)
                        }
                    }
                }
            }
        } catch (ex: Exception) { ex.printStackTrace() }
    }

    override fun setUp2() {}

    /**
     * A usable WebView starts the config task. Otherwise isRetry true retries after 1 s, and false
     * shows a dialog.
     */
    fun checkWebViewAndStart(isRetry : Boolean) {
        var isWebViewAvailable : Boolean

        if (AppState.isWebViewInstalled(this)) {
            try {
                // getInstance can throw when WebView cannot load, so this call serves as the
                // availability check.
                CookieManager.getInstance()
                isWebViewAvailable = true
            } catch (e: Exception) {
                isWebViewAvailable = false
            }
            if (isWebViewAvailable) {
                try {
                    configTask = c_2.f(this)
                    val task = configTask?.d()
                    if (task != null) {
                        val executor = j_2.a
                        task.d(executor, PermissionCallback(7, NotesUpdateHandler(5, this)))
                        task.a(executor, SplashCallback(this, 2))
                        task.c(executor, SplashCallback(this, 3))
                    }
                } catch (e: Exception) {
                    loadInterstitialAd()
                }
                // Returning here limits the retry or dialog below to a missing or unusable
                // WebView.
                return
            }
        }
        if (isRetry) {
            mainHandler().postDelayed(SplashRunnable(this,0),1000)
        } else {
            showWebViewAlert(!AppState.isWebViewInstalled(this))
        }
    }

    /**
     * Shows a loaded ad after 1 s, or arms a single 13 s timeout and starts at most one load. With
     * ads off, offline or purchased, PendingAdTask runs after 2 s.
     */
    fun loadInterstitialAd() {
        adsRequested = true
        val manager = interstitialManager()
        val showInterstitial = AppGlobals.splashInterstitialEnabled
        manager.adCallback = SplashCallback(this, 4)
        val handler = manager.handler
        if (showInterstitial && manager.networkChecker.isNetworkAvailable() && !manager.objectHolder.isAppPurchased()) {
            manager.inProgress = false
            manager.timeoutPending = false
            try {
                if (!manager.objectHolder.isAppPurchased() && manager.networkChecker.isNetworkAvailable()) {
                    if (manager.interstitialAd != null) {
                        handler.postDelayed(FilterableAdapter(manager, this, 12), 1000)
                        return
                    }
                    if (!manager.timeoutPending) {
                        manager.timeoutPending = true
                        handler.postDelayed(manager.timeoutRunnable, 13000)
                    }
                    if (!manager.canLoadAd) {
                        return
                    }
                    // Cleared before the request so that a second call cannot start a parallel
                    // load.
                    manager.canLoadAd = false
                    val adUnitId = getString(R.string.high_interstitial)
                    a_2.a(this, adUnitId, v7.e_2(ed.c_2(18)), InterstitialLoadCallback(manager, this, 4))
                    return
                }
                handler.postDelayed(PendingAdTask(manager, 2), 1000)
                return
            } catch (e: Exception) {
                return
            }
        }
        handler.postDelayed(PendingAdTask(manager, 2), 2000)
    }


    fun showWebViewAlert(webViewNotInstalled:Boolean) {
        try {
            // Showing a dialog on a finishing or destroyed activity can fail with a bad window
            // token.
            if (!isFinishing && !isDestroyed) {
                AlertDialog.Builder(this)
                    .setTitle("Alert")
                    .a()
                    .b(if (webViewNotInstalled) "WebView is not installed. Please Install it to use the App" else "WebView is not enabled in your device. Please enable it to use the App")
                    .d(
                        if (webViewNotInstalled) "Install" else "Enable", SplashDialogClickListener(
                            this,
                            0
                        )
                    )
                    .c(
                        SplashDialogClickListener(
                            this,
                            1
                        )
                    )
                    .create()
                    .show()
            }
        } catch (_: Exception) { }
    }

    override fun onStop() {
        // configTask stays null when the fetch never started, and the safe call skips it then.
        configTask?.e(activityListener)
        super.onStop()
    }

}

/* The library members this file calls under their minified names, on the real classes. */

/** setCancelable(false). */
private fun AlertDialog.Builder.a(): AlertDialog.Builder = setCancelable(false)

/** setMessage. */
private fun AlertDialog.Builder.b(message: String): AlertDialog.Builder = setMessage(message)

/** setNegativeButton, labelled Exit. */
private fun AlertDialog.Builder.c(listener: DialogInterface.OnClickListener): AlertDialog.Builder =
    setNegativeButton("Exit", listener)

/** setPositiveButton. */
private fun AlertDialog.Builder.d(text: String, listener: DialogInterface.OnClickListener): AlertDialog.Builder =
    setPositiveButton(text, listener)

/** getAppUpdateInfo. */
private fun AppUpdateManager.d(): Task<AppUpdateInfo> = appUpdateInfo

/** unregisterListener. */
private fun AppUpdateManager.e(listener: InstallStateUpdatedListener) = unregisterListener(listener)

/** addOnSuccessListener. */
private fun <T> Task<T>.d(executor: Executor, listener: OnSuccessListener<in T>): Task<T> =
    addOnSuccessListener(executor, listener)

/** addOnCanceledListener. */
private fun <T> Task<T>.a(executor: Executor, listener: OnCanceledListener): Task<T> =
    addOnCanceledListener(executor, listener)

/** addOnFailureListener. */
private fun <T> Task<T>.c(executor: Executor, listener: OnFailureListener): Task<T> =
    addOnFailureListener(executor, listener)
