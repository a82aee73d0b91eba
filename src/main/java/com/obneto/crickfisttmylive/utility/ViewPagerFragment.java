/*
 * Base for pager fragments that can be told of a new innings scorecard or of the latest
 * commentary; both hooks do nothing unless a subclass overrides them.
 */
package com.obneto.crickfisttmylive.utility;

import androidx.fragment.app.Fragment;

import com.obneto.crickfisttmylive.model.score.Inning;
import com.obneto.crickfisttmylive.model.score.Player;

import java.util.ArrayList;

public abstract class ViewPagerFragment extends Fragment
{
    public void notifyScoreCard(Inning score, ArrayList<Player> playerArraylist)
    {
        // Default implementation
    }
    public void notifyLatestCmt()
    {
        // Default implementation
    }
}
