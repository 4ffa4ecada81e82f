/*
 * Shows one HTML line in a TextView whose size the reader can change. onCreate saves the activity
 * as context, binds the TextView and applies the stored size before it wires the two floating
 * buttons. The size dialog writes the tapped index through PreferenceStore, then applyTextSize
 * reads the value back into the TextView.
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
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Reading page whose passage text is missing from the project: it shows its own name as a
 * placeholder.
 */
public class Kalk extends AppCompatActivity {
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    FloatingActionMenu menu;
    /**
     * Set to this activity in onCreate and null before that, so applyTextSize and the dialog
     * listener rely on onCreate having run.
     */
    private Context context;
    TextView messageView;
    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    private void showTextSizeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater mInflater = LayoutInflater.from(this);
        View myView = mInflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView textView = myView.findViewById(R.id.dialogview);
        textView.setText("قەبارەیەک هەڵبژێرە");

        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("قەبارەیەک هەڵبژێرە")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // which is the zero-based position in R.array.list_size_text, so tapping
                        // the third entry stores 2 under textSizeType.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        // Reading the value back at once shows the new size without recreating the
                        // activity.
                        applyTextSize();
                    }
                }).show();
    }

    private void applyTextSize() {
        int userTextSize = PreferenceStore.getTextSize(context, 0);

        // The one-argument setTextSize takes scaled pixels, so a value of 18 gives 18sp.
        messageView.setTextSize(userTextSize);
    }
    @Override
    protected void attachBaseContext(Context base) {
        // Calligraphy styles only views inflated through the wrapped context, so the wrapping must
        // happen here, before setContentView.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);

        context=this;
        // Must come before applyTextSize, which would otherwise call setTextSize on a null view
        // and throw.
        initMessageView();
        applyTextSize();

        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // The button under R.id.bookmark is the one that opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showTextSizeDialog();

            }
        });
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getApplicationContext(),"نیشانەکەر",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Kalk.this, SharedPreference.class);
                startActivity(intent);
            }
        });
        TextView textview2 = findViewById(R.id.messagee);
        textview2.setText(Html.fromHtml("<p>Kalk</p>"));
    }

}
