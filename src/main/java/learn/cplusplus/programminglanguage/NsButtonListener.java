package learn.cplusplus.programminglanguage;

/**
 * Same behaviour as the other-apps row, attached to its button.
 */
class NsButtonListener extends NsLayoutListener
{
    /**
     * The button and the row both open the same store page.
     */
    NsButtonListener(HomeFragment fragment)
    {
        super(fragment);
    }
}
