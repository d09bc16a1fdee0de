package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The views of fragment_check_list that the check-list tab uses. The tab reads some under a second
 * name, which holds the same view: deleteAll (enters selection mode) is checkListLayout, revert
 * (leaves it) is deleteLayout, selectAll is selectAllButton and delete (deletes the selected
 * lists) is moreButton.
 */
public final class FragmentCheckListBinding {
    public final RelativeLayout root;
    public final FloatingActionButton addCheckList;
    public final FrameLayout bannerAdContainer;
    public final AppCompatImageView delete;
    public final AppCompatImageView deleteAll;
    public final RecyclerView historyRecyclerView;
    public final AppCompatImageView revert;
    public final AppCompatImageView selectAll;

    /** Other names of the views above, and item_not_found's (emptyView). */
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    public final AppCompatImageView selectAllButton;
    public final AppCompatImageView checkListLayout;
    public final AppCompatImageView deleteLayout;
    public final AppCompatImageView moreButton;

    public FragmentCheckListBinding(RelativeLayout root, FloatingActionButton addCheckList, FrameLayout bannerAdContainer,
            AppCompatImageView delete, AppCompatImageView deleteAll, RecyclerView historyRecyclerView,
            LinearLayout itemNotFound, AppCompatImageView revert, AppCompatImageView selectAll) {
        this.root = root;
        this.addCheckList = addCheckList;
        this.bannerAdContainer = bannerAdContainer;
        this.delete = delete;
        this.deleteAll = deleteAll;
        this.historyRecyclerView = historyRecyclerView;
        this.revert = revert;
        this.selectAll = selectAll;
        this.recyclerView = historyRecyclerView;
        this.emptyView = itemNotFound;
        this.selectAllButton = selectAll;
        this.checkListLayout = deleteAll;
        this.deleteLayout = revert;
        this.moreButton = delete;
    }
}
