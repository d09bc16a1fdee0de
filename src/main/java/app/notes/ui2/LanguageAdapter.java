package app.notes.ui2;

import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0_2;
import androidx.recyclerview.widget.w1_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.listeners.PermissionCallback;
import app.models.Item;
import search.SearchFilter;

import java.util.List;

/**
 * Adapter over Item languages. It can be filtered through SearchFilter.
 */
public final class LanguageAdapter extends v0_2 implements Filterable {

    public List items;
    public PermissionCallback listener;
    public final int mode;
    public final List originalItems;

    /**
     * items and originalItems begin as the same list object. items is not final and can be
     * replaced, while originalItems keeps the list given here. mode is always 2, matching the kind
     * passed to SearchFilter.
     */
    public LanguageAdapter(List items) {
        mode = 2;
        this.items = items;
        originalItems = items;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void e(w1_2 viewHolder, int position) {

        // Any other holder type is left unbound.
        if (viewHolder instanceof LanguageViewHolder) {

            LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
            languageViewHolder.country_image_id.setImageResource( ((Item) items.get(position)).iconRes);
            // speak_icon when ttsSupported, otherwise speak_off_icon. The voice icon follows
            // voiceSupported the same way with the mic icons.
            languageViewHolder.speak_country_id.setImageResource( ((Item) items.get(position)).ttsSupported ? R.drawable.speak_icon : R.drawable.speak_off_icon);
            languageViewHolder.voice_country_id.setImageResource( ((Item) items.get(position)).voiceSupported ? R.drawable.mic_des_icon : R.drawable.mic_off_icon);
            languageViewHolder.country_name_id.setText( ((Item) items.get(position)).name);

        }

    }

    @Override
    public w1_2 g(RecyclerView parent,  int viewType) {
        return new LanguageViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.supported_language_layout, parent, false));
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new filter tied to this adapter, with kind 2.
        return new SearchFilter(this, 2);
    }
}
