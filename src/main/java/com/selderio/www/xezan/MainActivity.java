/*
 * Serves as the app's main screen: it inflates activity_main, finds a floating action menu and
 * three buttons, and gives each a click listener that shows a short toast and then starts another
 * activity or a text share. The remaining public methods take a single View, which is the
 * signature Android uses for click handlers named in a layout's android:onClick. Those methods
 * open an outside page, start the About screen, or show a notice dialog. attachBaseContext runs
 * before onCreate, so views are inflated through the Calligraphy-wrapped context. The view fields
 * are assigned only in onCreate and are read only by code that runs after it.
 */
package com.selderio.www.xezan;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends AppCompatActivity {

    /**
     * These view references are null until onCreate has called setContentView and findViewById.
     * Only the two floating buttons and the three plain buttons get listeners; floatingMenu is
     * assigned but not otherwise used here.
     */
    FloatingActionMenu floatingMenu;
    FloatingActionButton shareButton;
    FloatingActionButton nasnamaButton;
    Button penasaButton;
    Button kalkButton;
    Button amozhgaryButton;

    /**
     * Starts the About activity with an explicit intent and no extras; the clicked view is
     * ignored, so any view can be bound to this handler.
     */
    public void about(View view) {
        Intent myIntent = new Intent(MainActivity.this, About.class);
        MainActivity.this.startActivity(myIntent);
    }


    /**
     * The framework calls this before onCreate, so it is the point where the base context can be
     * replaced before any layout inflation.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy's wrapper swaps in its own layout inflater, so fonts can be applied to every
        // view that setContentView inflates later.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public void likemypage(View view) {
        // Open the page in the Facebook app, or in the browser if the app is missing
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000001")));
        } catch (ActivityNotFoundException e) {
            // Only the first startActivity is inside the try, so this web fallback runs only when
            // nothing handles the fb scheme. If nothing handles the http URI either, its exception
            // goes on to the caller.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/examplecreatorofficial")));
        }

        // startActivity returns without waiting for the other app, so this toast appears just as
        // either intent launches. If the fallback throws, the toast is skipped.
        Toast.makeText(getApplicationContext(), " \u0632\u06c6\u0631 \u0633\u0648\u067e\u0627\u0633 \u0628\u06c6 \u0644\u0627\u06cc\u06a9 \u06a9\u0631\u062f\u0646\u06cc \u0644\u0627\u067e\u06d5\u0695\u06d5\u06a9\u06d5\u0645", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below. Without it each lookup
        // returns null and the first setOnClickListener throws NullPointerException.
        setContentView(R.layout.activity_main);

        // These ids must belong to the clans FloatingActionMenu and FloatingActionButton views. A
        // view of another type makes the assignment throw ClassCastException.
        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        shareButton = findViewById(R.id.material_design_floating_action_menu_item2);
        nasnamaButton = findViewById(R.id.material_design_floating_action_menu_item3);

        // Click order is toast first, then the share intent, so the message is queued before the
        // other app takes the foreground.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "\u0626\u0647\u200c\u0645 \u0628\u0647\u200c\u0631\u0646\u0627\u0645\u0647\u200c\u06cc\u0647\u200c \u0628\u0646\u06ce\u0631\u0647\u200c \u0628\u06c6 \u0647\u0627\u0648\u0695\u06ce\u0643\u0627\u0646\u062a", Toast.LENGTH_SHORT).show();

                // The intent has an action and a MIME type but no target class, so the system
                // resolves it among installed apps that accept text/plain sends. That can mean a
                // default app or the system picker, since no chooser is built.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);


                // EXTRA_TEXT carries the whole message, including the store link at its end, as
                // one plain string. Receiving apps read it as the body of the share.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u062e\u06ce\u0632\u0627\u0646\u06cc \u0626\u0627\u0633\u0648\u062f\u06d5 :\n \u062a\u0627\u06a9\u06d5 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u06a9\u0648\u0631\u062f\u06cc\u06cc\u06d5 \u06a9\u06d5 \u067e\u06ce\u0648\u06cc\u0633\u062a\u062a \u067e\u06ce\u06cc \u0628\u06ce\u062a \u0628\u06c6 \u0626\u06d5\u0648\u06d5\u06cc \u0647\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc\u06cc\u06d5\u06a9\u06cc \u0633\u06d5\u0631\u06a9\u06d5\u0648\u062a\u0648\u0627\u0646\u06d5 \u0628\u06a9\u06d5\u0646 \u0648 \u0647\u06d5\u0631\u0648\u06d5\u0647\u0627 \u062e\u06ce\u0632\u0627\u0646\u06ce\u06a9\u06cc \u0626\u0627\u0633\u0648\u062f\u06d5 \u0648 \u062e\u06c6\u0634\u0628\u06d5\u062e\u062a\u06cc\u0634 \u067e\u06ce\u06a9\u06d5\u0648\u06d5 \u0628\u0646\u06ce\u0646 \u067e\u0634\u062a \u0628\u06d5\u062e\u0648\u0627\u06cc \u06af\u06d5\u0648\u0631\u06d5... \u0641\u06d5\u0631\u0645\u0648\u0648 \u0628\u06d5\u062e\u06c6\u0695\u0627\u06cc\u06cc \u062f\u0627\u06cc\u0628\u06d5\u0632\u06ce\u0646\u06d5 .\n\u2714\u2714\u2714\nhttps://play.google.com/store/apps/details?id=com.khamkhor.www.xezan");
                // Setting the type is what lets apps that filter on text/plain match. If no app
                // matches, startActivity throws ActivityNotFoundException, which nothing here
                // catches.
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        // Uses the same pattern as the share button: a toast, then an explicit intent to Nasnama
        // from this activity's context. Explicit intents are resolved by class, so no other app is
        // involved.
        nasnamaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "\u0646\u0627\u0633\u0646\u0627\u0645\u06d5", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(MainActivity.this, Nasnama.class);
                MainActivity.this.startActivity(intent);
            }
        });


        // Each plain button is looked up right before its listener is set. The same
        // ClassCastException and null rules apply as for the floating views, since the field type
        // is Button.
        penasaButton = findViewById(R.id.penasabtn);

        // Opens Penasa with an explicit intent after a short toast; no extras are passed, so
        // Penasa starts from its own defaults.
        penasaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "\u067e\u06ce\u0646\u0627\u0633\u06d5\u06cc \u0647\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(MainActivity.this, Penasa.class);
                MainActivity.this.startActivity(intent);

            }
        });


        kalkButton = findViewById(R.id.kalkbtn);

        // Same pattern: toast, then an explicit intent that starts Kalk with no extras.
        kalkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "\u06a9\u06d5\u06b5\u06a9\u06d5\u06a9\u0627\u0646\u06cc \u0647\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(MainActivity.this, Kalk.class);
                MainActivity.this.startActivity(intent);
            }
        });


        amozhgaryButton = findViewById(R.id.amozhgarybtn);

        // Same pattern for the last button: toast, then Amozhgary is started from this activity
        // with no extras.
        amozhgaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "\u0626\u0627\u0645\u06c6\u0698\u06af\u0627\u0631\u06cc\u06cc\u06d5 \u06af\u0631\u0646\u06af\u06d5\u06a9\u0627\u0646", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(MainActivity.this, Amozhgary.class);
                MainActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Tries a two-step launch: first the YouTube app alone, then any app that can open the web
     * URI.
     */
    public void subscribeme(View view) {
        // Prefer the YouTube app, fall back to any viewer
        Uri uri = Uri.parse("https://www.youtube.com/user/TheExampleCreator/featured");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // setPackage limits resolution to that one package. When it is not installed or cannot
        // handle the URI, startActivity throws ActivityNotFoundException instead of offering other
        // apps.
        intent.setPackage("com.google.android.youtube");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {

            // The retry builds a new intent with no package set, so any browser or viewer that
            // handles https can open the same address. This call is outside the try, so a failure
            // here reaches the caller.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/TheExampleCreator/featured")));
        }
        // The toast runs after whichever launch succeeded, the same way as in likemypage.
        Toast.makeText(getApplicationContext(), "\u06a9\u06d5\u0645\u06ce\u06a9 \u0686\u0627\u0648\u06d5\u0695\u0648\u0627\u0646\u0628\u06d5 ...\u0632\u06c6\u0631 \u0633\u0648\u067e\u0627\u0633", Toast.LENGTH_SHORT).show();


    }

    /**
     * Builds a modal notice with a title, an icon, a long message and a single positive button,
     * then shows it. Builder setters return the builder, so the chained calls can come in any
     * order before show.
     */
    public void worning(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("\u0632\u06c6\u0631 \u06af\u0631\u0646\u06af\u0647\u200c \u0628\u06cc\u062e\u0648\u06ce\u0646\u0647\u200c\u0648\u0647\u200c .\n\n\u067e\u0627\u0631\u06ce\u0632\u0631\u0627\u0648\u06cc\u06cc :\n\n\u062a\u0643\u0627\u06cc\u0647\u200c \u0628\u0647\u200c\u0631\u0646\u0627\u0645\u0647\u200c\u0643\u0627\u0646\u0645 \u0695\u0627\u0633\u062a\u0647\u200c\u0648\u062e\u06c6 \u0644\u0647\u200c \u0647\u06cc\u0686 \u0634\u0648\u06ce\u0646\u06ce\u0643 \u062f\u0627\u0645\u0647\u200c\u0628\u0647\u200c\u0632\u06ce\u0646\u0646 \u0628\u06c6 \u0646\u0627\u0648 \u0645\u06c6\u0628\u0627\u06cc\u0644\u0647\u200c\u0643\u0627\u0646\u062a\u0627\u0646 \u060c \u062f\u0648\u0627\u06cc\u06cc \u0645\u0646 \u0628\u0647\u200c\u0631\u067e\u0631\u0633\u06cc\u0627\u0631 \u0646\u06cc\u0645 \u06af\u0647\u200c\u0631 \u0626\u0647\u200c\u0648 \u0628\u0647\u200c\u0631\u0646\u0627\u0645\u0627\u0646\u0647\u200c \u06a4\u0627\u06cc\u0631\u06c6\u0633\u0627\u0648\u06cc\u06cc \u0628\u0646 \u06cc\u0627\u0646 \u0643\u06ce\u0634\u0647\u200c \u0628\u062e\u0647\u200c\u0646\u0647\u200c \u0645\u06c6\u0628\u0627\u06cc\u0644\u0647\u200c\u0643\u0627\u0646\u062a\u0627\u0646 \u06cc\u0627\u0646 \u0628\u06c6\u06cc \u0647\u0647\u200c\u06cc\u0647\u200c \u0647\u0627\u0643 \u0628\u06ce\u062a  \u060c  \u0686\u0648\u0646\u0643\u0647\u200c \u062a\u0627\u0643\u0647\u200c \u0634\u0648\u06ce\u0646\u06ce\u0643 \u0643\u0647\u200c \u0628\u0647\u200c\u0631\u0646\u0627\u0645\u0647\u200c \u0648 \u0643\u0627\u0631\u0647\u200c \u0633\u0647\u200c\u0631\u0647\u200c\u0643\u06cc\u06cc\u0647\u200c\u0643\u0627\u0646\u06cc \u0645\u0646\u06cc \u062a\u06ce\u062f\u0627\u0628\u06ce\u062a \u0648 \u0628\u0647\u200c\u0631\u067e\u0631\u0633\u06cc\u0627\u0631\u0645 \u0644\u06ce\u06cc \u0626\u0647\u200c\u0645 \u0647\u0647\u200c\u0698\u0645\u0627\u0631\u0647\u200c\u06cc\u0647\u200c \u0643\u0647\u200c \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u067e\u0644\u0647\u200c\u06cc \u0633\u062a\u06c6\u0631 \u0647\u0647\u200c\u0645\u0647\u200c \u0628\u0647\u200c\u0646\u0627\u0648\u06cc examplecreator.example \u060c \u0628\u0647\u200c\u06b5\u0627\u0645 \u0626\u0627\u0633\u0627\u06cc\u06cc\u0647\u200c \u0643\u0647\u200c\u0633\u06ce\u0643 \u0628\u0647\u200c\u0633\u062a\u0647\u200c\u0631\u06cc \u0628\u0647\u200c\u0631\u0646\u0627\u0645\u0647\u200c\u0643\u0647\u200c\u06cc \u0628\u06b5\u0627\u0648\u0643\u0631\u062f\u0628\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u0644\u0647\u200c \u0647\u0647\u200c\u0698\u0645\u0627\u0631\u06cc \u0633\u0647\u200c\u0631\u0647\u200c\u0643\u06cc\u0645 \u0648 \u0628\u06b5\u06ce \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u067e\u0644\u0647\u200c\u06cc \u0633\u062a\u06c6\u0631 \u062f\u0627\u06cc\u0628\u0647\u200c\u0632\u06ce\u0646\u0647\u200c \u200c\u0626\u0647\u200c\u0648\u0647\u200c\u06cc\u0627\u0646 \u062a\u0631\u0633\u06cc \u0646\u06cc\u06cc\u0647\u200c.\n\n\n\u0645\u0627\u0641 \u0648 \u062e\u0627\u0648\u06d5\u0646\u062f\u0627\u0631\u06ce\u062a\u06cc :\n\n\u0647\u06cc\u0686 \u0643\u0647\u200c\u0633\u06ce\u0643 \u0645\u0627\u0641\u06cc \u062f\u0648\u0648\u0628\u0627\u0631\u0647\u200c \u0628\u0647\u200c\u0643\u0627\u0631\u0647\u06ce\u0646\u0627\u0646\u06cc \u0646\u0627\u0648\u0647\u200c\u0695\u06c6\u0643\u06cc \u0643\u0627\u0631\u0647\u200c\u0643\u0627\u0646\u0645\u06cc \u0646\u06cc\u06cc\u0647\u200c \u0648 \u0628\u0695\u0648\u0627\u062a \u0628\u0647\u200c\u0631\u0646\u0627\u0645\u0647\u200c\u06cc \u067e\u06ce \u062f\u0631\u0648\u0633\u062a \u0628\u0643\u0627\u062a \u0628\u0647\u200c\u0646\u0627\u0648\u06cc \u062e\u06c6\u06cc \u0648 \u0628\u0647\u200c\u0647\u0647\u200c\u0645\u0627\u0646 \u0628\u0627\u0628\u0647\u200c\u062a \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u06af\u0647\u200c\u0631 \u067e\u06ce\u06cc \u0628\u0632\u0627\u0646\u0645 \u0626\u0647\u200c\u0648\u0643\u0627\u062a\u0647\u200c \u0646\u0627\u0686\u0627\u0631 \u062f\u0647\u200c\u0628\u0645 \u0628\u0647\u200c\u0695\u06ce\u06af\u0647\u200c\u06cc \u06cc\u0627\u0633\u0627\u06cc\u06cc \u0628\u0647\u200c\u0631\u0646\u0627\u0645\u0647\u200c\u0643\u0647\u200c\u062a \u067e\u06ce \u0628\u0633\u0695\u0645\u0647\u200c\u0648\u0647\u200c \u0648 \u0647\u0647\u200c\u0698\u0645\u0627\u0631\u0647\u200c\u0643\u0647\u200c\u06cc\u0634\u062a \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u067e\u0644\u0647\u200c\u06cc \u0633\u062a\u06c6\u0631 \u062f\u0647\u200c\u0643\u0647\u200c\u0648\u06ce\u062a\u0647\u200c \u0698\u06ce\u0631 \u0645\u0647\u200c\u062a\u0631\u0633\u06cc . \n\n\n\u0645\u0647\u200c\u0628\u0647\u200c\u0633\u062a \u0648 \u0626\u0627\u0645\u0627\u0646\u062c : \n\n\u062a\u0627\u0643\u0647\u200c \u0645\u0647\u200c\u0628\u0647\u200c\u0633\u062a \u0648 \u0626\u0627\u0645\u0627\u0646\u062c\u06cc \u0645\u0646 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc\u0647\u200c \u0643\u0647\u200c \u062e\u0647\u200c\u06b5\u0643\u06cc \u0643\u0647\u200c\u06b5\u0643 \u0644\u0647\u200c \u0628\u0647\u200c\u0631\u0646\u0627\u0645\u0647\u200c\u0643\u0627\u0646\u0645 \u0648\u0647\u200c\u0631\u0628\u06af\u0631\u0646 \u0648 \u0628\u0628\u0645\u0647\u200c \u0647\u06c6\u06cc \u0628\u06b5\u0627\u0648\u0643\u0631\u062f\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0628\u0627\u0634\u0647\u200c \u0644\u0647\u200c \u067e\u06ce\u0646\u0627\u0648 \u062e\u0648\u0627 \u0648 \u062a\u0648\u06ce\u0634\u0648\u06cc \u062f\u0648\u0627\u0695\u06c6\u0698 \u060c \u0648\u0647\u200c \u0628\u062a\u0648\u0627\u0646\u0645 \u062e\u0632\u0645\u0647\u200c\u062a\u06ce\u0643\u06cc \u0628\u0686\u0648\u0643 \u0628\u0643\u0647\u200c\u0645 \u0628\u0647\u200c \u06af\u0647\u200c\u0644\u0647\u200c\u0643\u0647\u200c\u0645 \u0628\u0647\u200c \u0632\u0645\u0627\u0646\u06cc \u0634\u06cc\u0631\u06cc\u0646\u06cc \u0643\u0648\u0631\u062f\u06cc\u06cc.\u062c\u0627 \u0626\u06ce\u0648\u0647\u200c\u06cc\u0634 \u0644\u0647\u200c \u0646\u0632\u0627\u06cc \u0628\u0627\u0634 \u0628\u06ce\u0628\u0647\u200c\u0634\u0645 \u0645\u0647\u200c\u0643\u0647\u200c\u0646 .\u062e\u0648\u0627\u06cc \u06af\u0647\u200c\u0648\u0631\u0647\u200c \u0626\u0647\u200c\u0645 \u0643\u0627\u0631\u0647\u200c\u0645\u0627\u0646 \u0644\u06ce\u0648\u0647\u200c\u0631\u06af\u0631\u06ce\u062a \u0648 \u0628\u0628\u06ce\u062a\u0647\u200c \u0647\u06c6\u06cc \u0633\u0695\u06cc\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u062a\u0627\u0648\u0627\u0646\u0647\u200c\u0643\u0627\u0646\u0645 \u0648 \u0632\u06c6\u0631\u0628\u0648\u0648\u0646\u06cc \u0686\u0627\u0643\u0647\u200c\u0643\u0627\u0646\u0645 . \u0627\u0644\u0644\u0647\u0645 \u0626\u0627\u0645\u06cc\u0646\n\n\u0695\u06ce\u0632\u06cc \u0628\u0631\u0627\u062a\u0627\u0646\n\u0626\u0627\u0631\u0627\u0645")
                .setPositiveButton("( \u0644\u0627\u0628\u0631\u062f\u0646...)", new DialogInterface.OnClickListener() {
                    // The listener body is empty. AlertDialog dismisses itself when one of its
                    // buttons is pressed, so this button only closes the dialog.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {

                    }
                })
                .setTitle("\u0626\u0627\u06af\u0647\u200c\u062f\u0627\u0631\u06cc\u06cc!")
                .setIcon(R.drawable.ic_error_outline_black_24dp);
        // show creates the dialog from the builder's settings and displays it right away. The
        // dialog is not kept in a field, so nothing here can dismiss or update it later.
        builder.show();
    }

}
