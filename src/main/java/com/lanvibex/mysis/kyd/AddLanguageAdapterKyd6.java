/*
 * Displays a list of Kyd_ApiPojo.Language entries and hands edit and delete taps back to the
 * hosting Activity. Each row shows the language with its speak, write and read values. The
 * Activity must implement AddLanguageInterface, since the constructor casts it. The adapter never
 * changes the list when a row is tapped. Instead the host updates its data and calls addLanguage
 * with the new list, which swaps the reference and fires the matching RecyclerView notification.
 */
package com.lanvibex.mysis.kyd;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;

import java.util.List;

public class AddLanguageAdapterKyd6 extends RecyclerView.Adapter<AddLanguageAdapterKyd6.ViewHolder> {

    private List<Kyd_ApiPojo.Language> languageList;
    Activity activity;
    AddLanguageInterface addLanguageInterface;

    public interface AddLanguageInterface {
        void addLangPosition(int position);
        void deleteLangPosition(int position);
    }

    public AddLanguageAdapterKyd6(Activity activity, List<Kyd_ApiPojo.Language> languageList) {
        this.languageList = languageList;
        this.activity = activity;
        // Throws ClassCastException here if the Activity does not implement AddLanguageInterface,
        // so a wrong host fails at construction rather than on the first tap.
        this.addLanguageInterface = (AddLanguageInterface) activity;

    }

    @NonNull
    @Override
    public AddLanguageAdapterKyd6.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_lang_recycler_view_kyd6, parent, false);
        return new AddLanguageAdapterKyd6.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddLanguageAdapterKyd6.ViewHolder holder, int position) {
        holder.bind(languageList.get(position));
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    // Replaces the list and notifies an insert at the end or a change at the given position
    public void addLanguage(List<Kyd_ApiPojo.Language> allSkils, String action, int position) {
        languageList = allSkils;
        // action must be non-null, and any value other than "insert" (case ignored) is treated as
        // an edit at position. Example: a list grown to 4 items with "insert" notifies position 3.
        if (action.equalsIgnoreCase("insert")) {
            notifyItemInserted(languageList.size() - 1);
        } else {
            notifyItemChanged(position);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDelKyd6, language, read, write, speak, tvEdit;


        public ViewHolder(View itemView) {
            super(itemView);
            tvDelKyd6 = itemView.findViewById(R.id.del_recycler_kyd6);
            language = itemView.findViewById(R.id.language_recycler_kyd6);
            read = itemView.findViewById(R.id.read_recycler_kyd6);
            write = itemView.findViewById(R.id.write_recycler_kyd6);
            speak = itemView.findViewById(R.id.speak_recycler_kyd6);
            tvEdit = itemView.findViewById(R.id.edit_recycler_kyd6);

        }

        public void bind(Kyd_ApiPojo.Language item) {
            // Each of the four fields must be non-null, because toString is called on it.
            language.setText(item.language.toString());
            speak.setText(item.speak.toString());
            write.setText(item.write.toString());
            read.setText(item.read.toString());

            tvDelKyd6.setOnClickListener(view -> {
                // The position is read when the tap happens rather than captured at bind time, so
                // it follows rows that have moved since binding.
                addLanguageInterface.deleteLangPosition(getAdapterPosition());
            });
            tvEdit.setOnClickListener(view -> {
                addLanguageInterface.addLangPosition(getAdapterPosition());

            });

        }
    }
}
