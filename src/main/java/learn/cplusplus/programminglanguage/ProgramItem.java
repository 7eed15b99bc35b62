/*
 * Holds one program entry as a plain value: a title, an asset file name and an optional output
 * text. The list adapters and click listeners read it through the getters.
 */
package learn.cplusplus.programminglanguage;

public class ProgramItem {
    String title;
    String file;
    String output;

    public ProgramItem() {

    }

    public ProgramItem(String title, String file, String output) {
        this.title = title;
        this.file = file;
        this.output = output;
    }

    /**
     * Leaves output null. The computer-graphics and data-structures lists build every item this
     * way, so getOutput returns null for them.
     */
    public ProgramItem(String title, String file) {
        this.title = title;
        this.file = file;
    }
    public String getTitle() {
        return title;
    }

    public String getFile() {
        return file;
    }

    public String getOutput() {
        return output;
    }
}
