/*
 * Builds the home screen: onCreateView inflates the home layout, looks up its tiles and link rows,
 * and attaches one click listener to each. Every listener receives this fragment and uses it to
 * start activities; the external link listeners go through tryStartActivity, which turns a missing
 * handler into a false result so they can show a toast instead.
 */
package learn.cplusplus.programminglanguage;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class HomeFragment extends Fragment
{
    /**
     * Host activity captured in onCreateView; null until the view has been created.
     */
    Context activity;
    ImageView simpleCppButton;
    ImageView pracCppButton;
    ImageView vivaQuesButton;
    ImageView univQuesButton;
    ImageView cgCppButton;
    ImageView dsCppButton;
    /**
     * Each external link has both a row layout and an image button, and both get listeners that
     * open the same address, so either can be tapped.
     */
    ImageButton youtubeButton;
    LinearLayout youtubeLayout;
    ImageButton websiteButton;
    LinearLayout websiteLayout;
    ImageButton nsButton;
    LinearLayout nsLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        this.activity = getActivity();

        // Lookups must follow inflate and go through root, since these views exist only in the
        // newly inflated hierarchy; an id missing from the layout yields null, and the later
        // setOnClickListener call would throw.
        this.youtubeLayout = (LinearLayout) root.findViewById(R.id.youtube);
        this.youtubeButton = (ImageButton) root.findViewById(R.id.btn_youutube);

        this.websiteLayout = (LinearLayout) root.findViewById(R.id.website);
        this.websiteButton = (ImageButton) root.findViewById(R.id.btn_website);

        this.nsLayout = (LinearLayout) root.findViewById(R.id.nsapp);
        this.nsButton = (ImageButton) root.findViewById(R.id.btn_ns);

        this.simpleCppButton = (ImageView) root.findViewById(R.id.btn_simple_cpp);
        this.pracCppButton = (ImageView) root.findViewById(R.id.btn_prac_cpp);
        this.vivaQuesButton = (ImageView) root.findViewById(R.id.btn_viva_ques);
        this.univQuesButton = (ImageView) root.findViewById(R.id.btn_univ_ques);
        this.cgCppButton = (ImageView) root.findViewById(R.id.btn_cg_cpp);
        this.dsCppButton = (ImageView) root.findViewById(R.id.btn_ds_cpp);

        this.youtubeButton.setOnClickListener(new YouTubeButtonListener(this));
        this.youtubeLayout.setOnClickListener(new YouTubeLayoutListener(this));

        this.nsLayout.setOnClickListener(new NsLayoutListener(this));
        this.nsButton.setOnClickListener(new NsButtonListener(this));

        this.websiteLayout.setOnClickListener(new WebsiteLayoutListener(this));
        this.websiteButton.setOnClickListener(new WebsiteButtonListener(this));


        this.simpleCppButton.setOnClickListener(new SimpleProgramsOpenListener(this));
        this.pracCppButton.setOnClickListener(new PracticalProgramsOpenListener(this));
        this.vivaQuesButton.setOnClickListener(new VivaQuestionsOpenListener(this));
        this.univQuesButton.setOnClickListener(new UniversityQuestionsOpenListener(this));
        this.cgCppButton.setOnClickListener(new CgProgramsOpenListener(this));
        this.dsCppButton.setOnClickListener(new DsProgramsOpenListener(this));
        return root;
    }

    /**
     * Returns true once startActivity accepts the intent and false when no app can handle it;
     * exceptions other than ActivityNotFoundException still propagate to the caller.
     */
    final boolean tryStartActivity(Intent intent)
    {
        try
        {
            startActivity(intent);
            return true;
        }
        catch (ActivityNotFoundException e)
        {
            return false;
        }
    }
}
