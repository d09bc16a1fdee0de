package app.click;

import app.listeners.ResultHandler;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;

import java.util.List;

import billing.ProductInfo;
import nl.joery.animatedbottombar.AnimatedBottomBar;

/**
 * Keeps the MainActivity it was given; the reference is never replaced.
 * It takes the billing helper's products (the remove-ads product the more sheet buys) and the
 * bottom bar's tab choices (the pager follows them without the slide).
 */
public final class ActivityHolder implements ResultHandler, AnimatedBottomBar.OnTabSelectListener {
        public final MainActivity activity;

        public ActivityHolder(MainActivity mainActivity) {
            this.activity = mainActivity;
        }

        @Override
        public final void onProductsLoaded(List<ProductInfo> products) {
            if (!products.isEmpty()) {
                activity.removeAdsProduct = products.get(0);
            }
        }

        @Override
        public final void onTabSelected(int lastIndex, AnimatedBottomBar.Tab lastTab, int newIndex, AnimatedBottomBar.Tab newTab) {
            activity.getBinding().viewPager.setCurrentItem(newIndex, false);
        }

        @Override
        public final void onTabReselected(int index, AnimatedBottomBar.Tab tab) {
        }
    }
