/*
 * Runs the launch screen: it hides the status bar, does one-time application setup, connects the
 * session helper, then checks that WebView works before starting an in-app update check and the
 * splash interstitial. Control goes from onCreate to checkWebViewAndStart. From there, update
 * results go to callbacks, and loadInterstitialAd is called directly when creating the update
 * manager throws. The interstitial controller's inProgress and timeoutPending flags are shared
 * with onPause and onResume. Pausing marks the flow as interrupted and cancels the timeout, and
 * resuming posts a task to continue it. adsRequested keeps these lifecycle hooks away from the
 * controller until loadInterstitialAd has run.
 */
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
import f8.a_2
import com.google.android.gms.tasks.TaskExecutors
import app.click.AppGlobals
import com.google.firebase.crashlytics.FirebaseCrashlytics
import bindings.SplashBinding
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.listeners.PermissionCallback
import observers.NotesUpdateHandler
import androidx.activity.result.contract.ActivityResultContracts

class SplashActivity : InjectingActivity() {
    lateinit var binding: SplashBinding
    @JvmField var webViewChecked = false
    /**
     * Set only in loadInterstitialAd; onPause, onResume and onDestroy touch the interstitial
     * controller only after it is true.
     */
    private var adsRequested = false

    /**
     * Stays null until checkWebViewAndStart creates it, so onStop skips unregistering when no
     * update check started.
     */
    @JvmField var appUpdateManager: AppUpdateManager? = null
    @JvmField val installListener = SplashUpdateListener(this)

    companion object {

        const val REQUEST_CODE_BASE = 0
    }

    private val updateFlowLauncher =
        J.c("activity_rq#" + I.getAndIncrement(), this,
            ActivityResultContracts.StartIntentSenderForResult(),
            SplashCallback(this, 0))

    @JvmField val webViewStoreLauncher =
        J.c("activity_rq#" + I.getAndIncrement(), this, ActivityResultContracts.StartActivityForResult(),
            SplashCallback(this, 1))



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // requestWindowFeature must come before setContentView; a failure is swallowed so
            // launch goes on with a title bar.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (_: Exception) {}

        setContentView(binding.root)

        AppState.logEvent(this, "SplashLaunch")

        try {
            // API 30 and later hide the status bar through the insets controller; older versions
            // fall back to the fullscreen window flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        } catch (_: Exception) {}

        // Clears flags left by an earlier splash, so loadInterstitialAd starts with no callback,
        // no interruption and no timeout flagged.
        getInterstitialController().apply {
            pendingCallback = null
            inProgress = false
            timeoutPending = false
        }

        // One-time application setup: lifecycle callbacks, Firebase, messaging topics and ads SDK
        try {
            val app = AppClass.instance
            // The flag lives on the application instance, so later splash launches in the same
            // process skip this block. Because it is set before the steps run, a step that throws
            // is not retried.
            if (!app.initialized) {
                app.initialized = true
                try {
                    app.registerActivityLifecycleCallbacks(app)
                } catch (_: Exception) {}
                try {
                    f_2.f(app)
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
                } catch (_: Exception) {}
                try {
                    val messaging = FirebaseMessaging.getInstance()
                    messaging.subscribeToTopic(app.packageName)
                    messaging.subscribeToTopic("3BAppsTechnologies")
                } catch (_: Exception) {}
                try {
                    // NoClassDefFoundError is an Error, not an Exception, so it needs its own
                    // catch to keep a missing ads library from crashing launch.
                    MobileAds.initialize(app, AdsInitListener())
                } catch (_: NoClassDefFoundError) {
                } catch (_: Exception) {}
            }
        } catch (_: Exception) {}

        try {
            // Purchased users never start app-open ads, and appOpenStarted keeps the manager from
            // being initialized twice in one process.
            if (!getSharedPrefsHelper().isAppPurchased()) {
                val app = AppClass.instance
                if (AppGlobals.appOpenAdEnabled && !app.appOpenStarted) {
                    app.appOpenStarted = true
                    app.appOpenManager.init(app)
                }
            }
        } catch (_: Exception) {}

        sessionHelper.apply {
            listener = SessionCallback(this@SplashActivity, 1)
            queryListener = null
            // A ready helper queries purchases at once; otherwise a connection is started first.
            if (isReady) {
                queryPurchases()
            } else {
                startConnection()
            }
        }

        // false makes an unusable WebView show the dialog instead of scheduling a retry.
        checkWebViewAndStart(false)
    }

    override fun onDestroy() {
        if (adsRequested) getInterstitialController().cancelTimeout()
        super.onDestroy()
    }

