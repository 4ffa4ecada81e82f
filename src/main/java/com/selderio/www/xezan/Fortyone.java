/*
 * Shows a different fixed HTML passage using the same flow: a text view sized from
 * PreferenceStore, a list dialog that saves a new size index, and a button that opens the
 * SharedPreference activity. During onCreate, the order of setContentView, setting context,
 * binding messageView and applyTextSize matters, because each step uses what the one before it set
 * up. The dialog and the view are linked only by the textSizeType preference. The dialog writes
 * it, and applyTextSize reads a size back at once, so the change shows without reopening the
 * screen. Calligraphy wraps the base context so that inflated text gets its font.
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

public class Fortyone extends AppCompatActivity {
    /**
     * The target of every text-size change. It is bound from R.id.messagee, the same id that
     * onCreate fills with the passage through messagee.
     */
    TextView messageView;
    FloatingActionButton bookmarkButton;
    FloatingActionMenu menu;
    FloatingActionButton textSizeButton;
    /**
     * Holds this activity. The anonymous dialog listener reads it when an item is picked, which
     * can only happen after onCreate has set it.
     */
    private Context context;
    /**
     * Must run after setContentView. Before that, findViewById has no view tree to search and
     * returns null.
     */
    private void initMessageView() {
        this.messageView = findViewById(R.id.messagee);
    }

    /**
     * Each call builds and shows a new dialog, so tapping the button again stacks nothing. The
     * earlier dialog closes when an item is chosen. The inflated view and imageButton are prepared
     * but not attached to the builder.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog_wt_bt, null);
        TextView textView = view.findViewById(R.id.dialogview);
        ImageButton imageButton = view.findViewById(R.id.image);
        textView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        // The entries come from R.array.list_size_text, and the index handed to the listener
        // matches their order. For example, the first entry gives 0.
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5").setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stores the chosen index under textSizeType. Then applyTextSize re-reads it
                // through PreferenceStore, so the view updates right away.
                PreferenceStore.putPreference(context, "textSizeType", which);
                applyTextSize();
            }
        }).show();
    }

    /**
     * Does no caching. Every call goes back to PreferenceStore, so the size on screen is always
     * the one stored last.
     */
    private void applyTextSize() {
        this.messageView.setTextSize(PreferenceStore.getTextSize(this.context, 0));
    }
    /**
     * Runs before onCreate. The Calligraphy wrapper has to be in place before setContentView
     * inflates any views.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Assigned before applyTextSize, because that method passes context to
        // PreferenceStore.getTextSize.
        this.context = this;
        initMessageView();
        // Applies the stored size on each creation, including after a rotation, because the
        // preference outlives the activity.
        applyTextSize();

        // menu holds the floating action menu, but nothing below reads it.
        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton=  findViewById(R.id.bookmark);

        // The click opens the size dialog. The new choice is saved and applied from inside that
        // dialog's listener.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTextSizeDialog();
            }
        });

    // Shows a short toast with a fixed string and then moves to SharedPreference.
    textSizeButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631",Toast.LENGTH_SHORT).show();
        // Fortyone.this is needed here because plain this inside the anonymous listener is the
        // listener, not an activity Context.
        Intent intent=new Intent(Fortyone.this,SharedPreference.class);
        startActivity(intent);
    }
});
        // Finds the same TextView as messageView, so setting the text here keeps the size that was
        // already applied.
        TextView messagee=findViewById(R.id.messagee);
        // Html.fromHtml parses the markup into styled text. The newlines inside the string
        // collapse to spaces, so only the two <p> blocks and the <br> between them control how the
        // passage is laid out.
        messagee.setText(Html.fromHtml("\n" +
                "<p> \u0667\u0663 - \u0647\u0647\u200c\u0631\u0643\u0627\u062a\u06ce\u0643 \u0643\u06ce\u0634\u0647\u200c\u06cc\u0647\u200c\u0643\u062a \u0628\u06c6 \u062f\u0631\u0648\u0633\u062a \u0628\u0648\u0648 \u0644\u0647\u200c \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646\u062f\u0627 \u0647\u0647\u200c\u0631\u06af\u06cc\u0632 \u0645\u0627\u06b5\u06cc \u062e\u06c6\u062a\u0627\u0646 \u062c\u06ce \u0645\u0647\u200c\u0647\u06ce\u06b5\u0646 \u0648 \u0628\u0645\u06ce\u0646\u0646\u0647\u200c\u0648\u0647\u200c \u0644\u0647\u200c \u0634\u0648\u06ce\u0646\u06cc \u062e\u06c6\u062a\u0627\u0646\u062f\u0627 ! \u0628\u06c6 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u0643\u0647\u200c\u0633\u06cc \u062a\u0631 \u0628\u0647\u200c \u0643\u06ce\u0634\u0647\u200c\u0643\u0627\u0646\u062a\u0627\u0646 \u0646\u0647\u200c\u0632\u0627\u0646\u06ce\u062a \u0648 \u0633\u0647\u200c\u0631\u0646\u0647\u200c\u0643\u06ce\u0634\u06ce\u062a \u0628\u06c6 \u062e\u0631\u0627\u067e\u062a\u0631 ! \u0644\u0647\u200c \u0646\u06ce\u0648\u0627\u0646 \u0698\u0646 \u0648 \u0645\u06ce\u0631\u062f \u0643\u0627\u062a \u062f\u0647\u200c\u0628\u06ce\u062a\u0647\u200c \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631\u06ce\u0643\u06cc \u0628\u0627\u0634 \u0628\u06c6 \u0695\u06ce\u0643\u0643\u0647\u200c\u0648\u062a\u0646\u0647\u200c\u0648\u0647\u200c ! \u0632\u06c6\u0631\u062c\u0627\u0631 \u062f\u0648\u0627\u06cc \u0686\u0647\u200c\u0646\u062f \u0643\u0627\u062a\u0698\u0645\u06ce\u0631\u06ce\u0643 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646 \u0628\u0647\u200c \u062e\u06c6\u06cc\u0627\u0646\u062f\u0627 \u062f\u0647\u200c\u0686\u0646\u0647\u200c\u0648\u0647\u200c \u0648 \u067e\u0647\u200c\u0634\u06cc\u0645\u0627\u0646 \u062f\u0647\u200c\u0628\u0646\u0647\u200c\u0648\u0647\u200c \u0644\u0647\u200c \u0647\u0647\u200c\u06b5\u0648\u06ce\u0633\u062a\u0647\u200c \u0646\u0627\u062f\u0631\u0648\u0633\u062a\u0647\u200c\u0643\u0627\u0646\u06cc\u0627\u0646 !\n" +
                "</p>\n" +
                "<br>\n" +
                "<p>\u0667\u0664 - \u0647\u0647\u200c\u0631\u0643\u0627\u062a \u0647\u0647\u200c\u06b5\u0647\u200c\u06cc\u0647\u200c\u0643\u062a \u0643\u0631\u062f \u0628\u0647\u200c\u0631\u0627\u0645\u0628\u0647\u200c\u0631 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0648 \u067e\u0627\u0634\u0627\u0646 \u0628\u06c6\u062a \u062f\u0647\u200c\u0631\u0643\u0647\u200c\u0648\u062a \u0643\u0647\u200c \u062a\u06c6 \u0647\u0647\u200c\u06b5\u0647\u200c \u0628\u0648\u0648\u06cc\u062a \u061f \u062f\u0627\u0646 \u0628\u0646\u06ce \u0628\u0647\u200c \u0647\u0647\u200c\u06b5\u0647\u200c\u0643\u0647\u200c\u062a\u062f\u0627 \u0648 \u062f\u0627\u0648\u0627\u06cc \u0644\u06ce\u0628\u0648\u0631\u062f\u0646 \u0628\u0643\u0647\u200c \u0644\u06ce\u06cc . \u0686\u0648\u0646\u0643\u0647\u200c \u062f\u0627\u0646\u0646\u0627\u0646 \u0628\u0647\u200c \u0647\u0647\u200c\u06b5\u0647\u200c \u0686\u0627\u0643\u0647\u200c\u06cc\u0647\u200c \u0648 \u06af\u06ce\u0695\u0647\u200c\u0631\u0647\u200c\u0648\u0647\u200c\u06cc \u0626\u0627\u0633\u0648\u062f\u0647\u200c\u06cc\u06cc\u0647\u200c \u0628\u06c6 \u0646\u0627\u0648 \u062f\u06b5\u0647\u200c\u0643\u0627\u0646 ! \u0628\u06c6\u06cc\u0647\u200c \u0643\u0627\u062a\u06ce\u0643 \u06af\u0644\u0647\u200c\u06cc\u062a \u0644\u06ce\u0643\u0631\u0627 \u0644\u0647\u200c \u0644\u0627\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a\u0647\u200c\u0648\u0647\u200c \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u0634\u062a\u06ce\u0643 \u0643\u0647\u200c \u062a\u06ce\u062a\u062f\u0627 \u0628\u0648\u0648. \u0647\u0647\u200c\u0631\u06af\u06cc\u0632 \u067e\u0627\u0631\u06ce\u0632\u06af\u0627\u0631\u06cc \u0646\u0627\u062f\u0631\u0648\u0633\u062a \u0644\u0647\u200c \u062e\u06c6\u062a \u0645\u0647\u200c\u0643\u0647\u200c \u0648 \u0645\u0647\u200c\u06b5\u06ce \u062a\u06c6\u0634 \u0644\u0647\u200c \u0645\u0646 \u0628\u0627\u0634\u062a\u0631 \u0646\u06cc\u062a \u0648 \u0643\u06ce\u0634\u0647\u200c \u0643\u06c6\u0646\u0647\u200c\u0643\u0627\u0646 \u0645\u0647\u200c\u062f\u0647\u200c\u0631\u0647\u200c\u0648\u0647\u200c \u0628\u0647\u200c \u0695\u0648\u06cc\u062f\u0627 \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0628\u0647\u200c \u062f\u0647\u200c\u0633\u062a\u06cc \u062e\u06c6\u062a \u0643\u06ce\u0634\u0647\u200c\u0643\u0647\u200c \u06af\u0647\u200c\u0648\u0631\u0647\u200c\u062a\u0631 \u062f\u0647\u200c\u0643\u0647\u200c\u06cc\u062a !\n" +
                " </p>\n"));



    }
}
