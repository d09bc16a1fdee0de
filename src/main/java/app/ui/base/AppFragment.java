package app.ui.base;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The fragments' base over Fragment, with the short member names the fragment bases use. The
 * library calls the real members; each hands on to the
 * short one that the fragment bases override, whose default is the library's behaviour:
 * J/K onAttach(Activity/Context), Q onGetLayoutInflater, M onCreateView, V onViewCreated,
 * I onActivityResult, v getContext, e getDefaultViewModelProviderFactory. Z is requireActivity
 * (as the app's activity) and Y registerForActivityResult (callback first).
 */
public abstract class AppFragment extends Fragment implements ViewModelStoreOwner, LifecycleOwner {

    /** mCalled as the recovered onAttach sets it; the library keeps its own flag. */
    public boolean a0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        J(activity);
    }

    public void J(Activity activity) {
    }

    @Override
    public void onAttach(Context context) {
        K(context);
    }

    public void K(Context context) {
        super.onAttach(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return Q(savedInstanceState);
    }

    public LayoutInflater Q(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** The library's three-argument onCreateView; the fragments build their view in the two-argument forms. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return M(inflater, container);
    }

    public View M(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        V(view, savedInstanceState);
    }

    public void V(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        I(requestCode, resultCode, data);
    }

    public void I(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Context getContext() {
        return v();
    }

    public Context v() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public ViewModelProvider.Factory e() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return factory::create;
    }

    public final AppActivity Z() {
        return (AppActivity) requireActivity();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ActivityResultLauncher Y(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
