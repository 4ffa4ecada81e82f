/*
 * Shows a fixed two-paragraph HTML passage with a text size the reader can change. onCreate sets
 * the layout, stores the context, binds the view, sizes the text through PreferenceStore, wires
 * two floating buttons, and sets the parsed HTML last. The size dialog saves the tapped index
 * through PreferenceStore and then calls applyTextSize, which reads the size again through the
 * same store. The other button shows a toast and starts the SharedPreference activity.
 */
package com.selderio.www.xezan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Sixth extends AppCompatActivity {
    /**
     * Stays null until bindMessageView runs; applyTextSize dereferences it, so it must be bound
     * first.
     */
    TextView messageView;
    FloatingActionMenu floatingMenu;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    /**
     * Set to this activity in onCreate and passed to PreferenceStore for both writing and reading
     * the size.
     */
    private Context context;


    /**
     * Only works once setContentView has installed the layout that holds this id.
     */
    private void bindMessageView() {
        messageView= findViewById(R.id.messagee);
    }


    /**
     * Shows a titled list built from list_size_text; the tap handler saves the chosen position and
     * resizes the text.
     */
    private void showTextSizeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);

        View view = inflater.inflate(R.layout.custom_dialog_wt_bt, null);

        TextView dialogview = view.findViewById(R.id.dialogview);

        ImageButton button = view.findViewById(R.id.image);

        dialogview.setText("قەبارەیەک هەڵبژێرە");

        builder.setIcon(R.drawable.ic_format_size_icon);

        builder.setTitle("قەبارەیەک هەڵبژێرە")

                .setItems(R.array.list_size_text,   new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Stores the zero-based position of the tapped entry under textSizeType;
                        // for example, the first entry stores 0.
                        PreferenceStore.putPreference(context,"textSizeType", i);

                        // Applies the size again immediately, so the visible text changes while
                        // the screen stays open.
                        applyTextSize();

                    }

                })

                .show();
    }

    /**
     * Sets the text size to the value PreferenceStore.getTextSize returns for this context, with 0
     * as the second argument.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context here so that views inflated afterwards pick up its
        // font handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.contentview);

        // Must be set before applyTextSize below, which hands this context to PreferenceStore.
        context = this;

        bindMessageView();

        // Sizing the view before any text is set is fine, since the size stays on the view.
        applyTextSize();

        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);

        textSizeButton = findViewById(R.id.textsize);

        bookmarkButton = findViewById(R.id.bookmark);

        // The bookmark button opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTextSizeDialog();
            }
        });
        // The textsize button shows a short toast, then opens the SharedPreference activity.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "نیشانەکەر", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Sixth.this, SharedPreference.class);
                startActivity(intent);
            }
        });

        // This local hides the field but looks up the same id, so it is the same view that was
        // sized above.
        TextView messageView = findViewById(R.id.messagee);
        // Unicode-escaped text in two <p> blocks with a <br> between them; the parser treats the
        // embedded newlines as whitespace.
        String message=
                "<p>\n\u0668 - \u0646\u0648\u0648\u0633\u06cc\u0646\u06cc \u067e\u06d5\u06cc\u0627\u0645\u06ce\u06a9\u06cc \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u062f\u06d5\u06a9\u0631\u06ce\u062a \u0628\u06d5\u0634\u06ce\u0648\u06d5\u06cc\u06d5\u06a9\u06cc \u0633\u0627\u062f\u06d5 \u0648 \u0633\u0627\u06a9\u0627\u0631 \u067e\u0627\u0631\u0686\u06d5 \u06a9\u0627\u063a\u06d5\u0632\u06ce\u06a9 \u0628\u06ce\u0646\u06cc\u062a \u0648 \u0628\u06d5\u0686\u06d5\u0646\u062f\u06d5 \u062f\u06d5\u0633\u062a\u06d5\u0648\u0627\u0698\u06d5\u06cc\u06d5\u06a9\u06cc \u062c\u06cc\u0627\u0648\u0627\u0632 \u0628\u0646\u0648\u0648\u0633\u06cc\u062a \u062e\u06c6\u0634\u0645 \u062f\u06d5\u0648\u06ce\u06cc\u062a\u060c \u06be\u06d5\u0631\u0648\u06d5\u06be\u0627 \u067e\u06ce\u0648\u06cc\u0633\u062a\u06d5 \u06be\u0627\u0648\u0698\u06cc\u0646\u06d5\u06a9\u06d5\u062a \u0626\u06d5\u0645 \u0646\u0648\u0648\u0633\u06cc\u0646\u0627\u0646\u06d5 \u0628\u0628\u06cc\u0646\u06ce\u062a \u0628\u06c6 \u0626\u06d5\u0648\u06d5\u06cc \u0644\u06d5\u0646\u0627\u062e \u0648 \u06be\u06d5\u0633\u062a\u06cc \u062a\u06c6 \u0644\u06d5\u0628\u06d5\u0631\u0627\u0645\u0628\u06d5\u0631 \u062e\u06c6\u06cc \u062a\u06ce\u0628\u06af\u0627\u062a\u060c \u062f\u06d5\u06a9\u0631\u06ce \u0626\u06d5\u06af\u06d5\u0631 \u062a\u0648\u0627\u0646\u0627\u062a \u06be\u06d5\u0628\u0648\u0648 \u06be\u06c6\u0646\u0631\u0627\u0648\u06d5\u06cc\u06d5\u06a9\u06cc\u0634 \u0628\u0646\u0648\u0648\u0648\u0633\u06cc .\n </p>\n<br>\n" +
                        "<p>\n\u0669 - \u067e\u06ce\u0648\u06cc\u0633\u062a \u0646\u0627\u06a9\u0627\u062a \u0686\u0627\u0648\u06d5\u0695\u06ce\u06cc \u0628\u06c6\u0646\u06d5\u06cc\u06d5\u06a9 \u0628\u06a9\u06d5\u06cc\u062a \u0628\u06c6 \u0626\u06d5\u0648\u06d5\u06cc \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u062e\u06c6\u062a \u0628\u06c6 \u06be\u0627\u0648\u0633\u06d5\u0631\u06d5\u06a9\u06d5\u062a \u0646\u0648\u06ce \u0628\u06a9\u06d5\u06cc\u062a\u06d5\u0648\u06d5\u060c \u0628\u06d5\u06b5\u06a9\u0648 \u062f\u06d5\u06a9\u0631\u06ce\u062a \u0634\u06d5\u0648\u06ce\u06a9\u06cc \u0626\u0627\u0633\u0627\u06cc\u06cc \u0628\u06a9\u06d5\u06cc\u062a\u06d5 \u0634\u06d5\u0648\u06ce\u06a9\u06cc \u062e\u06c6\u0634 \u0648 \u06a9\u06d5\u0634\u06ce\u06a9\u06cc \u0631\u06c6\u0645\u0627\u0646\u0633\u06cc\u0627\u0646\u06d5 \u0644\u06d5\u0645\u0627\u06b5\u06d5\u0648\u06d5 \u062f\u0631\u0648\u0633\u062a \u0628\u06a9\u06d5\u06cc\u062a \u0648 \u0644\u06d5\u0645 \u0634\u06d5\u0648\u06d5\u062f\u0627 \u062c\u0644\u06ce\u06a9\u06cc \u062c\u0648\u0627\u0646 \u0628\u067e\u06c6\u0634\u06cc \u0648 \u0626\u06d5\u0648 \u0628\u06c6\u0646\u06d5 \u0644\u06d5 \u062e\u06c6\u062a \u0628\u062f\u06d5\u06cc\u062a \u06a9\u06d5 \u06be\u0627\u0648\u0633\u06d5\u0631\u06d5\u06a9\u06d5\u062a \u062f\u06b5\u06cc \u067e\u06ce \u062e\u06c6\u0634 \u062f\u06d5\u0628\u06ce\u062a \u0648 \u062e\u0648\u0627\u0631\u062f\u0646\u06ce\u06a9\u06cc \u0633\u0648\u0648\u06a9 \u0648 \u062e\u06c6\u0634 \u0626\u0627\u0645\u0627\u062f\u06d5 \u0628\u06a9\u06d5\u06cc\u062a\u060c \u0628\u06d5\u0645\u06d5\u0634 \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u06be\u06d5\u0631 \u062f\u06d5\u0645\u06ce\u0646\u06ce\u062a \u0648 \u0646\u0648\u06ce \u062f\u06d5\u0628\u06ce\u062a\u06d5\u0648\u06d5 .\u2003\n </p>\n";
        // Parsing with Html.fromHtml renders the paragraph and break tags as layout instead of
        // showing them literally.
        messageView.setText(Html.fromHtml(message));
    }
}
