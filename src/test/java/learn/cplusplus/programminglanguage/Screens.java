package learn.cplusplus.programminglanguage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user does: starts screens with the intents that the app sends, and reads rows. */
final class Screens {

    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=learn.cplusplus.programminglanguage";

    private Screens() {
    }

    static MainActivity home() {
        // setup() creates, starts, resumes and shows the activity, so its views can be clicked.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the screen that the last click asked for, with the intent that the app sent. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = started();
        // Fails if the click asked for a different screen than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the sent intent passes on the extras the app put in it, such as the
        // clicked row.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next intent that the app started. */
    static Intent started() {
        // Each call takes one intent off the queue and returns null once none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks a home entry and starts the list that it opens. */
    static <T extends Activity> T open(int homeButton, Class<T> list) {
        home().findViewById(homeButton).performClick();
        return next(list);
    }

    /** Opens a list from the home screen, clicks its row and starts the screen that the row opens. */
    static <T extends Activity> T item(int homeButton, Class<? extends Activity> list, int listId, int row, Class<T> single) {
        rows(open(homeButton, list).findViewById(listId)).get(row).performClick();
        return next(single);
    }

    /** The rows that the list shows, after its adapter's latest data. */
    static List<View> rows(View list) {
        // Idle first, so that posted adapter updates such as filter results reach the list before
        // its rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Builds the child views that a real layout pass would create.
        shadowOf((ListView) list).populateItems();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < ((ListView) list).getChildCount(); i++)
            rows.add(((ListView) list).getChildAt(i));
        return rows;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
