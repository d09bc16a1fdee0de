package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The binding of fragment_home as HomeFragmentBase builds it; the views are in {@link app.databinding.HomeBinding}. */
public final class FragmentHomeBinding extends app.databinding.HomeBinding {

    public FragmentHomeBinding(RelativeLayout root, FloatingActionButton addNote, FrameLayout bannerAdContainer,
            LinearLayout itemNotFound, RecyclerView noteRv, TextView textEmpty) {
        super(root, addNote, bannerAdContainer, itemNotFound, noteRv, textEmpty);
    }
}
