/*
 * Shows two paragraphs of fixed HTML text in an activity whose body text size the user can change
 * from a floating action menu. onCreate sets the layout, binds the message view, applies the
 * stored size, wires the two floating buttons and finally fills in the text. One button opens a
 * list dialog; the chosen index is saved through PreferenceStore under "textSizeType" and applied
 * at once by applyTextSize. The other button shows a short toast and starts the SharedPreference
 * activity. The context and messageView fields are shared state, and onCreate must set both before
 * applyTextSize or the dialog listener runs.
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

public class Thirteenth extends AppCompatActivity {

    FloatingActionMenu floatingMenu;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    /**
     * Bound once by bindMessageView and resized by applyTextSize, so it stays null until onCreate
     * has called bindMessageView.
     */
    TextView messageView;
    /**
     * Holds this activity, assigned in onCreate, so that the anonymous dialog listener and
     * applyTextSize can pass a Context to PreferenceStore.
     */
    private Context context;

    /**
     * Looks up the view by id, so it works only after setContentView has run; before that the
     * lookup returns null.
     */
    private void bindMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds a list dialog from the list_size_text array resource with a size icon and a fixed
     * title, and shows it right away; picking an item both saves and applies the new size.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View view = inflater.inflate(R.layout.custom_dialog_wt_bt, null);

        TextView textView = view.findViewById(R.id.dialogview);
        ImageButton imageButton = view.findViewById(R.id.image);

        textView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the zero-based position of the tapped item, so the first entry
                        // stores 0 and the third stores 2 under the "textSizeType" key.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        // Rereads the saved value right after storing it so the text resizes while
                        // the dialog closes, with no restart of the activity.
                        applyTextSize();
                    }
                })
                .show();
    }

    /**
     * Asks PreferenceStore.getTextSize for a size, passing 0 as its second argument, and gives the
     * result to messageView; it needs both context and messageView already set.
     */
    private void applyTextSize() {
        float size;
        size = PreferenceStore.getTextSize(context,0);
        // TextView.setTextSize(float) reads the number as scaled pixels, so the result also
        // follows the system font scale.
        messageView.setTextSize(size);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call here, since every lookup below searches this
        // layout.
        setContentView(R.layout.contentview);

        // The order matters: context and messageView must both be set before applyTextSize, or it
        // would fail on a null reference.
        context=this;
        bindMessageView();
        applyTextSize();

        //Floating functionality
        floatingMenu=  findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton=findViewById(R.id.textsize);
        bookmarkButton=findViewById(R.id.bookmark);

        // Despite its field name, this button opens the text size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });

        textSizeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Shows a short toast, then starts SharedPreference through an explicit intent
                // built from this activity.
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent myIntent = new Intent(Thirteenth.this, SharedPreference.class);
                Thirteenth.this.startActivity(myIntent);
            }

        });

        // Uses the same id as messageView, so it is the same view; the size applied above is kept
        // because setText does not change the text size.
        TextView text=findViewById(R.id.messagee);
        // Html.fromHtml treats the embedded newlines as plain whitespace, so the visible breaks
        // come only from the p and br tags.
        text.setText(Html.fromHtml("<p>"
                + "\u0661\u0669 - \u06af\u0631\u0646\u06af\u06cc \u062f\u0627\u0646 \u0628\u06d5 \u0631\u06ce\u06a9\u062e\u0633\u062a\u0646\u06cc \u0645\u0627\u06b5\u06d5\u0648\u06d5 : \u067e\u0627\u0628\u06d5\u0646\u062f \u0628\u0648\u0648\u0646 \u0628\u06d5 \u0634\u062a\u06d5 \u06a9\u06c6\u0646\u06d5\u06a9\u0627\u0646 \u0648 \u062f\u0648\u0648\u0628\u0627\u0631\u06d5 \u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc \u0698\u06cc\u0627\u0646\u06cc \u06be\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc \u062a\u0648\u0648\u0634\u06cc \u0628\u06ce\u0632\u0627\u0631 \u0628\u0648\u0648\u0646 \u062f\u06d5\u06a9\u0627\u062a\u060c \u0644\u06d5\u0628\u06d5\u0631 \u0626\u06d5\u0645\u06d5 \u067e\u06ce\u0648\u06cc\u0633\u062a\u06d5 \u0686\u06d5\u0646\u062f \u06a9\u0627\u0631\u06ce\u06a9\u06cc \u0646\u0648\u06ce \u0626\u06d5\u0646\u062c\u0627\u0645 \u0628\u062f\u06d5\u0646 \u0648\u06d5\u06a9 \u0631\u06ce\u06a9\u062e\u0633\u062a\u0646\u06d5\u0648\u06d5 \u0698\u0648\u0648\u0631\u06d5\u06a9\u0627\u0646 \u0648 \u06af\u06c6\u0695\u06cc\u0646\u06cc \u0631\u06d5\u0646\u06af\u06d5\u06a9\u0627\u0646 \u0648 \u062c\u0648\u0627\u0646\u06a9\u0627\u0631\u06cc \u06a9\u0631\u062f\u0646 \u0644\u06d5 \u0698\u0648\u0648\u0631\u06d5\u06a9\u0627\u0646 \u0648 \u0648\u0627 \u0628\u0627\u0634\u062a\u0631\u06d5 \u0626\u06d5\u0645 \u06a9\u0627\u0631\u0627\u0646\u06d5 \u0628\u06d5\u06cc\u06d5\u06a9\u06d5\u0648\u06d5 \u0626\u06d5\u0646\u062c\u0627\u0645 \u0628\u062f\u06d5\u0646 . \u0632\u06c6\u0631 \u06af\u0631\u0646\u06af\u06d5 \u0645\u0627\u0648\u06d5 \u0646\u0627 \u0645\u0627\u0648\u06d5 \u06af\u06c6\u0695\u0627\u0646\u06a9\u0627\u0631\u06cc \u0628\u06a9\u06d5\u06cc\u062a \u0628\u06c6 \u0626\u06d5\u0648\u06d5\u06cc \u067e\u06d5\u06cc\u0648\u06d5\u0646\u062f\u06d5\u06cc\u06d5\u06a9\u06d5\u062a\u0627\u0646 \u0628\u06d5\u0686\u06d5\u0642 \u0628\u06d5\u0633\u062a\u0648\u0648\u06cc\u06cc \u0646\u06d5\u0645\u06ce\u0646\u06ce\u062a\u06d5\u0648\u06d5 \u0648 \u06be\u06d5\u0631\u062f\u06d5\u0645 \u06af\u06c6\u0695\u0627\u0646\u06a9\u0627\u0631\u06cc \u0626\u06d5\u0631\u06ce\u0646\u06cc \u0631\u0648\u0648\u0628\u062f\u0627\u062a"
                + "\n </p>\n"
                +"<br>\n"
                +"<p>" +
                "\u0662\u0660 - \u0626\u0627\u0645\u0627\u062f\u06d5\u06a9\u0631\u062f\u0646\u06cc \u0626\u06d5\u0648 \u062e\u0648\u0627\u0646\u06d5\u06cc \u0626\u0627\u0631\u06d5\u0632\u0648\u0648\u06cc \u0644\u06ce\u062f\u06d5\u06a9\u0627\u062a  \u0644\u06d5\u06be\u06d5\u0646\u062f\u06ce\u06a9 \u0644\u06d5 \u06a9\u06c6\u0645\u06d5\u06b5\u06af\u06d5\u06a9\u0627\u0646 \u062f\u06d5\u06b5\u06ce\u0646 \u0631\u06ce\u06af\u06d5\u06cc \u06af\u06d5\u06cc\u0634\u062a\u0646 \u0628\u06d5 \u062f\u06b5\u06cc \u067e\u06cc\u0627\u0648 \u0644\u06d5 \u06af\u06d5\u062f\u06d5\u06cc\u06d5\u0648\u06d5 \u062f\u06d5\u0633\u062a \u067e\u06ce\u062f\u06d5\u06a9\u0627\u062a\u060c \u0648\u0627\u062a\u0627 \u062e\u0648\u0627\u0646\u06cc \u062e\u06c6\u0634 \u06a9\u0627\u0631\u06cc\u06af\u06d5\u0631\u06cc \u0644\u06d5\u0633\u06d5\u0631 \u0644\u0627\u06cc\u06d5\u0646\u06cc \u062f\u06d5\u0631\u0648\u0648\u0646\u06cc \u067e\u06cc\u0627\u0648 \u06be\u06d5\u06cc\u06d5 \u0648 \u0626\u0627\u0645\u0627\u062f\u06d5\u06a9\u0631\u062f\u0646\u06cc \u062e\u0648\u0627\u0631\u062f\u0646\u06ce\u06a9\u06cc \u062e\u06c6\u0634 \u0648 \u0628\u06d5 \u062a\u0627\u0645 \u0646\u06cc\u0634\u0627\u0646\u06d5 \u06af\u0631\u0646\u06af\u06cc \u067e\u06ce\u062f\u0627\u0646 \u0648 \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc\u06d5\u060c \u0628\u06d5\u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0626\u06d5\u06af\u06d5\u0631 \u0644\u06d5\u06a9\u0627\u0631 \u06af\u06d5\u0695\u0627\u06cc\u06d5\u0648\u06d5 \u0648 \u0645\u0627\u0646\u062f\u0648\u0648 \u0628\u0648\u0648 \u0648 \u0628\u06cc\u0646\u06cc \u0626\u06d5\u0648 \u062e\u0648\u0627\u0631\u062f\u0646\u06d5 \u062e\u06c6\u0634\u06d5\u06cc \u0628\u06c6 \u0626\u0627\u0645\u0627\u062f\u06d5\u06a9\u0631\u0627\u0648\u06d5\u060c \u06be\u06ce\u0646\u062f\u06d5\u06cc \u062f\u06cc\u06a9\u06d5 \u0626\u0627\u0634\u0642\u06cc \u062e\u06ce\u0632\u0627\u0646\u06d5\u06a9\u06d5\u06cc \u062f\u06d5\u0628\u06ce\u062a ."
                 + "\n </p>\n"));

    }
}
