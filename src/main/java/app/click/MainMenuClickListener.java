/*
 * Handles clicks on the main screen's controls by branching in onClick on an integer action code
 * fixed at construction, with each code running one self-contained behaviour against the owning
 * activity. Code 3 builds the more-options bottom sheet, stores it in activity.exitDialog and
 * gives each of its eight buttons a new instance of this class with codes 5 to 12. Those branches
 * dismiss that stored sheet first, then navigate, share, open the store or start a purchase. Codes
 * 13 and 14 act on the same exitDialog field, while code 15 and the default branch dismiss
 * activity.mDialog. Shared state lives on the activity (exitDialog, mDialog, categoriesAdapter,
 * productsPurchaseHelper, removeAdsProduct), and the listener itself keeps only its code and
 * activity.
 */
package app.click;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.databinding.CategoryListSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

import app.notes.ui.CategoryAdapter;
import billing.BillingService;
import billing.ProductInfo;
import billing.ProductParamsBuilder;
import billing.PurchaseFlowParams;
import billing.PurchaseFlowParamsBuilder;
import eventloop.ViewBinder;
import observers.ActivityObserver;
import app.session.SessionHelper;
import app.util.AppHelper;
import app.util.AppState;
import androidx.core.content.ContextCompat;

/**
 * Click handler for the main screen's buttons and more-options menu; {@code action} selects the handled item.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch run in onClick: 0 to 15 have their own cases, and any other value falls
     * through to default, which dismisses mDialog if it is showing.
     */
    public final int action;
    /**
     * Owning activity whose views, preferences, dialogs and helpers every branch reads or writes;
     * many instances can share one activity, one per code.
     */
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                // Retry on the no-internet screen: the overlay is hidden only when the network
                // check passes, otherwise a short toast appears and the overlay stays visible.
                if (activity.getInternetPermission().isNetworkAvailable()) {
                    activity.getBinding().noInternetLayout.setVisibility(View.GONE);
                    return;
                } else {
                    Toast.makeText(activity, "Internet Problem!", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 1: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                // Only requests the interstitial; whatever follows the ad is handled by the
                // ActivityObserver built with code 3 and this activity, not by this listener.
                activity.getInterstitialController().requestAd(activity, AppGlobals.actionKey, new ActivityObserver(3, activity));
                return;
            }
            case 2: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                // Toggles list and grid mode by writing the opposite of the stored "listGridView"
                // flag, posting the same value to colorLiveData so its observers see the new mode,
                // and swapping the icon. Example: flag true writes false, posts FALSE and shows
                // list_icon.
                if (activity.getSharedPrefsHelper().isListGridView()) {
                    ((SharedPreferences) activity.getSharedPrefsHelper().prefs).edit().putBoolean("listGridView", false).apply();
                    // setValue is main-thread only, which holds because click callbacks run on the
                    // main thread; apply() saves the preference asynchronously, so the LiveData
                    // update does not wait for the disk write.
                    AppHelper.colorLiveData.setValue(Boolean.FALSE);
                    activity.getBinding().viewModeIcon.setImageResource(R.drawable.list_icon);
                    return;
                } else {
                    ((SharedPreferences) activity.getSharedPrefsHelper().prefs).edit().putBoolean("listGridView", true).apply();
                    AppHelper.colorLiveData.setValue(Boolean.TRUE);
                    activity.getBinding().viewModeIcon.setImageResource(R.drawable.grid_icon);
                    return;
                }
            }
            case 3: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                // Each click builds a fresh sheet and overwrites exitDialog, so codes 5 to 14
                // always act on the most recently created dialog held there.
                activity.exitDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                View rootView = LayoutInflater.from(activity).inflate(R.layout.main_more_option, null, false);
                // missingId always holds the id currently being looked up and advances only after
                // a lookup succeeds. Example: if addCategoryBtn and archiveBtn are found but
                // drawyerLayout is not, the throw at the end names drawyerLayout.
                int missingId = R.id.addCategoryBtn;
                LinearLayout addCategoryBtn = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.addCategoryBtn);
                if (addCategoryBtn != null) {
                    missingId = R.id.archiveBtn;
                    LinearLayout archiveBtn = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.archiveBtn);
                    if (archiveBtn != null) {
                        missingId = R.id.drawyerLayout;
                        LinearLayout drawerLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.drawyerLayout);
                        if (drawerLayout != null) {
                            missingId = R.id.moreAppsBtn;
                            LinearLayout moreAppsBtn = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.moreAppsBtn);
                            if (moreAppsBtn != null) {
                                missingId = R.id.privacyBtn;
                                LinearLayout privacyBtn = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.privacyBtn);
                                if (privacyBtn != null) {
                                    missingId = R.id.rateUsBtn;
                                    LinearLayout rateUsBtn = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.rateUsBtn);
                                    if (rateUsBtn != null) {
                                        missingId = R.id.removeAdsBtn;
                                        LinearLayout removeAdsBtn = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.removeAdsBtn);
                                        if (removeAdsBtn != null) {
                                            missingId = R.id.shareAppLinkBtn;
                                            LinearLayout shareAppLinkBtn = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.shareAppLinkBtn);
                                            if (shareAppLinkBtn != null) {
                                                missingId = R.id.trashBtn;
                                                LinearLayout trashBtn = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.trashBtn);
                                                if (trashBtn != null) {
                                                    // The cast requires the inflated layout's root to be
                                                    // a LinearLayout; it is used as the sheet's content
                                                    // view.
                                                    LinearLayout root = (LinearLayout) rootView;
                                                    // Each menu row gets its own listener instance on
                                                    // the same activity, using codes 5 to 12, and every
                                                    // one of those branches begins by dismissing
                                                    // exitDialog.
                                                    archiveBtn.setOnClickListener(new MainMenuClickListener(activity, 5));
                                                    trashBtn.setOnClickListener(new MainMenuClickListener(activity, 6));
                                                    addCategoryBtn.setOnClickListener(new MainMenuClickListener(activity, 7));
                                                    removeAdsBtn.setOnClickListener(new MainMenuClickListener(activity, 8));
                                                    privacyBtn.setOnClickListener(new MainMenuClickListener(activity, 9));
                                                    shareAppLinkBtn.setOnClickListener(new MainMenuClickListener(activity, 10));
                                                    moreAppsBtn.setOnClickListener(new MainMenuClickListener(activity, 11));
                                                    rateUsBtn.setOnClickListener(new MainMenuClickListener(activity, 12));
                                                    // exitDialog is re-read and null-checked before each
                                                    // step instead of being cached, so every step is
                                                    // skipped independently if the field is null.
                                                    BottomSheetDialog sheet = activity.exitDialog;
                                                    if (sheet != null) {
                                                        sheet.setContentView(root);
                                                    }
                                                    Dialog sheetDialog = activity.exitDialog;
                                                    // The window background is replaced with the
                                                    // transparentt colour only when the dialog has a
                                                    // window; checkNotNull then guards the value read a
                                                    // second time.
                                                    if ((sheetDialog != null ? sheetDialog.getWindow() : null) != null) {
                                                        Dialog currentDialog = activity.exitDialog;
                                                        Window window;
                                                        if (currentDialog != null) {
                                                            window = currentDialog.getWindow();
                                                        } else {
                                                            window = null;
                                                        }
                                                        AppGlobals.checkNotNull(window);
                                                        window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.transparentt)));
                                                    }
                                                    BottomSheetDialog touchSheet = activity.exitDialog;
                                                    if (touchSheet != null) {
                                                        // Tapping outside the sheet cancels it, which is the
                                                        // only dismissal path apart from the row clicks.
                                                        touchSheet.setCanceledOnTouchOutside(true);
                                                    }
                                                    Dialog shownDialog = activity.exitDialog;
                                                    if (shownDialog != null) {
                                                        shownDialog.show();
                                                        return;
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the nine lookups returned null; the message carries the
                // resource name of that lookup's id.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            case 4: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                // The category picker sheet is local and not stored on the activity, so it is
                // passed into the listeners that need to act on it.
                BottomSheetDialog categorySheet = new BottomSheetDialog(activity);
                CategoryListSheetBinding binding = CategoryListSheetBinding.inflate(activity.getLayoutInflater());
                ArrayList categories = activity.categories;
                // With no categories, emptyText replaces the list and no adapter is built, so
                // activity.categoriesAdapter keeps whatever value it had before.
                if (categories.size() > 0) {
                    binding.emptyText.setVisibility(View.GONE);
                    binding.categoryList.setVisibility(View.VISIBLE);
                    // A GridLayoutManager with a span count of 1 lays the categories out as a
                    // single column.
                    binding.categoryList.setLayoutManager(new GridLayoutManager(activity, 1));
                    CategoryAdapter categoryAdapter = new CategoryAdapter(categories);
                    // The adapter is stored on the activity and read back; because a new instance
                    // was just assigned, the uninitialized-property branch is not reached here.
                    activity.categoriesAdapter = categoryAdapter;
                    binding.categoryList.setAdapter(categoryAdapter);
                    CategoryAdapter currentAdapter = activity.categoriesAdapter;
                    if (currentAdapter != null) {
                        // Item selection is delegated to CategorySelectListener, which receives
                        // both the sheet and the activity.
                        currentAdapter.listener = new CategorySelectListener(categorySheet, activity);
                    } else {
                        AppGlobals.throwUninitializedPropertyAccessException("categoriesAdapter");
                        throw null;
                    }
                } else {
                    binding.emptyText.setVisibility(View.VISIBLE);
                    binding.categoryList.setVisibility(View.GONE);
                }
                // Both buttons are wired whether or not the list is empty, so the sheet can always
                // be acted on or closed.
                binding.actionButton.setOnClickListener(new ActionClickListener(categorySheet, activity, 0));
                binding.closeButton.setOnClickListener(new DismissClickListener(categorySheet, 0));
                // The content view is set before the window background is changed and before show.
                categorySheet.setContentView(binding.getRoot());
                if (categorySheet.getWindow() != null) {
                    Window sheetWindow = categorySheet.getWindow();
                    AppGlobals.checkNotNull(sheetWindow);
                    sheetWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
                categorySheet.setCanceledOnTouchOutside(true);
                categorySheet.show();
                return;
            }
            case 5: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                // Codes 5 to 12 share this first step: close the more-options sheet if one was
                // stored, then act; a null field skips only the dismissal.
                AppCompatDialog menuDialog = activity.exitDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                activity.startActivity(new Intent(activity, ArchieveActivity.class));
                return;
            }
            case 6: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                AppCompatDialog menuDialog = activity.exitDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                activity.startActivity(new Intent(activity, TrashActivity.class));
                return;
            }
            case 7: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                AppCompatDialog menuDialog = activity.exitDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                // Opens the add-category dialog with an empty string and null as its arguments.
                activity.showAddCategoryDialog("", null);
                return;
            }
            case 8: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                AppCompatDialog menuDialog = activity.exitDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                // A missing purchase helper throws an uninitialized-property exception here, after
                // the sheet is already dismissed.
                SessionHelper sessionHelper = activity.productsPurchaseHelper;
                if (sessionHelper == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                    throw null;
                }
                BillingService billingClient = sessionHelper.billingClient;
                // ready is false when there is no billing client. The purchase is attempted only
                // when the client reports ready and removeAdsProduct is set; otherwise the click
                // only dismisses the sheet.
                boolean ready;
                if (billingClient == null) {
                    ready = false;
                } else {
                    if (billingClient == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    ready = billingClient.isReady();
                }
                if (ready) {
                    ProductInfo product = activity.removeAdsProduct;
                    if (product != null) {
                        SessionHelper purchaseHelper = activity.productsPurchaseHelper;
                        if (purchaseHelper == null) {
                            AppGlobals.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                            throw null;
                        }
                        // Without a network, a dialog reports it and no purchase flow is started.
                        if (!purchaseHelper.networkHelper.isNetworkAvailable()) {
                            String noteTitle = AppState.noteTitle;
                            AppState.showDialog(activity, "Internet not available");
                        } else {
                            BillingService client = purchaseHelper.billingClient;
                            if (client != null && product != null) {
                                try {
                                    // Builds a one-element product list; the offer token is copied
                                    // only when the product has an offer.
                                    ArrayList productParams = new ArrayList();
                                    ProductParamsBuilder paramsBuilder = new ProductParamsBuilder((Object) null);
                                    paramsBuilder.product = product;
                                    if (product.getOffer() != null) {
                                        Objects.requireNonNull(product.getOffer());
                                        paramsBuilder.offerToken = product.getOffer().token;
                                    }
                                    productParams.add(paramsBuilder.build());
                                    PurchaseFlowParamsBuilder flowParamsBuilder = new PurchaseFlowParamsBuilder(0);
                                    flowParamsBuilder.productParamsList = new ArrayList<>(productParams);
                                    PurchaseFlowParams flowParams = flowParamsBuilder.build();
                                    if (client == null) {
                                        AppGlobals.throwUninitializedPropertyAccessException("billingClient");
                                        throw null;
                                    }
                                    // Any exception thrown while building or launching the flow,
                                    // including the uninitialized-property throw inside the try,
                                    // is printed and swallowed, so this click does not crash the
                                    // activity.
                                    AppGlobals.checkNotNullExpressionValue("{\n                val li\u2026FlowParams)\n            }", client.launchPurchaseFlow(activity, flowParams));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 9: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                AppCompatDialog menuDialog = activity.exitDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                return;
            }
            case 10: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                AppCompatDialog menuDialog = activity.exitDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                // Shares plain text whose subject is the app name and whose body is the store
                // listing address built from this app's own package name.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // The chooser opens only if some activity can handle ACTION_SEND; otherwise the
                // click does nothing after dismissing the sheet.
                if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(Intent.createChooser(shareIntent, "Share App"));
                    return;
                }
                return;
            }
            case 11: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                AppCompatDialog menuDialog = activity.exitDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                // Opens the developer page in a viewing app; it does nothing if no handler
                // resolves, and any exception is ignored.
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                try {
                    if (moreAppsIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(moreAppsIntent);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 12: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                AppCompatDialog menuDialog = activity.exitDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                // Opens this app's store listing, built from its package name, with the same
                // resolve-then-start pattern and exceptions ignored.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                try {
                    if (rateIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(rateIntent);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 13: {
                // Exit confirmation: only when exitDialog is showing does it dismiss that dialog
                // and finish the activity. This is the same field that code 3 fills with the
                // more-options sheet.
                AppGlobals.checkNotNullParameter("this$0", activity);
                Dialog exitDialog = activity.exitDialog;
                if (exitDialog != null && exitDialog.isShowing()) {
                    AppCompatDialog shownDialog = activity.exitDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    activity.finish();
                    return;
                }
                return;
            }
            case 14: {
                // Exit cancellation: dismisses exitDialog only if it is showing, leaving the
                // activity open; if it is absent or hidden, nothing happens.
                AppGlobals.checkNotNullParameter("this$0", activity);
                Dialog exitDialog = activity.exitDialog;
                if (exitDialog != null && exitDialog.isShowing()) {
                    AppCompatDialog shownDialog = activity.exitDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    return;
                }
                return;
            }
            case 15: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                // Dismisses mDialog without checking whether it is showing, and throws an
                // uninitialized-property exception if it was never set.
                Dialog dialog = activity.mDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            }
            default: {
                // Any action outside 0 to 15 lands here; like code 15 it throws if mDialog is
                // null, but it dismisses only when the dialog is showing.
                AppGlobals.checkNotNullParameter("this$0", activity);
                Dialog dialog = activity.mDialog;
                if (dialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    Dialog shownDialog = activity.mDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                        return;
                    } else {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
