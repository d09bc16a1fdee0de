/*
 * Shows SupportedLanguage entries in supported_language_layout rows, each with a flag, a name and
 * speech and voice icons, and hands out a SearchFilter to narrow the list. items is the list that
 * is displayed and counted, and originalItems keeps the list given at construction.
 */
package app.notes.ui;

import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.listeners.PermissionCallback;
import app.notes.model.SupportedLanguage;
import search.SearchFilter;

import java.util.List;
import android.view.ViewGroup;

/**
 * Adapter over the SupportedLanguage list. It can be filtered through SearchFilter.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * This field is not final, so it can be replaced by a narrower list; getItemCount and binding
     * both read it.
     */
    public List items;
    public PermissionCallback listener;
    public final int mode;
    public final List originalItems;

    public LanguageAdapter(List items) {
        mode = 2;
        this.items = items;
        // Both fields start as the same list object, not as a copy.
        originalItems = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof LanguageViewHolder) {

            LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
            // Each field is read through items.get(position) and a cast, so every element must be
            // a SupportedLanguage.
            languageViewHolder.country_image_id.setImageResource( ((SupportedLanguage) items.get(position)).iconRes);
            // speak_icon when ttsSupported, otherwise speak_off_icon. The voice icon follows
            // voiceSupported the same way with the mic icons.
            languageViewHolder.speak_country_id.setImageResource( ((SupportedLanguage) items.get(position)).ttsSupported ? R.drawable.speak_icon : R.drawable.speak_off_icon);
            languageViewHolder.voice_country_id.setImageResource( ((SupportedLanguage) items.get(position)).voiceSupported ? R.drawable.mic_des_icon : R.drawable.mic_off_icon);
            languageViewHolder.country_name_id.setText( ((SupportedLanguage) items.get(position)).name);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.supported_language_layout, parent, false));
    }

    @Override
    public Filter getFilter() {
        // A new filter, bound to this adapter, is built on each call.
        return new SearchFilter(this, 2);
    }
}
