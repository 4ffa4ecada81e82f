/*
 * Shows a fixed passage of HTML text in a TextView and lets the reader change the text size.
 * onCreate sets the layout, binds the message view, applies the size read through PreferenceStore,
 * wires two floating buttons, and finally fills the view with the parsed HTML. One button opens a
 * list dialog; the chosen index is saved through PreferenceStore and applied again at once by
 * applyTextSize. The other button shows a toast and starts the SharedPreference activity.
 * applyTextSize depends on the context and messageView fields, so both must be set before it first
 * runs.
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

public class Sixteenth extends AppCompatActivity {
    /**
     * Set by bindMessageView and read by applyTextSize; it stays null until onCreate binds it, so
     * sizing the text before that would throw a NullPointerException.
     */
    TextView messageView;
    FloatingActionMenu floatingMenu;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    /**
     * Holds this activity, assigned in onCreate; applyTextSize and the dialog listener both pass
     * it to PreferenceStore, so it must be assigned before either runs.
     */
    private Context context;


    /**
     * Looks up the view in the layout set by setContentView, so it only finds the view when called
     * after that.
     */
    private void bindMessageView() {
        messageView= findViewById(R.id.messagee);
    }

    /**
     * Builds and shows a list dialog whose entries come from the list_size_text array resource;
     * tapping an entry saves its position and resizes the text straight away.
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

                        // i is the zero-based position of the tapped entry in list_size_text;
                        // tapping the third entry, for example, stores 2 under the key
                        // textSizeType.
                        PreferenceStore.putPreference(context,"textSizeType", i);

                        // Applies the size again right away, so the open screen changes without
                        // being recreated.
                        applyTextSize();

                    }

                })

                .show();
    }

    /**
     * Reads the size from PreferenceStore.getTextSize, passing this activity's context and 0, and
     * sets it on the bound view.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy before the activity uses it, so views inflated
        // later get the library's font handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must come before any findViewById call, since every lookup below searches this layout.
        setContentView(R.layout.contentview);

        // Assigned before applyTextSize, which passes this context to PreferenceStore.
        context = this;

        bindMessageView();

        // The size is a property of the view, not of the text, so it still holds for the text set
        // at the end of onCreate.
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
        // The textsize button shows a short toast and then starts the SharedPreference activity.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "نیشانەکەر", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Sixteenth.this, SharedPreference.class);
                startActivity(intent);
            }
        });
        // This local hides the field but looks up the same id in the same layout, so it refers to
        // the same view that applyTextSize has already sized.
        TextView messageView = findViewById(R.id.messagee);
        // Two HTML paragraphs with a <br> between them, written as Unicode escapes; newline
        // characters in the markup count only as whitespace to the HTML parser, so the tags alone
        // produce the breaks.
        String message=
                "<p>\u0662\u0665 - \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u067e\u0644\u0647\u200c\u06cc \u062e\u0648\u06ce\u0646\u062f\u0647\u200c\u0648\u0627\u0631\u06cc\u062a \u0632\u06cc\u0627\u062a\u0631 \u0628\u0648\u0648 \u0647\u0647\u200c\u0631\u06af\u06cc\u0632 \u0645\u0647\u200c\u06cc\u062f\u0647\u200c \u0628\u0647\u200c \u0695\u0648\u06cc\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a\u062f\u0627 \u0643\u0647\u200c \u0626\u0647\u200c\u0648 \u062e\u0648\u06ce\u0646\u062f\u0647\u200c\u0648\u0627\u0631 \u0646\u06cc\u06cc\u0647\u200c \u06cc\u0627\u0646 \u062e\u0648\u06ce\u0646\u062f\u0647\u200c\u0648\u0627\u0631\u06cc \u0643\u0647\u200c\u0645\u0647\u200c ! \u06cc\u0627\u0646 \u062a\u06c6 \u0695\u06c6\u06b5\u0647\u200c\u06cc \u062f\u0647\u200c\u0648\u06b5\u0647\u200c\u0645\u0647\u200c\u0646\u062f\u06cc \u0648 \u0626\u0647\u200c\u0648 \u0647\u0647\u200c\u0698\u0627\u0631 \u0648 \u0646\u0647\u200c\u062f\u0627\u0631 ! \u06cc\u0627\u0646 \u062a\u06c6 \u062f\u0627\u0646\u06cc\u0634\u062a\u0648\u0648\u06cc \u0634\u0627\u0631 \u0648 \u0626\u0647\u200c\u0648 \u0644\u0627\u062f\u06ce ..\u0647\u062a\u062f . \u0686\u0648\u0646\u0643\u0647\u200c \u067e\u06ce\u0634 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u06af\u06cc\u0631\u06cc\u062a\u0627\u0646 \u0647\u0647\u200c\u0631\u062f\u0648\u0648\u0644\u0627\u062a\u0627\u0646 \u0695\u0627\u0632\u06cc\u0628\u0648\u0646 \u0628\u0647\u200c\u0648 \u0626\u0627\u0633\u062a\u0647\u200c\u06cc \u06cc\u0647\u200c\u0643\u062a\u0631\u06cc \u0648 \u0628\u0627\u0633\u0643\u0631\u062f\u0646\u06cc \u062f\u0647\u200c\u0628\u06ce\u062a\u0647\u200c \u0647\u06c6\u06cc \u0647\u0647\u200c\u06b5\u0648\u0647\u200c\u0634\u0627\u0646\u062f\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u067e\u0647\u200c\u06cc\u0645\u0627\u0646\u06cc  \u0695\u0627\u0632\u06cc\u0628\u0648\u0648\u0646\u062a\u0627\u0646 \u0648 \u0626\u0647\u200c\u0646\u062c\u0627\u0645\u062f\u0627\u0646\u06cc \u0633\u062a\u0647\u200c\u0645\u0647\u200c \u0628\u0647\u200c\u0631\u0627\u0645\u0628\u0647\u200c\u0631 \u0628\u0647\u200c \u06cc\u0647\u200c\u0643\u062a\u0631\u06cc  \u0648 \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0632\u06c6\u0631 \u0643\u0647\u200c\u0645 \u062f\u0647\u200c\u0643\u0627\u062a\u0647\u200c\u0648\u0647\u200c \u0644\u0647\u200c \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646\u062f\u0627 !\n </p>\n<br>\n" +
                        "<p>\u0662\u0666 - \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0647\u0647\u200c\u06b5\u0647\u200c\u06cc\u0647\u200c\u0643\u062a \u0628\u06cc\u0646\u06cc \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0632\u06c6\u0631 \u0628\u0647\u200c \u06af\u0647\u200c\u0648\u0631\u0647\u200c \u0645\u0647\u200c\u06cc\u06af\u0631\u0647\u200c \u0644\u0647\u200c\u0633\u0647\u200c\u0631\u06cc \u0648 \u0628\u0647\u200c \u0686\u0627\u0648\u06cc \u0633\u06c6\u0632 \u0648 \u0644\u06ce\u0628\u0648\u0631\u062f\u0646\u0647\u200c\u0648\u0647\u200c \u062a\u06ce\u06cc \u0628\u0695\u0648\u0627\u0646\u0647\u200c \u060c \u0628\u0632\u0627\u0646\u0647\u200c \u0626\u0647\u200c\u0648 \u0647\u0647\u200c\u06b5\u0647\u200c\u06cc\u0647\u200c  \u0644\u0647\u200c \u062f\u0648\u0698\u0645\u0646\u0647\u200c\u0643\u0647\u200c\u062a\u0647\u200c\u0648\u0647\u200c \u0646\u06cc\u06cc\u0647\u200c ! \u0628\u0647\u200c\u06b5\u0643\u0648 \u0644\u0647\u200c \u062f\u06c6\u0633\u062a\u0647\u200c\u0643\u0647\u200c\u062a\u0647\u200c\u0648\u0647\u200c\u06cc\u0647\u200c \u0628\u0647\u200c\u06b5\u0627\u0645 \u0643\u0627\u0645 \u062f\u06c6\u0633\u062a ! \u0628\u0627\u0648\u0643\u06cc \u06cc\u0627\u0646 \u062f\u0627\u06cc\u0643\u06cc \u0645\u0646\u062f\u0627\u06b5\u0647\u200c\u0643\u0627\u0646\u062a\u0647\u200c ! \u0647\u0627\u0648\u0695\u06ce\u06cc \u062a\u0647\u200c\u0645\u0647\u200c\u0646\u062a\u0647\u200c ! \u0633\u0627\u06b5\u0627\u0646\u06ce\u0643\u0647\u200c \u0644\u0647\u200c \u0645\u0627\u06b5\u06ce\u0643\u062f\u0627 \u067e\u06ce\u0643\u0647\u200c\u0648\u0647\u200c \u062f\u0647\u200c\u0698\u06cc\u0646 \u060c \u0644\u0647\u200c \u0698\u0648\u0631\u06ce\u0643\u062f\u0627 \u0648 \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u062c\u06ce\u06cc\u0647\u200c\u0643 \u067e\u06ce\u0643\u0647\u200c\u0648\u0647\u200c \u062f\u0647\u200c\u062e\u0647\u200c\u0648\u0646 !  \u0647\u0647\u200c\u0631\u062f\u0648\u0644\u0627\u062a\u0627\u0646  \u0645\u0627\u06b5\u06cc \u067e\u0695 \u0633\u06c6\u0632\u06cc \u062f\u0627\u06cc\u0643 \u0648 \u0628\u0627\u0648\u0643\u06cc \u062e\u06c6\u062a\u0627\u0646 \u0628\u0647\u200c \u062c\u06ce \u0647\u06ce\u0634\u062a\u0648\u0648\u0647\u200c \u0648 \u0643\u0627\u0645\u0647\u200c\u0631\u0627\u0646\u06cc\u062a\u0627\u0646 \u0644\u0647\u200c \u0645\u0627\u06b5\u0647\u200c \u062e\u0646\u062c\u06cc\u0644\u0627\u0646\u0647\u200c\u0643\u0647\u200c\u06cc \u062e\u06c6\u062a\u0627\u0646\u062f\u0627 \u0628\u0647\u200c\u062f\u06cc \u0643\u0631\u062f\u0648\u0648\u0647\u200c ! \u062f\u0647\u200c\u06cc \u0626\u06cc\u062a\u0631 \u0686\u06c6\u0646 \u062f\u0647\u200c\u0628\u06ce\u062a \u0647\u0647\u200c\u0645\u0648\u0648 \u0626\u0647\u200c\u0648\u0627\u0646\u0647\u200c \u062a\u0643\u0627\u06cc (\u0634\u0647\u200c\u0641\u0627\u0639\u0647\u200c\u062a\u06cc) \u062a\u0647\u200c\u0646\u0647\u0627 \u0647\u0647\u200c\u06b5\u0647\u200c\u06cc\u0647\u200c\u0643\u06cc \u0626\u0647\u200c\u0648 \u0647\u0627\u0648\u0647\u200c\u06b5\u0647\u200c \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u0647\u200c\u06cc \u062a\u06c6\u06cc \u067e\u06ce \u0646\u0647\u200c\u0643\u0631\u06ce\u062a !\n </p>\n";
        // Html.fromHtml parses the markup into styled text, so the tags are not shown literally.
        messageView.setText(Html.fromHtml(message));

    }
}
