/*
 * Opens the first item of every section and the first viva dialog, then checks share and copy on
 * each one. Share must start a chooser around a text/plain send intent. Its text starts with the
 * title and content and ends with the store link. Copy must put the same text on the clipboard and
 * show a toast ending in "Copied". One test fixes the whole copied text of a program that has
 * output, and the start and end of one that has none.
 */
package learn.cplusplus.programminglanguage;

import static learn.cplusplus.programminglanguage.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Share and copy on every single screen and in the viva dialog. */
@RunWith(RobolectricTestRunner.class)
public class ShareCopyTest {

    /** The first row's screen of each section, and the viva dialog's view. */
    private static View[] screens() {
        // The viva dialog is opened first and read back at the end of the array as the latest
        // dialog.
        activity_viva_questions viva = open(R.id.btn_viva_ques, activity_viva_questions.class);
        rows(viva.findViewById(R.id.my_unversity_list)).get(0).performClick();
        return new View[] {
                item(R.id.btn_simple_cpp, activity_simple_programs.class, R.id.my_list, 0,
                        activity_simple_program_single.class).getWindow().getDecorView(),
                item(R.id.btn_prac_cpp, activity_practical_programs.class, R.id.my_list, 0,
                        activity_practical_program_single.class).getWindow().getDecorView(),
                item(R.id.btn_cg_cpp, activity_cg_programs.class, R.id.my_list, 0,
                        activity_cg_program_single.class).getWindow().getDecorView(),
                item(R.id.btn_ds_cpp, activity_ds_programs.class, R.id.my_list, 0,
                        activity_ds_program_single.class).getWindow().getDecorView(),
                item(R.id.btn_univ_ques, activity_university_questions.class, R.id.my_unversity_list, 0,
                        activity_university_question_single.class).getWindow().getDecorView(),
                ShadowDialog.getLatestDialog().getWindow().getDecorView()};
    }

    /** Clicks the screen's share button and returns the text that the chooser is given. */
    private static String share(View screen) {
        // Single screens have btn_share; the dialog uses btn_dialog_share, so a null first lookup
        // falls back to it.
        View button = screen.findViewById(R.id.btn_share);
        (button != null ? button : screen.findViewById(R.id.btn_dialog_share)).performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, and its type and text are checked there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String copy(View screen) {
        View button = screen.findViewById(R.id.btn_copy);
        (button != null ? button : screen.findViewById(R.id.btn_dialog_copy)).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read from the first item of the primary clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void shareSendsTitleContentAndStoreLink() {
        // Expected starts follow the order that screens returns, with the viva dialog last; a
        // blank line separates the title from the content.
        String[] starts = {"Hello World\n\n#include <iostream>\nusing namespace std;",
                "Simple Calculator Using Switch\n\n#include <iostream>\nusing namespace std;",
                "DDA Line Drawing Algorithm\n\n#include <iostream>\n#include <cmath>",
                "Stack Using Array\n\n#include <iostream>\nusing namespace std;",
                "What is the difference between a class and a structure in C++?\n\nClass and structure\nBoth",
                "Q) Who developed C++?\n\nAns) Bjarne Stroustrup developed C++"};
        View[] screens = screens();
        for (int i = 0; i < screens.length; i++) {
            String text = share(screens[i]);
            // The text is the failure message, so a failure prints what was shared.
            assertTrue(text, text.startsWith(starts[i]));
            assertTrue(text, text.endsWith(STORE_LINK));
        }
    }

    @Test
    public void copyPutsTheSharedTextOnTheClipboard() {
        for (View screen : screens()) {
            String shared = share(screen);
            // The shared text may have a space after the blank line before "C++" where the copy
            // has none, so that pair is changed before comparing.
            assertEquals(shared.replace("\n\n C++", "\n\nC++"), copy(screen));
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Copied"));
        }
    }

    @Test
    public void textOfAProgramWithOutputAndOfOneWithout() {
        View[] screens = screens();
        // A program with output: the title, a blank line, the code lines, a blank line, then
        // Output: and its value, a blank line and the store line.
        assertEquals("Hello World\n\n#include <iostream>\nusing namespace std;\n\nint main() {\n"
                + "cout << \"Hello, World!\" << endl;\nreturn 0;\n}\n\nOutput:\nHello, World!\n\n"
                + "Get this app on Google Playstore: " + STORE_LINK, copy(screens[0]));
        String withoutOutput = copy(screens[2]);
        assertTrue(withoutOutput.startsWith("DDA Line Drawing Algorithm\n\n#include <iostream>\n#include <cmath>\n"));
        // Without output the code is followed by the four newlines that CgShareListener puts
        // before the store line.
        assertTrue(withoutOutput.endsWith("return 0;\n}\n\n\n\nGet this app on Google Playstore: " + STORE_LINK));
    }
}