    override fun onPause() {
        try {
            if (adsRequested) {
                getInterstitialController().apply {
                    // inProgress tells onResume that the ad flow was interrupted and must be
                    // restarted.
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
                getInterstitialController().apply {
                    if (inProgress) {
                        inProgress = false
                        cancelTimeout()
                        // The restart task is posted 1000 ms after resume, only when no timeout is
                        // flagged, and it gets the splash-interstitial setting.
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
     * A usable WebView starts the update check. Otherwise isRetry true retries after 1 s, and false
     * shows a dialog.
     */
    fun checkWebViewAndStart(isRetry : Boolean) {
        var isWebViewAvailable : Boolean

        // An installed package can still be unusable, so the CookieManager probe decides; any
        // exception from it counts as unavailable.
        if (AppState.isWebViewInstalled(this)) {
            try {
                CookieManager.getInstance()
                isWebViewAvailable = true
            } catch (e: Exception) {
                isWebViewAvailable = false
            }
            if (isWebViewAvailable) {
                try {
                    // Update info is delivered on the main thread. Success goes to the update
                    // handler, and cancel and failure go to SplashCallback variants 2 and 3. If
                    // setup throws, the splash goes straight to the interstitial.
                    appUpdateManager = AppUpdateManagerFactory.create(this)
                    val task = appUpdateManager?.appUpdateInfo
                    if (task != null) {
                        val executor = TaskExecutors.MAIN_THREAD
                        task.addOnSuccessListener(executor, PermissionCallback(7, NotesUpdateHandler(5, this)))
                        task.addOnCanceledListener(executor, SplashCallback(this, 2))
                        task.addOnFailureListener(executor, SplashCallback(this, 3))
                    }
                } catch (e: Exception) {
                    loadInterstitialAd()
                }
                // Returns whether or not the task was attached; the retry or dialog path below
                // runs only when WebView is unusable.
                return
            }
        }
        if (isRetry) {
            // A retry re-enters through SplashRunnable after 1000 ms instead of showing the dialog
            // again.
            getHandler().postDelayed(SplashRunnable(this,0),1000)
        } else {
            showWebViewAlert(!AppState.isWebViewInstalled(this))
        }
    }

    fun loadInterstitialAd() {
        adsRequested = true
        val manager = getInterstitialController()
        val showInterstitial = AppGlobals.splashInterstitialEnabled
        // The callback is stored before any branch, so every path below leaves it set on the
        // controller.
        manager.pendingCallback = SplashCallback(this, 4)
        val handler = manager.handler
        // Loading is tried only when the splash interstitial is enabled, the network is up and the
        // app is not purchased; otherwise PendingAdTask runs after 2000 ms.
        if (showInterstitial && manager.internetController.isNetworkAvailable() && !manager.objectHolder.isAppPurchased()) {
            manager.inProgress = false
            manager.timeoutPending = false
            try {
                // The checks repeat inside the try; if they fail here, PendingAdTask runs sooner,
                // after 1000 ms.
                if (!manager.objectHolder.isAppPurchased() && manager.internetController.isNetworkAvailable()) {
                    // An ad that is already loaded skips the request, and the show task runs after
                    // 1000 ms.
                    if (manager.loadedAd != null) {
                        handler.postDelayed(FilterableAdapter(manager, this, 12), 1000)
                        return
                    }
                    // timeoutPending was cleared just above, so each call that reaches this point
                    // arms the 13000 ms timeout once.
                    if (!manager.timeoutPending) {
                        manager.timeoutPending = true
                        handler.postDelayed(manager.timeoutTask, 13000)
                    }
                    // canLoad is cleared before each request, so while it stays false no second
                    // request is made and only the timeout runs.
                    if (!manager.canLoad) {
                        return
                    }
                    manager.canLoad = false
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
            // A dialog shown on a finishing or destroyed activity's window throws, so the alert is
            // skipped then.
            if (!isFinishing && !isDestroyed) {
                // Not cancelable, so the user must pick SplashDialogClickListener 0 (Install or
                // Enable) or 1 (Exit).
                AlertDialog.Builder(this)
                    .setTitle("Alert")
                    .setCancelable(false)
                    .setMessage(if (webViewNotInstalled) "WebView is not installed. Please Install it to use the App" else "WebView is not enabled in your device. Please enable it to use the App")
                    .setPositiveButton(
                        if (webViewNotInstalled) "Install" else "Enable", SplashDialogClickListener(
                            this,
                            0
                        )
                    )
                    .setNegativeButton(
                        "Exit", SplashDialogClickListener(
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
        // appUpdateManager stays null when the update check never started, and the safe call skips
        // it then.
        appUpdateManager?.unregisterListener(installListener)
        super.onStop()
    }

}
