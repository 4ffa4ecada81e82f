/*
 * Shows a fixed HTML passage in one text view whose size follows a value kept in PreferenceStore,
 * with floating action buttons to change that size or open the SharedPreference screen. onCreate
 * sets the layout, keeps the activity in context, binds messageView, applies the stored size, and
 * then wires the buttons and fills in the text. The size dialog saves the chosen item's index
 * under textSizeType and at once calls applyTextSize, which asks PreferenceStore.getTextSize for
 * the size again. The stored preference is the only state the dialog and the view share.
 * attachBaseContext wraps the context with Calligraphy before any layout is inflated.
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

public class Fortynine extends AppCompatActivity {
    /**
     * Bound in initMessageView. It stays null until onCreate runs, so applyTextSize must not be
     * called earlier.
     */
    TextView messageView;
    FloatingActionButton bookmarkButton;
    FloatingActionMenu menu;
    FloatingActionButton textSizeButton;
    /**
     * Set to this in onCreate. The dialog listener and applyTextSize both pass it to
     * PreferenceStore, so it must be set before either of them runs.
     */
    private Context context;
    /**
     * Looks up the same view that onCreate later fills through messageTextView, so the size and
     * the text end up on one TextView.
     */
    private void initMessageView() {
        this.messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds a list dialog from R.array.list_size_text. The view inflated from custom_dialog_wt_bt
     * is given its text but is never passed to the builder.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog_wt_bt, null);
        TextView textView = view.findViewById(R.id.dialogview);
        ImageButton imageButton = view.findViewById(R.id.image);
        textView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        // setItems turns each entry of the array into a row, and which is that row's 0-based
        // position. Picking the third row passes 2.
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5").setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Saves the raw index, not a size in sp. PreferenceStore.getTextSize is left to
                // turn it into a size.
                PreferenceStore.putPreference(context, "textSizeType", which);
                applyTextSize();
            }
        }).show();
    }

    /**
     * Asks PreferenceStore.getTextSize for the current size, passing 0 as the second argument, and
     * applies it to messageView. messageView must already be bound, or this throws a
     * NullPointerException.
     */
    private void applyTextSize() {
        this.messageView.setTextSize(PreferenceStore.getTextSize(this.context, 0));
    }
/**
 * Calligraphy works by wrapping the base context before inflation. If the wrap is skipped,
 * inflated text views keep the default font.
 */
