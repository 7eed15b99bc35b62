package learn.cplusplus.programminglanguage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the launcher activity that the manifest names.
 * Prints its title, the menu items of its action bar and the texts that the home screen shows.
 * Left out of the default test run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Gives null when the manifest names no launcher activity, and the next line then fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume to visible, with the launch
        // intent as its intent.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs main-looper work posted during setup, including work delayed up to one second, so
        // views added late are printed too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("Title: " + activity.getTitle());
        // The cast fails unless this view is the support Toolbar.
        Toolbar actionBar = (Toolbar) activity.findViewById(R.id.action_bar);
        Menu menu = actionBar.getMenu();
        for (int i = 0; i < menu.size(); i++)
            System.out.println("Menu: " + menu.getItem(i).getTitle());
        printTexts(activity.findViewById(R.id.frag_holder_layout));
    }

    /**
     * Depth-first, parent before children. A null view prints nothing, and buttons print because
     * they are TextViews.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView)
            System.out.println("Home: " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
