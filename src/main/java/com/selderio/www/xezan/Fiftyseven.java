/*
 * Shows a fixed HTML passage in a screen with an adjustable font size, using the same flow as the
 * other activity. onCreate binds the text view, applies the size read back from PreferenceStore,
 * attaches listeners to two floating buttons and finally sets the parsed text. Choosing an entry
 * in the size dialog writes its index under "textSizeType" and re-applies the size right away. The
 * second button shows a toast and opens the SharedPreference activity.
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

public class Fiftyseven extends AppCompatActivity {
    FloatingActionMenu menu;
    FloatingActionButton bookmarkButton;
    FloatingActionButton textSizeButton;
    /**
     * Assigned to this activity in onCreate; PreferenceStore calls made before that assignment
     * would receive null.
     */
    private Context hostContext;
    /**
     * Filled by bindMessageView; applyTextSize needs it non-null, which ties the two calls to a
     * fixed order in onCreate.
     */
    TextView messageView;
    private void bindMessageView() {
        messageView = findViewById(R.id.messagee);
    }


    /**
     * Presents the entries of R.array.list_size_text as a tappable list; a tap stores the chosen
     * position and resizes the message at once.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Fiftyseven.this);
        View mView = LayoutInflater.from(Fiftyseven.this).inflate(R.layout.custom_dialog_wt_bt, null);
        TextView dialog_message=mView.findViewById(R.id.dialogview);
        ImageButton image=mView.findViewById(R.id.image);
        dialog_message.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        mBuilder.setIcon(R.drawable.ic_format_size_icon);
        mBuilder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5").setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Stores the tapped entry's zero-based index, for example 0 for the first entry or
                // 3 for the fourth.
                PreferenceStore.putPreference(hostContext, "textSizeType", which);
                // Reads the value just stored and applies it, so the reader sees the change while
                // the dialog closes.
                applyTextSize();
            }
        }).show();
    }



    private void applyTextSize() {
        // The float returned by PreferenceStore.getTextSize, called with 0 as its second argument,
        // is taken by setTextSize as a size in scaled pixels.
        messageView.setTextSize(PreferenceStore.getTextSize(hostContext,0));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy's wrapper must be installed while the base context is attached, before
        // setContentView inflates any view, for its font handling to reach them.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Has to precede applyTextSize, which reads the stored size through this context.
        hostContext = this;
        // Has to precede applyTextSize so that messageView is bound before it is resized.
        bindMessageView();
        applyTextSize();
        menu = findViewById(R.id.material_design_android_floating_action_menu);
       textSizeButton=findViewById(R.id.textsize);
        bookmarkButton=findViewById(R.id.bookmark);
        // Tapping the R.id.bookmark button opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });
        // Tapping the R.id.textsize button shows a toast and then launches the SharedPreference
        // activity.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631",Toast.LENGTH_SHORT).show();
                Intent intent= new Intent(Fiftyseven.this, SharedPreference.class);
                startActivity(intent);
            }
        });
        // Same id as messageView, so the size applied earlier carries over to the text set below.
        final TextView messageTextView = findViewById(R.id.messagee);
        // The literal newlines collapse into whitespace when parsed; the two p elements and the br
        // between them set the paragraph layout.
        messageTextView.setText(Html.fromHtml(
        "\n<p>\u0661\u0660\u0662 - \u0632\u06c6\u0631\u06ce\u0643 \u0644\u0647\u200c \u062e\u0627\u0646\u0647\u200c\u0648\u0627\u062f\u0647\u200c\u0643\u0627\u0646 \u0632\u0648\u0648 \u062f\u0647\u200c\u0643\u0647\u200c\u0648\u0646\u0647\u200c \u0698\u06ce\u0631 \u0643\u0627\u0631\u06cc\u06af\u0647\u200c\u0631\u06cc \u062f\u0647\u200c\u0648\u0631\u0648\u0628\u0647\u200c\u0631\u06cc\u0627\u0646 \u0648 \u0647\u0647\u200c\u0645\u06cc\u0634\u0647\u200c \u062f\u0627\u0648\u0627\u0643\u0627\u0631\u06cc \u0632\u06c6\u0631\u06cc\u0627\u0646 \u062f\u0647\u200c\u0628\u06ce\u062a \u0648 \u0628\u0647\u200c\u0648 \u0647\u06c6\u06cc\u0647\u200c\u0648\u0647\u200c \u0628\u0647\u200c \u062f\u0647\u200c\u0633\u062a\u06cc \u062e\u06c6\u06cc\u0627\u0646 \u0645\u0627\u06b5\u06cc \u062e\u06c6\u06cc\u0627\u0646 \u062a\u06ce\u0643 \u062f\u0647\u200c\u062f\u0647\u200c\u0646 \u0648 \u0647\u0647\u200c\u0645\u06cc\u0634\u0647\u200c \u0686\u0627\u0648 \u0644\u0647\u200c\u0633\u0647\u200c\u0631\u0648 \u062e\u06c6\u06cc\u0627\u0646 \u062f\u0647\u200c\u0643\u0647\u200c\u0646 ! \u0628\u06c6\u06cc\u0647\u200c \u0628\u0647\u200c \u0645\u0647\u200c\u0628\u0647\u200c\u0633\u062a\u06cc \u0695\u06ce\u06af\u0647\u200c \u0686\u0627\u0631\u0647\u200c\u06cc \u06af\u0648\u0646\u062c\u0627\u0648 \u0633\u0647\u200c\u0631\u062f\u0627\u0646\u06cc \u0686\u0647\u200c\u0646\u062f \u0645\u0627\u06b5\u06ce\u0643\u06cc \u067e\u06ce \u0628\u0643\u0647\u200c \u0643\u0647\u200c \u0628\u0698\u06ce\u0648\u06cc \u0648 \u062f\u06c6\u062e\u06cc\u0627\u0646 \u0644\u0647\u200c \u062e\u0648\u0627\u0631 \u0626\u06ce\u0648\u0647\u200c\u0648\u0647\u200c \u0628\u06ce\u062a ! \u0626\u0647\u200c\u0648\u0643\u0627\u062a \u0633\u0647\u200c\u0642\u0627\u0645\u06af\u06cc\u0631\u06cc \u0632\u06cc\u0627\u062a\u0631 \u062f\u0647\u200c\u0643\u0647\u200c\u0648\u06ce\u062a\u0647\u200c \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646\u0647\u200c\u0648\u0647\u200c ! \u0647\u0647\u200c\u0631\u0648\u0647\u200c\u0643\u0648 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631 (\u062f.\u062e) \u062f\u0647\u200c\u0641\u0647\u200c\u0631\u0645\u0648\u06ce\u062a : \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0633\u0647\u200c\u06cc\u0631\u06cc \u0633\u0647\u200c\u0631\u0648\u06cc \u062e\u06c6\u062a\u0627\u0646 \u0643\u0631\u062f \u060c \u0633\u0647\u200c\u06cc\u0631\u06cc \u062e\u0648\u0627\u0631\u0648\u0648\u06cc \u062e\u06c6\u06cc\u0634\u062a\u0627\u0646 \u0628\u0643\u0647\u200c\u0646 \u0695\u06ce\u0643\u06cc \u062f\u0647\u200c\u0643\u0627\u062a\u0647\u200c\u0648\u0647\u200c !\n </p>\n" +
        "<br>\n" +
        "<p>\u0661\u0660\u0663 - \u0647\u0647\u200c\u0648\u06b5\u0628\u062f\u0647\u200c \u0643\u0627\u0631\u0647\u200c \u0628\u0627\u0634\u0647\u200c\u0643\u0627\u0646\u062a \u0644\u0647\u200c \u0642\u0633\u0647\u200c\u0643\u0627\u0646\u062a \u0632\u06c6\u0631\u062a\u0631 \u0628\u06ce\u062a \u0648 \u0628\u0647\u200c\u0631\u062f\u0647\u200c\u0648\u0627\u0645 \u0648\u062a\u0627\u0631\u0647\u200c\u0643\u0627\u0646\u062a \u0647\u0627\u0648\u0634\u06ce\u0648\u0647\u200c\u06cc \u0643\u0631\u062f\u0627\u0631\u0647\u200c\u0643\u0627\u0646\u062a \u0628\u06ce\u062a !\n </p>\n"
        ));
    }
}