@Override
protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.contentview);
        this.context = this;
        // Binding must come before applyTextSize, since applyTextSize writes straight to
        // messageView.
        initMessageView();
        applyTextSize();



        // menu is looked up but is not used again in this method.
        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
         bookmarkButton=  findViewById(R.id.bookmark);

        // Tapping bookmarkButton opens the text-size dialog. The dialog then updates the view as
        // soon as an item is picked.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTextSizeDialog();
            }
        });

        // Tapping textSizeButton shows a short toast and starts the SharedPreference activity.
        // This activity stays on the back stack beneath it.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631",Toast.LENGTH_SHORT).show();
                Intent intent=new Intent(Fortynine.this,SharedPreference.class);
                startActivity(intent);
            }
        });


        TextView messageTextView = findViewById(R.id.messagee);
        // Html.fromHtml turns the markup into styled text. Its line breaks count as plain
        // whitespace, so the <p> tags and the <br> alone split the passage into two paragraphs
        // with a break line between them.
        messageTextView.setText(Html.fromHtml("\n" +
                "<p>\n" +
                "\u0668\u0666 - \u0647\u0647\u200c\u06b5\u0628\u0698\u0627\u0631\u062f\u0646\u06cc \u0628\u06ce\u062f\u0647\u200c\u0646\u06af\u06cc \u0644\u0647\u200c \u0643\u0627\u062a\u06cc \u062f\u0631\u0648\u0633\u062a \u0628\u0648\u0648\u0646\u06cc \u0643\u06ce\u0634\u0647\u200c \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u060c \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631\u06ce\u0643\u06cc \u06af\u0648\u0646\u062c\u0627\u0648\u0647\u200c \u0628\u06c6 \u0632\u06c6\u0631\u06ce\u0643 \u0644\u0647\u200c \u0643\u06ce\u0634\u0647\u200c\u0643\u0627\u0646 ! \u0648\u06d5 \u0647\u06d5\u0646\u062f\u06ce\u06a9 \u062c\u06c6\u0631\u06cc \u067e\u06cc\u0627\u0648\u0627\u0646 \u06cc\u0627\u0646 \u0647\u0627\u0648\u0633\u06d5\u0631\u0627\u0646 \u0628\u06ce\u062f\u06d5\u0646\u06af\u06cc \u0647\u06d5\u06b5\u062f\u06d5\u0628\u0698\u06ce\u0631\u0646\u060c \u0626\u06d5\u0645\u06d5\u0634 \u0645\u0627\u0646\u0627\u06cc \u0626\u06d5\u0648\u06d5 \u0646\u06cc\u06cc\u06d5 \u06af\u0631\u0646\u06af\u06cc \u0628\u06d5\u062a\u06c6 \u0646\u0627\u062f\u0627\u062a\u060c \u06cc\u0627\u0646 \u0628\u06d5\u06a9\u0648\u0631\u062a\u06cc \u0648\u06d5\u06b5\u0627\u0645 \u062f\u06d5\u062f\u0627\u062a\u06d5\u0648\u06d5. \u0628\u06d5\u06b5\u06a9\u0648 \u062f\u06d5\u06cc\u06d5\u0648\u06ce \u06a9\u06ce\u0634\u06d5\u06a9\u06d5 \u06af\u06d5\u0648\u0631\u06d5\u062a\u0631 \u0646\u06d5\u0628\u06ce\u062a.\n" +
                " </p>\n" +
                "<br>\n" +
                "<p> \n" +
                "\u0668\u0667 - \u06cc\u0627\u0631\u0645\u0647\u200c\u062a\u06cc\u062f\u0627\u0646\u06cc \u0645\u0627\u06b5\u06cc \u0628\u0627\u0648\u0643 \u0643\u0627\u0631\u06ce\u0643\u06cc \u067e\u06ce\u0648\u06cc\u0633\u062a\u0647\u200c \u0628\u0647\u200c\u06b5\u0627\u0645 \u0646\u0627\u0628\u06ce \u0632\u06cc\u0627\u062f\u0647\u200c\u0695\u0647\u200c\u0648\u06cc \u062a\u06ce\u062f\u0627 \u0628\u0643\u0647\u200c\u06cc\u062a ! \u0686\u0648\u0646\u0643\u0647\u200c \u0645\u0627\u06b5 \u0648 \u062e\u06ce\u0632\u0627\u0646\u06cc \u062e\u06c6\u06cc\u0634\u062a \u0645\u0627\u0641\u06cc\u0627\u0646 \u0647\u0647\u200c\u06cc\u0647\u200c \u0644\u0647\u200c\u0633\u0647\u200c\u0631\u062a \u0648 \u067e\u06ce\u0648\u06cc\u0633\u062a\u0647\u200c \u0626\u0647\u200c\u0645\u0627\u0646\u06cc\u0634 \u0644\u0647\u200c \u06cc\u0627\u062f \u0646\u0647\u200c\u0643\u0647\u200c\u06cc\u062a ! \u0628\u0647\u200c\u0634\u06ce\u0643 \u0644\u0647\u200c \u0643\u06ce\u0634\u0647\u200c\u0643\u0627\u0646 \u0644\u0647\u200c\u0648\u0647\u200c\u0648\u0647\u200c \u0633\u0647\u200c\u0631\u0647\u0647\u200c\u06b5\u062f\u0647\u200c\u062f\u0627\u062a \u0643\u0647\u200c \u0645\u06ce\u0631\u062f\u0647\u200c\u0643\u0627\u0646 \u0632\u06c6\u0631\u062a\u0631\u06cc\u0646 \u062f\u0627\u0647\u0627\u062a\u06cc\u0627\u0646 \u0628\u06c6 \u0645\u0627\u06b5\u0647\u200c \u0628\u0627\u0648\u0643 \u0648 \u0628\u0631\u0627 \u0648 \u062e\u0648\u0634\u0643 \u0648 \u0643\u0647\u200c\u0633 \u0648 \u0643\u0627\u0631\u06cc\u0627\u0646 \u062e\u0647\u200c\u0631\u062c \u062f\u0647\u200c\u0643\u0647\u200c\u0646 \u0648 \u0628\u0647\u200c\u0634\u06ce\u0643\u06cc \u0643\u0647\u200c\u0645 \u062f\u0647\u200c\u0647\u06ce\u06b5\u0646\u0647\u200c\u0648\u0647\u200c \u0628\u06c6 \u0645\u0627\u06b5 \u0648 \u0645\u0646\u062f\u0627\u06b5\u06cc \u062e\u06c6\u06cc\u0627\u0646 \u0648 \u0626\u0647\u200c\u0645\u0647\u200c\u0634 \u06af\u0644\u0647\u200c\u06cc\u06cc \u0648 \u0646\u06cc\u06af\u0647\u200c\u0631\u0627\u0646\u06cc \u062e\u06ce\u0632\u0627\u0646\u06cc \u0644\u06ce\u062f\u0647\u200c\u0643\u0647\u200c\u0648\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u0648 \u067e\u06ce\u0648\u06cc\u0633\u062a\u0647\u200c \u0628\u0647\u200c \u0648\u0631\u06cc\u0627\u06cc\u06cc \u0695\u0647\u200c\u0641\u062a\u0627\u0631 \u0628\u0643\u0631\u06ce\u062a \u0644\u0647\u200c\u0645 \u0646\u06ce\u0648\u0647\u200c\u0646\u062f\u0647\u200c\u062f\u0627 !\n" +
                "</p>\n"));


    }
}
