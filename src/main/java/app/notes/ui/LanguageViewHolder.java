/*
 * Finds the four views of one language row and sends taps on its layoutBtn container to a
 * ClickDispatcher bound to this holder.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.callbacks.ClickDispatcher;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    /**
     * The adapter that created this row, reachable through the holder passed to ClickDispatcher.
     */
    public final LanguageAdapter adapter;
    public final ImageView country_image_id;
    public final ImageView voice_country_id;
    public final ImageView speak_country_id;
    public final TextView country_name_id;

    public LanguageViewHolder(LanguageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // layoutBtn is needed only for the listener, so it is not kept as a field.
        LinearLayout layoutBtn = view.findViewById(R.id.layoutBtn);
        this.voice_country_id = view.findViewById(R.id.voice_country_id);
        this.speak_country_id = view.findViewById(R.id.speak_country_id);
        this.country_image_id = view.findViewById(R.id.country_image_id);
        this.country_name_id = view.findViewById(R.id.country_name_id);
        layoutBtn.setOnClickListener(new ClickDispatcher(5, this));
    }
}
