/*
 * Walks each section from home and checks the list title and one numbered row per entry of the
 * section's name array. For every row it checks the single screen's title, the WebView's asset
 * address, that the asset exists and, where the section has outputs, the output text. The viva
 * list opens a dialog instead of a screen. The simple and practical lists are also searched by
 * typing into their SearchView. A search result reaches the list asynchronously, so the search
 * helper polls until the expected row count appears.
 */
package learn.cplusplus.programminglanguage;

import static learn.cplusplus.programminglanguage.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.SearchView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each section opens from home, lists its items and opens each one; the search rules. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * Opens the section from home, checks its numbered rows against the arrays, then opens every
     * row and checks the title, the asset in the WebView (which must exist) and the output.
     */
    private static void checkSection(int homeButton, Class<? extends Activity> list, String listTitle,
            int listId, int nameArray, int fileArray, int outputArray, Class<? extends Activity> single,
            int webViewId) throws Exception {
        // Names and files are read from the app's arrays and matched to rows by index.
        Activity listScreen = open(homeButton, list);
        assertEquals(listTitle, listScreen.getTitle());
        String[] names = listScreen.getResources().getStringArray(nameArray);
        String[] files = listScreen.getResources().getStringArray(fileArray);
        List<View> rows = rows(listScreen.findViewById(listId));
        // The row count must equal the name count, so that rows and arrays correspond one to one.
        assertEquals(names.length, rows.size());
        for (int i = 0; i < names.length; i++) {
            // Row numbers are 1-based, so row 0 shows "1".
            assertEquals(String.valueOf(i + 1), text(rows.get(i), R.id.txt_simple_program_list_number));
            assertEquals(names[i], text(rows.get(i), R.id.txt_simple_program_name));
            // Each click queues one intent, and next uses it up before the following row is
            // clicked, so screens open in row order.
            rows.get(i).performClick();
            Activity item = next(single);
            assertEquals(names[i], text(item, R.id.txt_program_title));
            WebView code = (WebView) item.findViewById(webViewId);
            assertEquals("file:///android_asset/" + files[i], shadowOf(code).getLastLoadedUrl());
            // Opening the asset throws if the file is missing, which fails the test.
            item.getAssets().open(files[i]).close();
            // 0 means the section has no output array; otherwise the expected text is "Output:", a
            // newline, and the output entry passed through Html.fromHtml.
            if (outputArray != 0)
                assertEquals("Output:\n" + Html.fromHtml(item.getResources().getStringArray(outputArray)[i]),
                        text(item, R.id.txt_program_output));
        }
    }

    @Test
    public void simplePrograms() throws Exception {
        checkSection(R.id.btn_simple_cpp, activity_simple_programs.class, "Simple C++ Programs", R.id.my_list,
                R.array.simple_cpp_program_names, R.array.simple_cpp_program_file_names,
                R.array.simple_cpp_program_output, activity_simple_program_single.class, R.id.txt_webview_program_code);
    }

    @Test
    public void practicalPrograms() throws Exception {
        checkSection(R.id.btn_prac_cpp, activity_practical_programs.class, "Practical C++ Programs", R.id.my_list,
                R.array.practical_cpp_program_names, R.array.practical_cpp_program_file_names,
                R.array.practical_cpp_program_output, activity_practical_program_single.class,
                R.id.txt_webview_program_code);
    }

    @Test
    public void computerGraphicsPrograms() throws Exception {
        // Graphics, data structures and university screens pass 0 for outputs and use the webview
        // id rather than txt_webview_program_code.
        checkSection(R.id.btn_cg_cpp, activity_cg_programs.class, "Computer Graphics Programs", R.id.my_list,
                R.array.cg_program_name, R.array.cg_program_filename, 0, activity_cg_program_single.class, R.id.webview);
    }

    @Test
    public void dataStructuresPrograms() throws Exception {
        checkSection(R.id.btn_ds_cpp, activity_ds_programs.class, "Data Structures Programs", R.id.my_list,
                R.array.ds_program_name, R.array.ds_program_filename, 0, activity_ds_program_single.class, R.id.webview);
    }

    @Test
    public void universityQuestions() throws Exception {
        checkSection(R.id.btn_univ_ques, activity_university_questions.class, "C++ University Questions",
                R.id.my_unversity_list, R.array.university_question_list,
                R.array.university_question_answer_list_file_names, 0, activity_university_question_single.class,
                R.id.webview);
    }

    @Test
    public void vivaQuestionOpensADialogThatCloses() {
        activity_viva_questions viva = open(R.id.btn_viva_ques, activity_viva_questions.class);
        assertEquals("C++ Interview / Viva Questions", viva.getTitle());
        // Viva rows use the university list view and the university row ids.
        List<View> rows = rows(viva.findViewById(R.id.my_unversity_list));
        assertEquals(viva.getResources().getStringArray(R.array.viva_question_list).length, rows.size());
        // Row index 2 shows number 3 and the third question.
        assertEquals("3", text(rows.get(2), R.id.txt_university_question_list_number));
        assertEquals("What is encapsulation?", text(rows.get(2), R.id.txt_university_question));

        // The click opens a dialog rather than a screen, so it is read through ShadowDialog and
        // not the intent queue.
        rows.get(2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("What is encapsulation?", text(dialog.getWindow().getDecorView(), R.id.txt_question));
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.txt_answer).startsWith("Encapsulation is the binding"));
        dialog.findViewById(R.id.btn_dialog_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Types into the list's search view and waits for the filter's result to reach the list. */
    private static List<View> search(Activity list, String query, int expectedCount) throws Exception {
        ((SearchView) list.findViewById(R.id.txt_search_view)).setQuery(query, false);
        // Only my_list is searched, so this helper suits the simple and practical lists.
        View listView = list.findViewById(R.id.my_list);
        // Polls at most 500 times at 10 ms, about five seconds, then returns whatever rows are
        // present, and the caller's size assert reports the mismatch.
        for (int i = 0; i < 500 && rows(listView).size() != expectedCount; i++)
            Thread.sleep(10);
        return rows(listView);
    }

    /** Case is ignored, rows are numbered again from 1, a row opens what it shows, empty brings all back. */
    private static void checkSearch(Class<? extends Activity> listType, int homeButton, String query,
            String[] expected, Class<? extends Activity> single) throws Exception {
        Activity list = open(homeButton, listType);
        // The full count, taken before filtering, is used later to check that an empty query
        // restores every row.
        int all = rows(list.findViewById(R.id.my_list)).size();
        List<View> rows = search(list, query, expected.length);
        assertEquals(expected.length, rows.size());
        for (int i = 0; i < expected.length; i++) {
            // Filtered rows are numbered again from 1, not by their position in the full list.
            assertEquals(String.valueOf(i + 1), text(rows.get(i), R.id.txt_simple_program_list_number));
            assertEquals(expected[i], text(rows.get(i), R.id.txt_simple_program_name));
        }
        // Clicking the last filtered row must open the program that row shows, not the one that
        // sat at that position before filtering.
        rows.get(expected.length - 1).performClick();
        assertEquals(expected[expected.length - 1], text(next(single), R.id.txt_program_title));

        // An empty query must bring back the full count.
        assertEquals(all, search(list, "", all).size());
    }

    @Test
    public void searchFiltersTheSimpleAndPracticalLists() throws Exception {
        // The mixed-case query "nUmBeR" must match the four names that contain "Number".
        checkSearch(activity_simple_programs.class, R.id.btn_simple_cpp, "nUmBeR", new String[] {
                "Add Two Numbers", "Swap Two Numbers", "Factorial of a Number", "Check Even or Odd Number"},
                activity_simple_program_single.class);
        // "SERIES" must match exactly one practical program.
        checkSearch(activity_practical_programs.class, R.id.btn_prac_cpp, "SERIES",
                new String[] {"Fibonacci Series"}, activity_practical_program_single.class);
    }
}
