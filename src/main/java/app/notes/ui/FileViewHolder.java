/*
 * Holds one file row's views and its adapter. Each click target passes a FileActionListener that
 * finds the row's path by binding position in the adapter's items.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * Row holder for MultiTypeAdapter kind 1. Each button gets a FileActionListener with its own
 * action code.
 */
public final class FileViewHolder
        extends RecyclerView.ViewHolder {
    public final TextView fileName;
    /**
     * FileActionListener reads the row's path and its open, remove and share targets through this
     * adapter.
     */
    public final MultiTypeAdapter adapter;

    public FileViewHolder(MultiTypeAdapter adapter,View view) {
        super(view);
        this.adapter = adapter;
        ImageView imageView =  view.findViewById(R.id.note_image_remove);
        ImageView fileImg = view.findViewById(R.id.file_img);
        ImageView share = view.findViewById(R.id.note_image_share);
        this.fileName = view.findViewById(R.id.file_name);
        ((LinearLayout) view.findViewById(R.id.fileOpen)).setOnClickListener(new FileActionListener(this,0));
        // Code 1 on the remove icon opens a confirmation dialog before anything is removed.
        imageView.setOnClickListener(new FileActionListener(this,1));
        // Code 2 shares the file as a PDF.
        share.setOnClickListener(new FileActionListener(this,2));

    }
}
